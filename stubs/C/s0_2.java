/*
 * Each command orders the stored selection ends into start and end, then collapses the cursor,
 * replaces the span between them, or clears the consumed flag.
 */
package C;

import I4.a_2;

/**
 * Stand-in for Compose's R8-renamed lambda running one key command on a prepared selection
 * ({@code command} is KeyCommand's ordinal + 1). Headless it moves and edits within the one
 * line of text; a command it has no headless form for (clipboard, words, lines, undo) leaves
 * the event unconsumed.
 */
@SuppressWarnings("rawtypes")
public final class s0_2 extends G4.n_2 implements F4.k_2 {
    public static final int LEFT_CHAR = 1, RIGHT_CHAR = 2, LINE_START = 7, LINE_END = 8, HOME = 15, END = 16,
            COPY = 17, PASTE = 18, CUT = 19, DELETE_PREV_CHAR = 20, DELETE_NEXT_CHAR = 21, SELECT_ALL = 26,
            DESELECT = 43, NEW_LINE = 44, TAB = 45, UNDO = 46;

    private final int command;
    private final G4.u_2 consumed;

    /**
     * In this stub the keyInput argument is ignored, unlike the Compose lambda, which reaches the
     * key input's selection manager for commands such as copy and paste.
     */
    public s0_2(int command, t0_2 keyInput, G4.u_2 consumed) {
        super(1);
        this.command = command;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object selection) {
        return l(selection);
    }

    @Override
    public Object l(Object prepared) {
        E.P_2 selection = (E.P_2) prepared;
        String text = selection.g.p;
        int start = Math.min(a_2.start(selection.f), a_2.end(selection.f));
        int end = Math.max(a_2.start(selection.f), a_2.end(selection.f));
        switch (command) {
            case LEFT_CHAR:
                collapse(selection, start == end ? Math.max(0, start - 1) : start);
                break;
            case RIGHT_CHAR:
                collapse(selection, start == end ? Math.min(text.length(), end + 1) : end);
                break;
            case LINE_START:
            case HOME:
                collapse(selection, 0);
                break;
            case LINE_END:
            case END:
                collapse(selection, text.length());
                break;
            case DELETE_PREV_CHAR:
                replace(selection, start == end ? Math.max(0, start - 1) : start, end, "");
                break;
            case DELETE_NEXT_CHAR:
                replace(selection, start, start == end ? Math.min(text.length(), end + 1) : end, "");
                break;
            case SELECT_ALL:
                selection.f = a_2.e(0, text.length());
                break;
            case DESELECT:
                collapse(selection, end);
                break;
            case NEW_LINE:
                replace(selection, start, end, "\n");
                break;
            case TAB:
                replace(selection, start, end, "\t");
                break;
            default:
                consumed.p = false;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void collapse(E.P_2 selection, int at) {
        selection.f = a_2.e(at, at);
    }

    private static void replace(E.P_2 selection, int from, int to, String inserted) {
        String text = selection.g.p;
        selection.g = new A0.g(text.substring(0, from) + inserted + text.substring(to));
        collapse(selection, from + inserted.length());
    }
}
