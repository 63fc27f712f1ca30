/*
 * Holds the composition local for UUID strings, defaulting to a supplier that yields null.
 */
package app.ui3;

import compose.CompositionLocal;

public abstract class CompositionLocals {

    public static final CompositionLocal uuidLocal = new CompositionLocal(UuidSupplier.nullSupplier);
}
