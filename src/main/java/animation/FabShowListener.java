package animation;

import android.view.View;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import nz.co.zenranix.mobile.views.FloatingActionButton;

/** Opening the FAB menu: the small button shows as it starts sliding out from under the plus button. */
public class FabShowListener extends AnimatorListenerAdapter {
    private final FloatingActionButton fab;

    public FabShowListener(FloatingActionButton fab) {
        this.fab = fab;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        fab.setVisibility(View.VISIBLE);
    }
}
