package app.receiver;

import android.content.Intent;
import app.broadcast.ReceiverAdapter;

/** A broadcast receiver's logic; {@code broadcastReceiver} is what gets registered. */
public abstract class ReceiverBase {
    public final Object broadcastReceiver = new ReceiverAdapter(this);

    public ReceiverBase(int unused) {
    }

    public abstract void onReceive(String action, Intent intent);
}
