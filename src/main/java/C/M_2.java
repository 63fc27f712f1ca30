package C;

import androidx.compose.runtime.UiNode;

/** R8-merged composable lambda; kind 18: the onboarding pager's page dots, a "PageIndicator" element naming the current page. */
public final class M_2 implements F4.n_2<Object, Object, Object> {
    private final y.z_2 pagerState;

    public M_2(int kind, y.z_2 pagerState) {
        this.pagerState = pagerState;
    }

    @Override
    public Object f(Object composer, Object flags) {
        L.o_2 c = (L.o_2) composer;
        c.push(new UiNode("PageIndicator", (pagerState.d.d.d() + 1) + "/" + pagerState.h()));
        c.pop();
        return s4.u_2.a;
    }
}
