package app.dialogs;

import androidx.compose.runtime.Composer;
import java.util.Collections;

/** Content of a destination whose screen the tree does not give: its title alone ({@link DestinationsKt#PlainScreen}). */
public final class PlainDestination extends G4.n_2 implements F4.p_2 {
    public final String title;

    public PlainDestination(String title) {
        super(4);
        this.title = title;
    }

    @Override
    public final Object A(Object scope, Object entry, Object composer, Object changed) {
        DestinationsKt.PlainScreen(title, Collections.emptyMap(), (Composer) composer, 0);
        return s4.u_2.a;
    }
}
