package app.input.keys;

/**
 * Stand-in for Compose's renamed {@code LegacyTextFieldState} (the field's state, {@link C.K0_2}):
 * the value ({@code textState.q_3}), onValueChange, the IME action callback, the open input
 * session, the keyboard controller, the handle mode and the edit buffer ({@code textHolder}).
 */
@SuppressWarnings("rawtypes")
public class SelectionController extends C.K0_2 {
    public final ValueHolder textState = new ValueHolder();
    public final kotlin.jvm.functions.Function1 onValueChange;
    public Object imeCallback;
    public textinput.InputSessionHandle inputSession;
    public collector.TextCollector textCollector;
    public final runtime.MutableStateHolder modeState;
    public final BufferHolder textHolder = new BufferHolder();
    public boolean focused;

    public SelectionController(kotlin.jvm.functions.Function1 onValueChange, runtime.MutableStateHolder modeState) {
        this.onValueChange = onValueChange;
        this.modeState = modeState;
    }

    public boolean hasFocus() {
        return focused;
    }

    public SelectionMode mode() {
        return (SelectionMode) modeState.getValue();
    }

    public ItemLayoutState layoutState() {
        return (ItemLayoutState) d();
    }

    /** The value the field shows ({@code q_3}). */
    public static final class ValueHolder {
        public Object q_3;

        /** EditProcessor.apply: each edit command (value to edited value) in turn; the result is the new value. */
        public G0.v_2 l(java.util.List commands) {
            G0.v_2 value = (G0.v_2) q_3;
            for (Object command : commands) {
                value = (G0.v_2) ((kotlin.jvm.functions.Function1) command).invoke(value);
            }
            q_3 = value;
            return value;
        }
    }

    /** The edit processor: {@code buffer} the text being edited. */
    public static final class BufferHolder {
        public Object buffer = new buffer.TextBuffer();
    }
}
