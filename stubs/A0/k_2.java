package A0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the R8-renamed `MultiParagraph`: {@code a_3} its intrinsics (whose {@code q} is the
 * text), {@code h} its paragraphs (headless: each the packed TextRange it holds), its laid out
 * width and height. Headless, nothing is rasterised: {@code a}/{@code b} (`paint` with a colour or a
 * brush) draw no glyphs.
 */
public final class k_2 {
    public final Intrinsics a_3;
    public final List<Object> h = new ArrayList<>();
    public final float width;
    public final float height;

    public k_2(g text, float width, float height) {
        this.a_3 = new Intrinsics(text);
        this.width = width;
        this.height = height;
        h.add(I4.a_2.e(0, text.p.length()));
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle) */
    public static void b(k_2 paragraph, d0.o_2 canvas, app.core.util.m_2 brush, float alpha, app.core.util.H shadow, L0.j_2 decoration, f0.e drawStyle) {
    }

    /** paint(canvas, color, shadow, decoration, drawStyle) */
    public static void a(k_2 paragraph, d0.o_2 canvas, long color, app.core.util.H shadow, L0.j_2 decoration, f0.e drawStyle) {
    }

    /** The R8-renamed `MultiParagraphIntrinsics`: {@code q} the text. */
    public static final class Intrinsics {
        public final g q;

        Intrinsics(g text) {
            this.q = text;
        }
    }
}
