package v;

/** Stand-in for the R8-renamed `PaddingValuesImpl`: start, top, end and bottom padding in dp. */
public final class T_2 implements layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public T_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }
}
