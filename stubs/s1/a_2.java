package s1;

import java.util.List;

/** Stand-in for DataStore's R8-renamed default `produceMigrations` lambda: no migrations for any context. */
public final class a_2 implements kotlin.jvm.functions.Function1<Object, List<Object>> {
    public static final a_2 q = new a_2();

    private a_2() {
    }

    @Override
    public List<Object> invoke(Object context) {
        return java.util.Collections.emptyList();
    }
}
