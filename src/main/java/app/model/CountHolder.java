/*
 * Abstract base that stores one immutable int count for its subclasses.
 */
package app.model;

public abstract class CountHolder {
    public final int count;

    public CountHolder(int count) {
        this.count = count;
    }
}
