package textinput;

/**
 * Stand-in for Compose's renamed platform text input service (headless: no keyboard): the
 * session's value, options and callbacks, and the last command sent ({@code dispatch}).
 */
public class TextInputRequest {
    public boolean active;
    public G0.v_2 value;
    public DragState dragState;
    public Object onEvent;
    public Object imeCallback;
    public InputEvent lastEvent;

    public void dispatch(InputEvent event) {
        lastEvent = event;
        if (event == InputEvent.StopInput) {
            active = false;
        }
    }
}
