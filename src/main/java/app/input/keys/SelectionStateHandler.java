/*
 * Handles focus events for a text field state. When the reported focus differs from state.b(), it
 * stores the new focus in state.f and brings the input service in line. On gaining focus it also
 * launches an A_2 task in scope. Losing focus calls e(null) on the manager whether or not an input
 * service exists.
 */
package app.input.keys;

import C.A_2;
import C.K0_2;
import C.L0_2;
import C.Z_2;

public final class SelectionStateHandler extends G4.n_2 implements F4.k_2
{
    public final K0_2 state;
    public final G0.w_2 inputService;
    public final boolean enabled;
    public final G0.v_2 value;
    public final G0.n_2 options;
    public final G0.p_2 mapping;
    public final E.T_2 manager;
    public final c6.e scope;
    public final z.f_2 requester;

    public SelectionStateHandler(K0_2 state, G0.w_2 inputService, boolean enabled, G0.v_2 value, G0.n_2 options, G0.p_2 mapping, E.T_2 manager, c6.e scope, z.f_2 requester)
    {
        super(1);
        this.state = state;
        this.inputService = inputService;
        this.enabled = enabled;
        this.value = value;
        this.options = options;
        this.mapping = mapping;
        this.manager = manager;
        this.scope = scope;
        this.requester = requester;
    }

    // Reacts to a focus change: starts or stops the input session and launches the follow-up task on gaining focus.
    @Override
    public final Object l(Object o)
    {
        b0.n_2 focus = (b0.n_2) o;
        K0_2 state = this.state;
        // A repeated event with unchanged focus does nothing at all.
        if (state.b() != focus.a())
        {
            Boolean focused = focus.a();
            state.f.setValue(focused);
            G0.w_2 inputService = this.inputService;
            if (inputService != null)
            {
                // b() is read after the write to f, so the choice below is made on the updated
                // state. Z_2.k runs only when focused and enabled, and every other case goes to
                // Z_2.h.
                boolean hasFocus = state.b();
                G0.v_2 value = this.value;
                G0.p_2 mapping = this.mapping;
                if (hasFocus && this.enabled)
                {
                    Z_2.k(inputService, state, value, this.options, mapping);
                }
                else
                {
                    Z_2.h(state);
                }
                if (focus.a())
                {
                    L0_2 layout = state.d();
                    // If no layout exists yet, this focus gain launches no task.
                    if (layout != null)
                    {
                        A_2 task = new A_2(this.requester, value, state, layout, mapping, null);
                        X5.D_2.r(this.scope, null, null, task, 3);
                    }
                }
            }
            if (!focus.a())
            {
                this.manager.e(null);
            }
        }
        return s4.u_2.a;
    }
}
