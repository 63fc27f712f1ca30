/*
 * View model exposing a fixed version text; the int constructor argument is ignored.
 */
package app.compose;

import androidx.lifecycle.W_2;

public final class VersionViewModel extends W_2 {
    public final String version;

    public VersionViewModel() {
        this(0);
    }

    public VersionViewModel(int i) {
        this.version = "3.1.3";
    }
}
