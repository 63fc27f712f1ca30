/*
 * Draws one of three fixed icon contents for a composer, chosen by kind. Kind 0 renders CardIcon
 * with a d0.q_2 built from field f of the value consumed under Z_2.a. Kind 1 renders
 * CardActionIcon with field w. Any other kind passes CardActionIcon and field w to renderVisual
 * instead. Three shared instances, one per kind, are built at class load, and ComposableSingletons
 * picks them up.
 */
package payment.card;

import J.X_2;
import J.Z_2;

import androidx.compose.runtime.Composer;

import app.theme.CardActionIcon;
import app.theme.CardIcon;

import app.ui.icon.IconRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardScreenLambda extends Lambda implements Function2 {
    public static final CardScreenLambda zeroKind;
    public static final CardScreenLambda oneKind;
    public static final CardScreenLambda twoKind;

    static {
        CardScreenLambda lambda;
        lambda = new CardScreenLambda(2, 0);
        zeroKind = lambda;
        lambda = new CardScreenLambda(2, 1);
        oneKind = lambda;
        lambda = new CardScreenLambda(2, 2);
        twoKind = lambda;
    }

    public CardScreenLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {

        switch(this.kind) {
        case 0:
            var composer = (Composer)composerArg;
            // Drawing is skipped only when changed masked with 11 equals 2 and the composer is
            // skipping. For changed 2 that holds, while changed 3 gives 3 and always draws.
            if((((Number)changed).intValue() & 11) != 2 || !composer.getSkipping())
                IconRenderer.renderIcon(null, CardIcon.INSTANCE,
                        new d0.q_2(((X_2)composer.consume(Z_2.a)).f),
                        composer, 48, 1);
            else
                composer.skipToGroupEnd();

            return Unit.INSTANCE;
        case 1:
            composer = (Composer)composerArg;
            if((((Number)changed).intValue() & 11) != 2 || !composer.getSkipping())
                IconRenderer.renderIcon(null, CardActionIcon.INSTANCE,
                        new d0.q_2(((X_2)composer.consume(Z_2.a)).w),
                        composer, 48, 1);
            else
                composer.skipToGroupEnd();

            return Unit.INSTANCE;
        default:
            composer = (Composer)composerArg;
            if((((Number)changed).intValue() & 11) != 2 || !composer.getSkipping())
                IconRenderer.renderVisual(null, CardActionIcon.INSTANCE,
                        new d0.q_2(((X_2)composer.consume(Z_2.a)).w),
                        composer, 48, 1);
            else
                composer.skipToGroupEnd();

            return Unit.INSTANCE;
        }
    }

    // Selects which of the three contents is drawn.
    public final int kind;
}
