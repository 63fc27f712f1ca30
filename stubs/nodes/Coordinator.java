package nodes;

import functions.ValueConsumer;
import graphics.DrawCanvas;
import graphics.LayerScope;

/** Stand-in for Compose's R8-renamed {@code NodeCoordinator}: where it is placed, its layer block, and drawing onto a canvas. */
public class Coordinator {
    public static final LayerScope sharedLayerScope = new LayerScope();
    public LookaheadPart lookahead;
    public long position;
    public float zIndex;
    public ValueConsumer layerBlock;

    public void draw(DrawCanvas canvas) {
        canvas.drawn.add(this);
    }
}
