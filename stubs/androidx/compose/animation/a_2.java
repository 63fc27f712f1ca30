package androidx.compose.animation;

import anim.CreditProductContinuation;
import composables.ModifierHolder;
import concurrency.AvailablePassesContinuation;
import scopes.AnimationScope;

/**
 * Stand-in for an R8-renamed Compose animation composable ({@code c}, what ContentLambda's case 4
 * restarts): an "AnimatedContent" element; headless nothing animates.
 */
public final class a_2 {
    private a_2() {
    }

    public static void c(AnimationScope scope, AvailablePassesContinuation coroutineScope, CreditProductContinuation value, ModifierHolder modifier, L.o_2 composer, int changed) {
        composer.push(new androidx.compose.runtime.UiNode("AnimatedContent", null));
        composer.pop();
    }
}
