package app.reminders;

import androidx.compose.runtime.Composer;
import app.auth.FilterViewModel;
import app.dialogs.DestinationsKt;
import app.dialogs.ReminderScheduler;
import java.util.Collections;

/** The reminder screen: its body is not in the tree, so it shows as a plain screen, its title alone. */
public final class ReminderScreen {
    private ReminderScreen() {
    }

    public static void ReminderContent(FilterViewModel viewModel, ReminderScheduler scheduler, L.o_2 composer, int changed) {
        DestinationsKt.PlainScreen("Reminder", Collections.emptyMap(), (Composer) composer, 0);
    }
}
