package app.navigation2;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The scan screen's wait timer: when the current wait began and how many seconds it has counted.
 * {@link #start} begins a new wait; the controller's cancel stops the counting.
 */
public final class ScanTimer {
    public long startTimeMillis;
    public int count;
    public Timer controller = new Timer("ScanTimer", true);
    private TimerTask task;

    public final void start() {
        if (this.task != null) {
            this.task.cancel();
        }
        this.startTimeMillis = System.currentTimeMillis();
        this.count = 0;
        this.task = new TimerTask() {
            @Override
            public void run() {
                count++;
            }
        };
        try {
            this.controller.scheduleAtFixedRate(this.task, 1000, 1000);
        } catch (IllegalStateException e) {
            this.controller = new Timer("ScanTimer", true);
            this.controller.scheduleAtFixedRate(this.task, 1000, 1000);
        }
    }
}
