package textinput;

/** Stand-in for Compose's renamed {@code TextInputSession}: open while it is the service's current session. */
public class InputSessionHandle {
    public final CallbackHolder service;
    public final TextInputRequest request;

    public InputSessionHandle(CallbackHolder service, TextInputRequest request) {
        this.service = service;
        this.request = request;
    }

    public boolean isOpen() {
        return service.session.get() == this;
    }
}
