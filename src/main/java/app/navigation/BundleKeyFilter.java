/*
 * Predicate over argument names that returns true when the given name is absent from the captured
 * Bundle; the two kinds differ only in the parameter name used in the null check.
 */
package app.navigation;

import android.os.Bundle;
import app.functions.ValueConsumer;
import app.util.LambdaBase;
import app.util.Preconditions;

public final class BundleKeyFilter extends LambdaBase implements ValueConsumer {
    public final Bundle args;
    public final int kind;
    
    public BundleKeyFilter(int kind, final Bundle bundle) {
        super(1);
        this.kind = kind;
        this.args = bundle;
    }
    
    @Override
    public final Object invoke(final Object value) {
        switch(this.kind) {
            case 0: {
                final String argName = (String)value;
                Preconditions.checkNotNullParameter("argName", argName);
                // Negated so a missing key yields true; for example, a Bundle holding only "id"
                // gives true for "name" and false for "id".
                return !args.containsKey(argName);
            }
            
            default: {
                // A non-String value fails this cast with ClassCastException before any lookup.
                final String key = (String)value;
                Preconditions.checkNotNullParameter("key", key);
                return !args.containsKey(key);
            }
        }
    }
}
