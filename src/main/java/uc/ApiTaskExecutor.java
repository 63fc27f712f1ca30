package uc;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import wc.ApiTask;

/** Runs the older screens' server calls one after another off the main thread. */
public class ApiTaskExecutor {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public void execute(ApiTask[] tasks) {
        for (ApiTask task : tasks) {
            EXECUTOR.execute(task::run);
        }
    }
}
