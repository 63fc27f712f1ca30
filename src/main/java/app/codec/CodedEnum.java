package app.codec;

/** An enum constant found by the id the back-end sends. */
public interface CodedEnum {
    Object getId();
}
