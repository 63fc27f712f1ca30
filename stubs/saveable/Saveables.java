package saveable;

/** Compose's {@code rememberSaveable} under another renamed facade ({@link RememberSaveableKt}). */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaved(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Object composer, int changed) {
        functions.Function0<Object> factory = new functions.Function0<Object>() {
            @Override
            public Object invoke() {
                return init.invoke();
            }
        };
        return RememberSaveableKt.rememberSaveable(inputs, saver, factory, (runtime.Composer) composer, changed);
    }
}
