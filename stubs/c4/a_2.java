package c4;

import okio.ByteString;

/**
 * Stand-in for the R8-renamed digest helper HomeActivity derives a card reference with: {@code g}
 * is the SHA-256 of the text, in lower-case hex (okio's {@code ByteString}).
 */
public final class a_2 {
    private a_2() {
    }

    public static String g(String text) {
        return ByteString.encodeUtf8(text).sha256().hex();
    }
}
