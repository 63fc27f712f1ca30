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
    public final Timer controller = new Timer("ScanTimer", true);

    public final void start() {
        this.startTimeMillis = System.currentTimeMillis();
        this.count = 0;
        this.controller.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                count++;
            }
        }, 1000, 1000);
    }
}
