package scroll;

/** Compose's {@code BringIntoViewRequester} under a renamed name: headless nothing is laid out, so there is nothing to scroll into view. */
public class BringIntoViewHandle {
    public void bringIntoView() {
    }
}
