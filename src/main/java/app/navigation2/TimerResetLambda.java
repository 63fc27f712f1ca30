/*
 * Zero-argument action on a shared ScanTimer, chosen by index. Index 0 resets startTimeMillis to
 * the current time and count to 0, index 1 calls start, and any other index calls cancel on
 * timer.controller.
 */
package app.navigation2;

public final class TimerResetLambda extends G4.n_2 implements F4.a_2 {
    public final int index;
    public final ScanTimer timer;

    public TimerResetLambda(ScanTimer timer, int index) {
        this.index = index;
        this.timer = timer;
        super(0);
    }

    @Override
    public final Object a() {
        switch(this.index) {
            case 0: {
                ScanTimer timer = this.timer;
                timer.startTimeMillis = System.currentTimeMillis();
                timer.count = 0;
                return s4.u_2.a;
            }
            case 1: {
                this.timer.start();
                return s4.u_2.a;
            }
            default: {
                this.timer.controller.cancel();
                return s4.u_2.a;
            }
        }
    }
}
