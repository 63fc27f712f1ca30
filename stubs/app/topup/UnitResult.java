package app.topup;

/** Another renamed name of Kotlin's {@code Unit}: {@code INSTANCE} is {@code kotlin.Unit.INSTANCE}. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
