package core;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import events.ShowProgressEvent;

/**
 * Base of the older signed-in and sign-in screens: their alert dialogs and the progress dialog that
 * tasks open and close through the event bus (ShowProgressEvent, HideProgressEvent).
 */
public class BaseActivity extends AppCompatActivity {
    private ProgressDialog progressDialog;

    public AppCompatDialog showAlert(String title, String message) {
        return new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void showErrorDialog(String title, String message) {
        showAlert(title, message);
    }

    public Dialog showMessageDialog(String title, String message) {
        return showAlert(title, message);
    }

    public void showWarningDialog(String title, String message, Context context) {
        new AlertDialog.Builder(context)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Shows the task's progress dialog, replacing one already shown. */
    public void onShowProgressIndicator(ShowProgressEvent event) {
        hideProgressIndicator();
        if (!isFinishing()) {
            progressDialog = ProgressDialog.show(this, event.getTitle(), event.getMessage(), true, false);
        }
    }

    /** The home screen's progress event (results.ShowProgressEvent, a title alone). */
    public void onShowProgressIndicator(results.ShowProgressEvent event) {
        onShowProgressIndicator((ShowProgressEvent) event);
    }

    public void hideProgressIndicator() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        hideProgressIndicator();
        super.onDestroy();
    }
}
