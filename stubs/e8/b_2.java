package e8;

/** Stand-in for koin-compose's `currentKoinScope()` (R8 name): Koin's root scope. */
public final class b_2 {
    private b_2() {
    }

    public static org.koin.core.scope.Scope a(L.o_2 composer) {
        return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }
}
