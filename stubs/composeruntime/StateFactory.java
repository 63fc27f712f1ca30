package composeruntime;

/** Compose's {@code mutableStateOf(value, policy)} under another renamed facade: the runtime stand-in's state, as a {@link MutableStateHolder}. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateHolder mutableStateOf(Object value, runtime.RuntimeSingleton policy) {
        return new MutableStateHolder(runtime.RuntimeKt.mutableStateOf(value, policy));
    }
}
