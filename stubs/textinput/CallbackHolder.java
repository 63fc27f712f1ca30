package textinput;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Compose's renamed {@code TextInputService}: the platform {@code request} service and the current {@code session}. */
public class CallbackHolder {
    public final TextInputRequest request;
    public final AtomicReference<InputSessionHandle> session = new AtomicReference<>();

    public CallbackHolder(TextInputRequest request) {
        this.request = request;
    }
}
