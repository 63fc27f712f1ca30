/*
 * Holds one shared T.a_2 built from UpdatePasswordPreviewContent.INSTANCE, false and the number
 * 2042759705.
 */
package app.updatepassword;

public abstract class UpdatePasswordStyles {
    public static final T.a_2 styles = new T.a_2(UpdatePasswordPreviewContent.INSTANCE, false, 2042759705);
}
