/*
 * Declares resolving a t5.c_2 request to a result and listing all entries.
 */
package app.contract;

import java.util.Collection;

public interface CardSource extends GlobalErrorDialogState {
    b5.e resolve(t5.c_2 request);

    Collection listAll();
}
