package U;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's R8-renamed {@code SaveableStateHolderImpl}: the saved states by key
 * ({@code a}) and the registries of the keys now shown ({@code b}).
 */
public final class f_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
    public final Map<Object, Object> b = new LinkedHashMap<>();
}
