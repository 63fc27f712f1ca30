/*
 * Composable lambda whose kind picks the work: 11 replays CustomerCareScreen from the three values
 * in customerCare, 12 emits a button with a text label over the pager state, and any other kind
 * replays TopUpScreenLayouts.observeView. Each constructor fills only the fields its kinds read
 * and leaves the rest null or zero.
 */
package A1;

import app.topup.TopUpScreenLayouts;

/**
 * R8-merged lambdas; kind 22: TopUpScreenLayouts.observeView's restart; kind 11: CustomerCareScreen's
 * restart; kind 12: the onboarding pager's button, "Next" up to the last page (the pager moves on)
 * and "Done" there (onboarding done).
 */
public final class h_2 implements F4.n_2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final m5.m_2 scope;
    private final x.p_2 contract;
    private final q0.X_2 callback;
    /**
     * Holds viewModel, onDone and navigator at indices 0, 1 and 2, the order kind 11 casts them
     * back in.
     */
    private final Object[] customerCare;
    private final y.z_2 pagerState;
    private final c6.e coroutineScope;
    private final F4.a_2 onOnboardingDone;

    public h_2(int changed, int kind, m5.m_2 scope, x.p_2 contract, q0.X_2 callback) {
        this(changed, kind, scope, contract, callback, null, null, null);
    }

    public h_2(int changed, int kind, Object viewModel, Object onDone, Object navigator) {
        this(changed, kind, null, null, null, new Object[]{viewModel, onDone, navigator}, null, null);
    }

    /**
     * Sets changed to 0 and only the pager fields, so it suits kind 12; other kinds read fields
     * that are left null here.
     */
    public h_2(y.z_2 pagerState, c6.e coroutineScope, F4.a_2 onOnboardingDone, int kind) {
        this.changed = 0;
        this.kind = kind;
        this.scope = null;
        this.contract = null;
        this.callback = null;
        this.customerCare = null;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
        this.onOnboardingDone = onOnboardingDone;
    }

    private h_2(int changed, int kind, m5.m_2 scope, x.p_2 contract, q0.X_2 callback, Object[] customerCare, y.z_2 pagerState, F4.a_2 onOnboardingDone) {
        this.changed = changed;
        this.kind = kind;
        this.scope = scope;
        this.contract = contract;
        this.callback = callback;
        this.customerCare = customerCare;
        this.pagerState = pagerState;
        this.coroutineScope = null;
        this.onOnboardingDone = onOnboardingDone;
    }

    @Override
    public Object f(Object composer, Object flags) {
        if (kind == 11) {
            app.ui2.CustomerCareKt.CustomerCareScreen((app.customercare.CustomerCareViewModel) customerCare[0], (F4.a_2) customerCare[1],
                    (app.navigation.NavActionLambda) customerCare[2], (L.o_2) composer, L.p_2.T(changed | 1));
            return s4.u_2.a;
        }
        if (kind == 12) {
            L.o_2 c = (L.o_2) composer;
            // Read once per composition and captured by the click lambda. For example, with h() at
            // 3 and d() at 2, last is true, so a click runs onOnboardingDone instead of writing 3.
            boolean last = pagerState.d.d.d() == pagerState.h() - 1;
            androidx.compose.runtime.UiNode button = new androidx.compose.runtime.UiNode("Button", null);
            button.setOnClick(() -> {
                if (last) {
                    onOnboardingDone.a();
                } else {
                    pagerState.d.d.e(pagerState.d.d.d() + 1);
                }
                return kotlin.Unit.INSTANCE;
            });
            c.push(button);
            // The text is pushed while the button is open, so it nests inside it, and the two pops
            // close the text and then the button; last picks between two string ids.
            c.push(new androidx.compose.runtime.UiNode("Text", app.ui4.y0_2.w(last ? 2131689527 : 2131689542, c)));
            c.pop();
            c.pop();
            return s4.u_2.a;
        }
        TopUpScreenLayouts.observeView(scope, contract, callback, (L.o_2) composer, L.p_2.T(changed | 1));
        return s4.u_2.a;
    }
}
