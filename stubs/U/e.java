package U;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's R8-renamed `SaveableStateRegistryImpl` (one key's registry in a saveable
 * state holder): {@code values} what it holds by key, {@code a()} `performSave`.
 */
public class e {
    public final Map<String, List<Object>> values = new LinkedHashMap<>();

    public Map<String, List<Object>> a() {
        return new LinkedHashMap<>(values);
    }
}
