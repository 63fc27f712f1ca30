package saveable;

/** Compose's {@code rememberSaveable} under another renamed facade ({@link RememberSaveableKt}). */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaved(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Object composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, init::invoke, (runtime.Composer) composer, changed);
    }
}
