package app.core.util;

/** Stand-in for Compose's R8-renamed `GraphicsLayerScope`: {@code b} alpha, {@code e}/{@code f} scaleX/scaleY, {@code j} the transform origin. */
public interface G {
    void b(float alpha);

    void e(float scaleX);

    void f(float scaleY);

    void j(long transformOrigin);
}
