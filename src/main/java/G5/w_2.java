package G5;

import java.util.List;

/**
 * What a scan collected onto the card, as the scan screen's states (`app.navigation2`
 * Collection*State, NoneState) carry it: three lists, each left null by a set defaults bit.
 */
public abstract class w_2 {
    public final List firstList;
    public final List secondList;
    public final List thirdList;

    public w_2(List firstList, List secondList, List thirdList, int defaultMask) {
        this.firstList = (defaultMask & 1) != 0 ? null : firstList;
        this.secondList = (defaultMask & 2) != 0 ? null : secondList;
        this.thirdList = (defaultMask & 4) != 0 ? null : thirdList;
    }
}
