package v6;

/**
 * ComposeUtils.ZIndexedContainer's first content: a Box with the container's modifier, holding the
 * captured content while the container is active (shape, clip, size and density are not drawn
 * headless).
 */
public final class y_2 extends runtime.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final boolean active;
    public final float f;
    public final v.g shape;
    public final boolean zClip;
    public final L.W_2 sizeState;
    public final M0.b_2 density;
    public final X.o_2 modifier;
    public final T.a_2 content;

    public y_2(boolean active, float f, v.g shape, boolean zClip, L.W_2 sizeState, M0.b_2 density, X.o_2 modifier, T.a_2 content) {
        super(2);
        this.active = active;
        this.f = f;
        this.shape = shape;
        this.zClip = zClip;
        this.sizeState = sizeState;
        this.density = density;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObj, Object flags) {
        L.o_2 composer = (L.o_2) composerObj;
        androidx.compose.runtime.UiNode node = new androidx.compose.runtime.UiNode("Box", null);
        node.with((androidx.compose.ui.Modifier) modifier);
        composer.push(node);
        if (active) {
            content.invoke(composer, 0);
        }
        composer.pop();
        return kotlin.Unit.INSTANCE;
    }
}
