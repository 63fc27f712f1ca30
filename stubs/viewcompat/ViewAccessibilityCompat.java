package viewcompat;

import java.lang.reflect.Field;

/** Stand-in for AndroidX core's R8-renamed {@code ViewCompat}: {@code reflectedField} the field it looks up by reflection, null when not looked up. */
public final class ViewAccessibilityCompat {
    public static Field reflectedField;

    private ViewAccessibilityCompat() {}
}
