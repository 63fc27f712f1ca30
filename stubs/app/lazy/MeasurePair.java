package app.lazy;

/** Stand-in for Compose foundation's `LazyItemScope` under the app's renamed name (nothing is measured headless). */
public final class MeasurePair {
}
