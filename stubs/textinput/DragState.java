package textinput;

/** Stand-in for Compose's renamed {@code ImeOptions} (the keyboard's options a session starts with). */
public class DragState {
}
