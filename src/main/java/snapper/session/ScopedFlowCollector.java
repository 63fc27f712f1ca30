/*
 * Adapts an upstream a6.e: f wraps the downstream collector in a FlowPreferenceStore tagged with
 * this object's mode, lets the upstream run against that wrapper, and reports either the
 * suspension marker or s4.u_2.a. Nothing is kept between calls; each f builds a new wrapper.
 */
package snapper.session;

public final class ScopedFlowCollector implements a6.e {
    /**
     * Fixed at construction; values 0 to 4 pass through unchanged, and any other value is mapped
     * to 5.
     */
    public final int mode;
    public final a6.e $this_forEach;

    public ScopedFlowCollector(a6.e upstream, int mode) {
        this.mode = mode;
        this.$this_forEach = upstream;
    }

    @Override
    public final Object f(a6.f_2 collector, w4.d_2 continuation) {
        switch (this.mode) {
            case 0: {
                FlowPreferenceStore store = new FlowPreferenceStore(collector, 0);
                Object obj = this.$this_forEach.f(store, continuation);
                // Whatever the upstream returns, other than COROUTINE_SUSPENDED, is dropped and
                // s4.u_2.a returned instead; a suspended call passes the marker back.
                return obj != x4.a_2.COROUTINE_SUSPENDED ? s4.u_2.a : obj;
            }
            case 1: {
                FlowPreferenceStore store = new FlowPreferenceStore(collector, 1);
                Object obj = this.$this_forEach.f(store, continuation);
                return obj != x4.a_2.COROUTINE_SUSPENDED ? s4.u_2.a : obj;
            }
            case 2: {
                FlowPreferenceStore store = new FlowPreferenceStore(collector, 2);
                Object obj = this.$this_forEach.f(store, continuation);
                return obj != x4.a_2.COROUTINE_SUSPENDED ? s4.u_2.a : obj;
            }
            case 3: {
                FlowPreferenceStore store = new FlowPreferenceStore(collector, 3);
                Object obj = this.$this_forEach.f(store, continuation);
                return obj != x4.a_2.COROUTINE_SUSPENDED ? s4.u_2.a : obj;
            }
            case 4: {
                FlowPreferenceStore store = new FlowPreferenceStore(collector, 4);
                Object obj = this.$this_forEach.f(store, continuation);
                return obj != x4.a_2.COROUTINE_SUSPENDED ? s4.u_2.a : obj;
            }
            // Covers 5 and every out-of-range mode, negative ones included: mode 9 or -1 both
            // build FlowPreferenceStore(collector, 5).
            default: {
                FlowPreferenceStore store = new FlowPreferenceStore(collector, 5);
                Object obj = this.$this_forEach.f(store, continuation);
                return obj != x4.a_2.COROUTINE_SUSPENDED ? s4.u_2.a : obj;
            }
        }
    }
}
