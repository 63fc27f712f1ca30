package sc;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/** Base of the activities that have no card to show: an alert for a missing device feature. */
public class BaseActivity extends AppCompatActivity {

    /** The feature the activity needs is missing: the alert's only button ends the activity. */
    public void showUnavailableDialog(String title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                .show();
    }
}
