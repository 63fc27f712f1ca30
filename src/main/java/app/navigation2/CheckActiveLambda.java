/*
 * Calls callback with a boolean only when job.c() returns false: index 0 sends false and any other
 * index sends true.
 */
package app.navigation2;

import J.l2_2;

public final class CheckActiveLambda extends G4.n_2 implements F4.k_2 {
    public final int index;
    public final l2_2 job;
    public final G4.n_2 callback;

    public CheckActiveLambda(l2_2 job, F4.k_2 callback, int index) {
        this.index = index;
        this.job = job;
        // callback is stored as G4.n_2 and cast back to F4.k_2 when invoked, so the argument
        // passed in must be both.
        this.callback = (G4.n_2)callback;
        super(1);
    }

    @Override
    public final Object l(Object argument) {
        if(this.index != 0) {
            Throwable cause = (Throwable)argument;
            if(!this.job.c()) {
                Boolean value = true;
                ((F4.k_2)this.callback).l(value);
            }
            return s4.u_2.a;
        }
        Throwable cause = (Throwable)argument;
        if(!this.job.c()) {
            Boolean value = false;
            ((F4.k_2)this.callback).l(value);
        }
        return s4.u_2.a;
    }
}
