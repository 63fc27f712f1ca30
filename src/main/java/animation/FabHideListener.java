package animation;

import android.view.View;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import nz.co.zenranix.mobile.views.FloatingActionButton;

/** Closing the FAB menu: the small button hides once it is back under the plus button. */
public class FabHideListener extends AnimatorListenerAdapter {
    private final FloatingActionButton fab;

    public FabHideListener(FloatingActionButton fab) {
        this.fab = fab;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fab.setVisibility(View.INVISIBLE);
    }
}
