/*
 * Each constant is computed once by e3.b_2.g from an integer when the class is initialized. The
 * class is abstract and has only static fields, so it cannot be instantiated directly and is used
 * only for its values.
 */
package app.input.keys;

/* Packed key values used by text editing shortcuts. */
public abstract class TokenCodes {
    /**
     * Fields initialize in textual order, so Y is set before X; no field reads another, so
     * reordering them is harmless.
     */
    public static final long A = e3.b_2.g(29);
    public static final long C = e3.b_2.g(31);
    public static final long H = e3.b_2.g(36);
    public static final long V = e3.b_2.g(50);
    public static final long Y = e3.b_2.g(53);
    public static final long X = e3.b_2.g(52);
    public static final long Z = e3.b_2.g(54);
    public static final long BACKSLASH = e3.b_2.g(73);
    public static final long DIRECTION_LEFT = e3.b_2.g(21);
    public static final long DIRECTION_RIGHT = e3.b_2.g(22);
    public static final long DIRECTION_UP = e3.b_2.g(19);
    public static final long DIRECTION_DOWN = e3.b_2.g(20);
    public static final long PAGE_UP = e3.b_2.g(92);
    public static final long PAGE_DOWN = e3.b_2.g(93);
    public static final long MOVE_HOME = e3.b_2.g(122);
    public static final long MOVE_END = e3.b_2.g(123);
    public static final long INSERT = e3.b_2.g(124);
    public static final long ENTER = e3.b_2.g(66);
    public static final long BACKSPACE = e3.b_2.g(67);
    public static final long DELETE = e3.b_2.g(112);
    public static final long PASTE = e3.b_2.g(279);
    public static final long CUT = e3.b_2.g(277);
    public static final long COPY = e3.b_2.g(278);
    public static final long TAB = e3.b_2.g(61);
}
