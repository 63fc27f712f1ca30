/*
 * Holds one Payload in a public final field set at construction.
 */
package app.mapper;

import app.codec.Payload;

public final class ValueHolder {
    public final Payload payload;

    public ValueHolder(Payload payload) {
        this.payload = payload;
    }
}
