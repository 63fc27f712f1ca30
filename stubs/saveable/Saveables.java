package saveable;

/** Compose's {@code rememberSaveable} under another renamed facade ({@link RememberSaveableKt}). */
public final class Saveables {
    private Saveables() {
    }

    /**
     * Saver ignored here; Compose restores the value through it after recreation.
     */
    public static Object rememberSaved(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Object composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, new functions.Function0<Object>() {
            @Override
            public Object a() {
                return init.invoke();
            }
        }, (runtime.Composer) composer, changed);
    }
}
