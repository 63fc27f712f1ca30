/*
 * An immutable holder that ties an ActivityContext, its Window and a CardReader together. All
 * three are stored exactly as passed, with no null checks, so callers must supply them or handle
 * nulls themselves.
 */
package app.common;

import app.activity.ActivityContext;

import android.view.Window;

import app.cards.webview.CardReader;

public final class WindowContext {

    public final ActivityContext activityContext;
    public final Window window;
    public final CardReader cardReader;

    public WindowContext(ActivityContext activityContext, Window window, CardReader cardReader) {
        this.activityContext = activityContext;
        this.window = window;
        this.cardReader = cardReader;
    }

}
