package G0;

/**
 * Stand-in for Compose's R8-renamed `TextInputSession` (a text field's open input session):
 * {@code a} the text input service (whose {@code b} holds the session open now), {@code b} the
 * platform service (whose {@code l} is its cursor anchor controller).
 */
public class C_2 {
    public final Service a;
    public final Platform b;

    public C_2(Service service, Platform platform) {
        this.a = service;
        this.b = platform;
    }

    /** TextInputService: {@code b} the current session. */
    public static class Service {
        public final java.util.concurrent.atomic.AtomicReference<C_2> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    /** The platform text input service: {@code l} its cursor anchor controller. */
    public static class Platform {
        public final f_2 l = new f_2();
    }
}
