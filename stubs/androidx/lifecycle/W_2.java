package androidx.lifecycle;

/** Stand-in for lifecycle's R8-renamed {@code ViewModel}: the real one, under the used name. */
public abstract class W_2 extends ViewModel {
}
