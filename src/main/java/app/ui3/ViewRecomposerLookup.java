/*
 * Finds the ViewRecomposer for the current composition by trying three sources in order: the
 * recomposerLocal composition local, then the nearest matching ancestor of the local View, then
 * the Context wrapper chain. Each later step runs only when the earlier one gave null, and the
 * final result can still be null.
 */
package app.ui3;

import runtime.Preconditions;

import compose.CompositionLocal;
import compose.Composer2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import host.ViewRecomposer;
import host.RecomposerFilters;

import sequences.SequenceExtensions;

public abstract class ViewRecomposerLookup {

    public static final CompositionLocal recomposerLocal = new CompositionLocal(UuidSupplier.fallbackSupplier);

    public static ViewRecomposer findRecomposer(Composer2 composer) {

        // An outer group is opened here and an inner one just below, and the two endGroup calls
        // close them in reverse order. Every path runs through both before returning, keeping the
        // composer's groups balanced.
        composer.startGroup(-2068013981);

        ViewRecomposer recomposerFromLocal = (ViewRecomposer) composer.consume(ViewRecomposerLookup.recomposerLocal);
        ViewRecomposer recomposerFromView;

        composer.startGroup(1680121597);

        if (recomposerFromLocal == null) {

            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);

            Preconditions.checkParameter("<this>", view);
            // Walks parents from the view using RecomposerFilters.parentSelector and takes the
            // first one accepted by recomposerFilter, or null if none is accepted.
            recomposerFromView = (ViewRecomposer) SequenceExtensions.firstOrNull(
                    SequenceExtensions.filterSequence(
                            SequenceExtensions.generateParents(view, RecomposerFilters.parentSelector),
                            RecomposerFilters.recomposerFilter));

        } else {
            recomposerFromView = recomposerFromLocal;
        }

        composer.endGroup(false);

        ViewRecomposer recomposer = recomposerFromView;

        if (recomposer == null) {

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ViewRecomposer recomposerFromContext = null;

            // Unwrap context wrappers until one is a recomposer
            while (true) {

                // Only ContextWrapper instances are examined, so a context that is not a wrapper
                // ends the loop with null even if it is a ViewRecomposer. A null base context ends
                // it the same way, because instanceof is false for null.
                if (context instanceof ContextWrapper) {

                    if (!(context instanceof ViewRecomposer)) {

                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    } else {

                        recomposerFromContext = (ViewRecomposer) context;
                    }
                }

                break;
            }

            recomposer = recomposerFromContext;
        }

        // Closes the outer group opened at entry before returning the possibly null recomposer.
        composer.endGroup(false);

        return recomposer;
    }
}
