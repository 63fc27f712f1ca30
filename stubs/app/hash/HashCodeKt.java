package app.hash;

/** Another R8-renamed name of the outlined hashCode steps: the members of {@link hashing.HashCodeKt}. */
public final class HashCodeKt extends hashing.HashCodeKt {
}
