package textinput;

/** Stand-in for Compose's renamed {@code TextInputSession}: open while it is the service's current session. */
public class InputSessionHandle {
    public final CallbackHolder service;
    public final TextInputRequest request;

    public InputSessionHandle(CallbackHolder service, TextInputRequest request) {
        this.service = service;
        this.request = request;
    }

    /** updateState(oldValue, newValue): an open session's request takes the new value. */
    public void a(G0.v_2 oldValue, G0.v_2 newValue) {
        if (isOpen()) {
            request.value = newValue;
        }
    }

    public boolean isOpen() {
        return service.session.get() == this;
    }
}
