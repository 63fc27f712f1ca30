package util;

/** Bytes as upper-case hex, two digits each: e.g. {0x00, 0x01, 0x86, 0xA0} gives "000186A0". */
public final class ByteUtils {

    private ByteUtils() {
    }

    public static String toHex(byte[] bytes, int offset, int length) {
        StringBuilder hex = new StringBuilder(length * 2);
        for (int i = offset; i < offset + length; i++) {
            hex.append(String.format("%02X", bytes[i] & 0xFF));
        }
        return hex.toString();
    }
}
