package app.scan;

/**
 * Contains the {@link #ROUTE} string that identifies the scan card destination.
 */
public abstract class ScanCardRoute {
    public static final String ROUTE;

    static {
        // The placeholder name must match the key that ScanCardComposable reads from the
        // arguments.
        ROUTE = "ScanCard?buttonTextResId={buttonTextResId}";
    }
}
