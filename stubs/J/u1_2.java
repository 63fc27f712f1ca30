package J;

/** Stand-in for material3's R8-renamed {@code TabPosition}: its width {@code c} in dp. */
public final class u1_2 {
    public final float c;

    public u1_2(float width) {
        this.c = width;
    }
}
