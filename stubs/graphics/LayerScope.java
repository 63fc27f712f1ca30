package graphics;

/** Stand-in for Compose's R8-renamed {@code ReusableGraphicsLayerScope}: the layer properties a layer block sets. */
public final class LayerScope {
    public float alpha = 1.0F;
    public float translationX;
    public float translationY;
}
