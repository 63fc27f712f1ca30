package collector;

/** The keyboard controller's {@code show()} ({@code activate}). */
public interface TextCollectorCallback extends TextCollector {
    void activate();
}
