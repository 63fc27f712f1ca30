package C;

import android.view.KeyEvent;
import java.util.List;

/**
 * Stand-in for Compose's R8-renamed {@code TextFieldKeyInput} (its process-ZmokQxo is merged into
 * app.input.keys.KeyInputFunction mode 0): {@code a} the field state, {@code c} the value,
 * {@code d} editable, {@code f} the prepared-selection state, {@code g} the offset mapping,
 * {@code h} the undo manager, {@code i} the dead-key combiner, {@code j} the key mapping,
 * {@code k} onValueChange; {@code a(commands)} applies committed text and reports the new value.
 */
public final class t0_2 {
    public final K0_2 a;
    public G0.v_2 c;
    public final boolean d;
    public final E.Z_2 f = new E.Z_2();
    public final G0.p_2 g;
    public final M0_2 h;
    public final N_2 i = new N_2();
    public final KeyMapping j;
    public final F4.k_2 k;

    public t0_2(K0_2 state, G0.v_2 value, boolean editable, G0.p_2 offsetMapping, M0_2 undoManager, F4.k_2 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.g = offsetMapping;
        this.h = undoManager;
        this.j = KeyMapping.DEFAULT;
        this.k = onValueChange;
    }

    @SuppressWarnings("unchecked")
    public void a(List commands) {
        for (Object command : commands) {
            c = ((G0.a_2) command).applyTo(c);
        }
        k.l(c);
    }

    /** The key command of an event, as KeyCommand's ordinal + 1 (0 none). */
    public interface KeyMapping {
        int a(KeyEvent event);

        /** The plain keys: arrows, Home/End, Delete/Backspace, Enter, Tab; Ctrl+A/C/V/X/Z. */
        KeyMapping DEFAULT = event -> {
            if (event.isCtrlPressed()) {
                switch (event.getKeyCode()) {
                    case KeyEvent.KEYCODE_A: return s0_2.SELECT_ALL;
                    case KeyEvent.KEYCODE_C: return s0_2.COPY;
                    case KeyEvent.KEYCODE_V: return s0_2.PASTE;
                    case KeyEvent.KEYCODE_X: return s0_2.CUT;
                    case KeyEvent.KEYCODE_Z: return s0_2.UNDO;
                    default: return 0;
                }
            }
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return s0_2.LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return s0_2.RIGHT_CHAR;
                case KeyEvent.KEYCODE_MOVE_HOME: return s0_2.LINE_START;
                case KeyEvent.KEYCODE_MOVE_END: return s0_2.LINE_END;
                case KeyEvent.KEYCODE_DEL: return s0_2.DELETE_PREV_CHAR;
                case KeyEvent.KEYCODE_FORWARD_DEL: return s0_2.DELETE_NEXT_CHAR;
                case KeyEvent.KEYCODE_ENTER: return s0_2.NEW_LINE;
                case KeyEvent.KEYCODE_TAB: return s0_2.TAB;
                default: return 0;
            }
        };
    }
}
