/*
 * Declares a source that hands out its items as an ArrayList.
 */
package app.contract;

import java.util.ArrayList;

public interface ListSource extends GlobalErrorDialogState {
    ArrayList items();
}
