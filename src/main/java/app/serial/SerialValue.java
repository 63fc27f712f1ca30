package app.serial;

import app.codec.CodedEnum;

/** An enum that is sent and read as a value of its own; that value is its id. */
public interface SerialValue extends CodedEnum {
    Object serialValue();

    @Override
    default Object getId() {
        return serialValue();
    }
}
