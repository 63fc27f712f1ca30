package app.core;

/** Kotlin's R8-renamed {@code Unit}: {@code INSTANCE} is the real {@code kotlin.Unit}. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
