/*
 * Byte value compared by content. Construction copies bytes into the object's own array, and
 * equality, hashing and printing all work on that copy.
 */
package app.bytes;

import common.IntRange;

import java.util.Arrays;

public final class ByteString {
    public final byte[] data;

    /**
     * Copies exactly length bytes. A length larger than bytes.length makes arraycopy throw
     * IndexOutOfBoundsException, and a smaller one keeps only a prefix.
     */
    public ByteString(int length, byte[] bytes) {
        this.data = new byte[length];
        System.arraycopy(bytes, 0, this.data, 0, length);
    }

    /**
     * Copies the whole array, so later writes to the caller's array do not affect the result.
     */
    public static ByteString copyOf(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new ByteString(bytes.length, bytes);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ByteString) && Arrays.equals(((ByteString) obj).data, this.data);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Bytes(");
        sb.append(IntRange.bytesToString(this.data));
        sb.append(")");
        return sb.toString();
    }
}
