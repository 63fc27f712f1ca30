package P0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Compose UI's R8-renamed {@code AndroidViewHolder}: the view group that holds an
 * Android view inside a composition; {@code getView()} the held view, {@code J} whether the holder
 * is drawing it just now.
 */
public abstract class i extends ViewGroup {
    private final View view;
    public boolean J;

    protected i(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    public final View getView() {
        return view;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        view.layout(0, 0, right - left, bottom - top);
    }
}
