package common;

import app.codec.CodedEnum;

/** An enum read from a card or the back-end by its value; that value is its id. */
public interface ValueEnum extends CodedEnum {
    Object getValue();

    @Override
    default Object getId() {
        return getValue();
    }
}
