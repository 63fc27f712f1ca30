package x;

import android.view.View;

/** Stand-in for the R8-renamed object TopUpScreenLayouts.observeView remembers: its inputs and the current view. */
public final class y_2 {
    public final m5.m_2 scope;
    public final q0.X_2 callback;
    public final p_2 contract;
    public final View view;

    public y_2(m5.m_2 scope, q0.X_2 callback, p_2 contract, View view) {
        this.scope = scope;
        this.callback = callback;
        this.contract = contract;
        this.view = view;
    }
}
