/*
 * Adapts the platform receiver callback to ReceiverBase, which takes the action string and the
 * intent but not the context.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.receiver.ReceiverBase;

/** The registered receiver: hands each broadcast's action and intent to its ReceiverBase. */
public final class ReceiverAdapter extends BroadcastReceiver {
    private final ReceiverBase receiver;

    public ReceiverAdapter(ReceiverBase receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast with no action is dropped, so ReceiverBase never sees a null action.
        if (action != null) {
            receiver.onReceive(action, intent);
        }
    }
}
