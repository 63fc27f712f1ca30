package inputs;

import android.app.Activity;

/**
 * What a home-screen task is given: the screen that asked and the progress title and message shown
 * while it runs. Statically, HomeActivity's name for the older screens' server and client settings
 * (wc.ApiTask).
 */
public class TaskInput {
    private final Activity activity;
    private final String title;
    private final String message;

    public TaskInput(Activity activity, String title, String message) {
        this.activity = activity;
        this.title = title;
        this.message = message;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public static void setServerUrl(String url) {
        wc.ApiTask.setServerUrl(url);
    }

    public static void setAppVersion(String version) {
        wc.ApiTask.setAppVersion(version);
    }

    public static void setAppName(String name) {
        wc.ApiTask.setAppName(name);
    }
}
