/*
 * Adds nothing to CountHolder; it only passes the count up to it.
 */
package app.model;

public abstract class CountedBase extends CountHolder {
    public CountedBase(int count) {
        super(count);
    }
}
