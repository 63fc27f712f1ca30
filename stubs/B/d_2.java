package B;

/** Stand-in for the R8-renamed `RoundedCornerShape`: corners of one size, in percent of the shorter side. */
public final class d_2 {
    public final int percent;

    public d_2(int percent) {
        this.percent = percent;
    }
}
