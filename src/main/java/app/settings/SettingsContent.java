/*
 * Supplies the Settings destination's content by calling SettingsScreen with the composer and zero
 * change flags. The scope, entry and change arguments are not passed on.
 */
package app.settings;

import androidx.compose.runtime.Composer;

/** The {@code Settings} destination's content: {@link SettingsScreenKt#SettingsScreen}. */
public final class SettingsContent extends G4.n_2 implements F4.p_2 {
    public SettingsContent() {
        super(4);
    }

    @Override
    public final Object A(Object scope, Object entry, Object composer, Object changed) {
        SettingsScreenKt.SettingsScreen((Composer) composer, 0);
        return s4.u_2.a;
    }
}
