package G4;

import java.util.ArrayList;

/**
 * Stand-in for Compose's R8-renamed vector {@code PathBuilder} (merged under this name; the
 * constructor's arguments are the merged class's and pick nothing here): {@code p} is its node
 * list, {@code q} moveTo, {@code o} lineTo, {@code p} lineToRelative, {@code j} curveTo, {@code r}
 * reflectiveCurveTo, {@code s} reflectiveCurveToRelative, {@code i} close.
 */
public final class C_2 {
    public final ArrayList<Object> p = new ArrayList<>();

    public record LineTo(float x, float y) {
    }

    public record CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public record ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
    }

    public record RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
    }

    public C_2(int capacity, boolean merged) {
    }

    public void q(float x, float y) {
        p.add(new h0.n_2(x, y));
    }

    public void o(float x, float y) {
        p.add(new LineTo(x, y));
    }

    public void p(float dx, float dy) {
        p.add(new h0.u_2(dx, dy));
    }

    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        p.add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void r(float x1, float y1, float x2, float y2) {
        p.add(new ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public void s(float dx1, float dy1, float dx2, float dy2) {
        p.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public void i() {
        p.add(h0.j_2.c);
    }
}
