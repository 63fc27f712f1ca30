package runtime;

/** Stand-in for Compose's `CompositionScopedCoroutineScopeCanceller` under a renamed name: the remembered coroutine scope of `rememberCoroutineScope`. */
public final class RememberedScope {
    public final coroutines.Scope scope;

    public RememberedScope(coroutines.Scope scope) {
        this.scope = scope;
    }
}
