package E1;

import android.os.Bundle;

/** Stand-in for the R8-renamed `NavType` companion: {@code c} is `IntType`. */
public final class Q_2 {
    public static final K_2 c = new K_2() {
        @Override
        public Object parse(String text) {
            return Integer.parseInt(text);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putInt(key, (Integer) value);
        }
    };

    private Q_2() {
    }
}
