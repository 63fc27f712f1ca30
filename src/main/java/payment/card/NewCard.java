/*
 * A UI state carrying only a URL. Equality and hash depend on the url alone, so two instances with
 * equal URLs compare equal and hash alike, and toString prints NewCard(url=...).
 */
package payment.card;

import app.ui.state.GlobalErrorDialogState;

import app.util.StringFormat;

public final class NewCard extends GlobalErrorDialogState {
    public final String url;

    public NewCard(String url) {
        super(27);
        G4.l_2.f("url", url);
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof NewCard)) {
            return false;
        } else if(!G4.l_2.a(this.url, ((NewCard)other).url)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.build(new StringBuilder("NewCard(url="), this.url, ")");
    }
}
