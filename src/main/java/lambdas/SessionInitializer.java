package lambdas;

import kotlin.jvm.functions.Function0;
import snapper.session.SessionStore;

/** Opens the session's SharedPreferences file the first time the store reads it. */
public final class SessionInitializer implements Function0<Object> {
    public final int kind;
    public final SessionStore store;

    public SessionInitializer(int kind, SessionStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object invoke() {
        return store.context.getSharedPreferences("nz.co.zenranix.mobile.session", 0);
    }
}
