/*
 * Draws on a canvas: it reads the current Brush from the state holder and draws a stroke with it,
 * passing the captured long value and stroke width to DrawScope.drawStroke.
 */
package app.ui5;

import app.compose.MutableStateHolder;
import app.draw.Brush;
import app.draw.DrawScope;
import app.functions.ValueConsumer;
import runtime.LambdaBase;
import app.internal.Preconditions;
import app.topup.Unit;

public final class StrokeCanvasLambda extends LambdaBase implements ValueConsumer {
    public final MutableStateHolder state;
    public final long duration;
    public final float strokeWidth;

    public StrokeCanvasLambda(MutableStateHolder mutableState, long j, float f) {
        super(1);
        this.state = mutableState;
        this.duration = j;
        this.strokeWidth = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Preconditions.checkNotNullParameter("$this$Canvas", drawScope);
        // The Brush is read at draw time, so a new value in the state is used on the next draw
        // without rebuilding this object.
        Brush brush = (Brush) this.state.getValue();
        DrawScope.drawStroke(drawScope, this.duration, this.strokeWidth, 0L, brush, 108);
        return Unit.INSTANCE;
    }
}
