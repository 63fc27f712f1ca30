package viewinterop;

import android.content.Context;

/** Stand-in for Compose's R8-renamed {@code ViewFactoryHolder}: the holder of one embedded Android view. */
public class EmbeddedViewHolder extends ViewHolderBase {
    public EmbeddedViewHolder(Context context) {
        super(context);
    }
}
