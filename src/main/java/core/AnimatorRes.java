/*
 * Each of the six fields holds an id from the app's R.animator under the same name, so core code
 * can name these animators without importing the app's R.
 */
package core;

import nz.co.zenranix.mobile.R;

/** The animators HomeActivity plays (the FAB menu, the detail's transitions). */
public final class AnimatorRes {
    public static final int enter_from_right = R.animator.enter_from_right;
    public static final int exit_to_left = R.animator.exit_to_left;
    public static final int fab_translation_passes = R.animator.fab_translation_passes;
    public static final int fab_translation_topup = R.animator.fab_translation_topup;
    public static final int pop_enter = R.animator.pop_enter;
    public static final int pop_exit = R.animator.pop_exit;

    /**
     * Private so the holder cannot be instantiated; callers only read its static fields.
     */
    private AnimatorRes() {
    }
}
