package t1;

/**
 * Stand-in for DataStore's R8-renamed `MutablePreferences` (what an `edit { }` block is handed):
 * {@code d} is `set(key, value)`, written to the editor of the preferences the store keeps.
 */
public final class b_2 {
    public final android.content.SharedPreferences.Editor editor;

    public b_2(android.content.SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public void d(Object key, Object value) {
        if (value instanceof Boolean b) {
            editor.putBoolean((String) key, b);
        } else if (value instanceof Integer i) {
            editor.putInt((String) key, i);
        } else {
            editor.putString((String) key, (String) value);
        }
    }
}
