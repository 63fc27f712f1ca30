package navigation;

import android.os.Bundle;

/**
 * Stand-in for the navigation library's `NavType` companion under a renamed name: {@code IntType}
 * (the R8 name's {@code E1.Q_2.c}), {@code NullableIntType}, an int that may be absent (the
 * route's text "null"), {@code BoolType} and {@code StringType}.
 */
public final class NavTypes {
    public static final NavType IntType = new NavType() {
        @Override
        public Object parse(String text) {
            return E1.Q_2.c.parse(text);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            E1.Q_2.c.put(bundle, key, value);
        }
    };

    public static final NavType NullableIntType = new NavType() {
        @Override
        public Object parse(String text) {
            return "null".equals(text) ? null : Integer.valueOf(text);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putSerializable(key, (Integer) value);
        }
    };

    public static final NavType BoolType = new NavType() {
        @Override
        public Object parse(String text) {
            return Boolean.parseBoolean(text);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putBoolean(key, (Boolean) value);
        }
    };

    public static final NavType StringType = new NavType() {
        /** as navigation's StringType: the route's text "null" is no value */
        @Override
        public Object parse(String text) {
            return "null".equals(text) ? null : text;
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }
    };

    private NavTypes() {
    }
}
