package d0;

/**
 * Stand-in for Compose's R8-renamed `AndroidCanvas_androidKt`: {@code a} a canvas's platform
 * canvas. Headless canvases are not backed by a platform one, so an unbacked canvas (drawing into
 * no bitmap) is given.
 */
public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(o_2 canvas) {
        return new android.graphics.Canvas();
    }
}
