/*
 * Holds every argument of one AuthScreensKt.ImageBackground call except the composer, and on
 * invoke makes that call with the composer it receives, then returns Unit.
 */
package app.ui5;

import app.collections.AuthScreensKt;
import app.compose.Composer2;
import app.compose.ComposerHelpers;
import app.functions.StateHolder;
import app.functions.VoidAction;
import app.internal.LambdaBase;
import app.style.Style;
import app.topup.Unit;
import app.ui.compose.ComposableContent;
import app.ui.modifier.Modifier;

public final class ContainerLambda extends LambdaBase implements StateHolder {
    /**
     * Despite its name, this holds the Modifier that ImageBackground receives as its first
     * argument.
     */
    public final Modifier state;
    public final int index;
    public final ComposableContent content;
    public final StateHolder body;
    public final long color;
    public final Style style;
    public final VoidAction onClick;
    /**
     * flags becomes the changed argument after its lowest bit is set and it passes through
     * updateChangedFlags. modifierFlags is passed as received, as the final argument.
     */
    public final int flags;
    public final int modifierFlags;

    public ContainerLambda(Modifier modifier, int i, ComposableContent composableContent, StateHolder stateHolder, long j, Style style, VoidAction voidAction, int i2, int i3) {
        super(2);
        this.state = modifier;
        this.index = i;
        this.content = composableContent;
        this.body = stateHolder;
        this.color = j;
        this.style = style;
        this.onClick = voidAction;
        this.flags = i2;
        this.modifierFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        int updateChangedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
        Modifier modifier = this.state;
        int i = this.index;
        ComposableContent composableContent = this.content;
        StateHolder stateHolder = this.body;
        long color = this.color;
        Style style = this.style;
        VoidAction voidAction = this.onClick;
        int modifierFlags = this.modifierFlags;
        // Argument order matters here: the composer follows the click action, then come the
        // derived changed flags, then modifierFlags.
        AuthScreensKt.ImageBackground(modifier, i, composableContent, stateHolder, color, style, voidAction, composer2, updateChangedFlags, modifierFlags);
        return Unit.INSTANCE;
    }
}
