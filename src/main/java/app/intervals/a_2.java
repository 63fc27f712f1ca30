package app.intervals;

/**
 * The box shadow IntervalCard draws behind the card (kind 1 of the merged draw lambdas): the card's
 * shape grown by spreadRadius on every side and moved by offset, in the shadow colour; a blur
 * widens it by blurRadius beneath, at half the colour's alpha. Sizes are in the draw scope's units.
 */
public final class a_2 implements F4.k_2 {
    public final long color;
    public final float blurRadius;
    public final float spreadRadius;
    public final B.d_2 shape;
    public final long offset;
    public final int kind;

    public a_2(long color, float blurRadius, float spreadRadius, B.d_2 shape, long offset, int kind) {
        this.color = color;
        this.blurRadius = blurRadius;
        this.spreadRadius = spreadRadius;
        this.shape = shape;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope) {
        f0.d_2 drawScope = (f0.d_2) scope;
        if (blurRadius > 0) {
            draw(drawScope, d0.q_2.b(((color >>> 24) & 0xFF) / 255.0F / 2, color), spreadRadius + blurRadius);
        }
        draw(drawScope, color, spreadRadius);
        return s4.u_2.a;
    }

    private void draw(f0.d_2 drawScope, long shadowColor, float grow) {
        long size = drawScope.d();
        float width = c0.f_2.d(size) + 2 * grow;
        float height = c0.f_2.b(size) + 2 * grow;
        // DpOffset packs its x and y as Offset does.
        long topLeft = a.a_2.c(c0.c_2.d(offset) - grow, c0.c_2.e(offset) - grow);
        drawScope.drawRoundRect(shadowColor, topLeft, t3.u0.o(width, height), Math.min(width, height) * shape.percent / 100);
    }
}
