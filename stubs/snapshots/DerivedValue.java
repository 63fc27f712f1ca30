package snapshots;

/** Stand-in for Compose's R8-renamed {@code DerivedSnapshotState}: a value computed from {@code calculation} each time it is read. */
public final class DerivedValue {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public DerivedValue(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
