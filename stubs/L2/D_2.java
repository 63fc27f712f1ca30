package L2;

import okio.ByteString;

/** Stand-in for okio's R8-renamed ByteString: {@code n} is {@code ByteString.of}, {@code e} is {@code hex}. */
public final class D_2 {
    public final ByteString bytes;

    private D_2(ByteString bytes) {
        this.bytes = bytes;
    }

    public static D_2 n(byte[] data) {
        return new D_2(ByteString.of(data));
    }

    public String e() {
        return bytes.hex();
    }
}
