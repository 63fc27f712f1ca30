/*
 * Replays one of two composables, picked by whether pagerState is null:
 * OnboardingKt.OnboardingButtons when it is set, otherwise ComposeUtils.provideScopedValue. Each
 * constructor sets the other's fields to null. So the first constructor always leads to
 * provideScopedValue, and the second leads to OnboardingButtons as long as its pagerState is not
 * null.
 */
package Q0;

/**
 * Restart blocks (R8-merged): ComposeUtils.provideScopedValue's (LazyLayoutPinnableItem) and
 * OnboardingButtons'; each composes its function again with the captured arguments.
 */
public final class c_2 extends runtime.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final Object key;
    /**
     * Shared slot: it is the item index for provideScopedValue, or the height argument for
     * OnboardingButtons.
     */
    public final int index;
    public final x.v_2 pinnedItemList;
    public final T.a_2 content;
    public final int changed;
    public final y.z_2 pagerState;
    public final F4.a_2 onOnboardingDone;
    public final L.a0_2 heightOfButtonsAndDots;

    public c_2(Object key, int index, x.v_2 pinnedItemList, T.a_2 content, int changed) {
        super(2);
        this.key = key;
        this.index = index;
        this.pinnedItemList = pinnedItemList;
        this.content = content;
        this.changed = changed;
        this.pagerState = null;
        this.onOnboardingDone = null;
        this.heightOfButtonsAndDots = null;
    }

    public c_2(y.z_2 pagerState, F4.a_2 onOnboardingDone, int height, L.a0_2 heightOfButtonsAndDots, int changed) {
        super(2);
        this.key = null;
        this.index = height;
        this.pinnedItemList = null;
        this.content = null;
        this.changed = changed;
        this.pagerState = pagerState;
        this.onOnboardingDone = onOnboardingDone;
        this.heightOfButtonsAndDots = heightOfButtonsAndDots;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The null check alone picks the branch. A second-constructor instance with a null
        // pagerState would therefore reach provideScopedValue with null key, list and content.
        if (pagerState != null) {
            app.ui2.OnboardingKt.OnboardingButtons(pagerState, onOnboardingDone, index, heightOfButtonsAndDots, (L.o_2) composer, L.p_2.T(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Both branches set the lowest bit of changed before L.p_2.T, so changed 0 goes on as 1.
        app.collections.ComposeUtils.provideScopedValue(key, index, pinnedItemList, content, (L.o_2) composer, L.p_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
