package platform;

import semantics.AxisRange;

/** Stand-in for Compose's R8-renamed {@code ScrollObservationScope}: a semantics node's scroll ranges and the values last seen. */
public final class ScrollObservation {
    public final int semanticsId;
    public final AxisRange horizontalRange;
    public final AxisRange verticalRange;
    public Float oldHorizontal;
    public Float oldVertical;

    public ScrollObservation(int semanticsId, AxisRange horizontalRange, AxisRange verticalRange) {
        this.semanticsId = semanticsId;
        this.horizontalRange = horizontalRange;
        this.verticalRange = verticalRange;
    }
}
