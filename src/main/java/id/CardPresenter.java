package id;

import android.app.Activity;

/** Something an older screen runs over the member's cards, shown on that screen. */
public abstract class CardPresenter {
    protected final Activity activity;

    protected CardPresenter(Activity activity) {
        this.activity = activity;
    }
}
