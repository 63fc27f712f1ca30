package app.topup;

/** Stand-in for Kotlin's renamed {@code Unit}: {@code INSTANCE} is {@code kotlin.Unit.INSTANCE}. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
