/*
 * Immutable screen state for the pass list: the pass type, its list of passes, the optional index
 * of the expanded pass, and whether the buy-now button is disabled. It offers a masked copy plus
 * value-based equals, hashCode and toString over these four fields.
 */
package app.passlist;

import app.lang.Preconditions;
import app.model.PaymentStatus;
import app.text.StringFormat;

import java.util.List;

public final class PassListUiState {
    public final PaymentStatus regionType;
    public final List passes;
    public final Integer expandedPassIndex;
    public final boolean disableBuyNowButton;

    /**
     * The regionType and passes arguments are checked for null, while expandedPassIndex may be
     * null.
     */
    public PassListUiState(PaymentStatus regionType, List passes, Integer expandedPassIndex, boolean disableBuyNowButton) {
        Preconditions.checkNotNullParameter("regionType", regionType);
        Preconditions.checkNotNullParameter("passes", passes);
        this.regionType = regionType;
        this.passes = passes;
        this.expandedPassIndex = expandedPassIndex;
        this.disableBuyNowButton = disableBuyNowButton;
    }

    /**
     * Each set bit in $mask keeps the field from $this instead of the argument: 1 for regionType,
     * 2 for passes, 4 for expandedPassIndex and 8 for disableBuyNowButton. Example: mask 4 with a
     * new type, list and flag replaces those three and keeps the current expanded index.
     */
    public static PassListUiState copy(PassListUiState $this, PaymentStatus regionType, List passes, Integer expandedPassIndex, boolean disableBuyNowButton, int $mask) {
        if (($mask & 1) != 0) regionType = $this.regionType;
        if (($mask & 2) != 0) passes = $this.passes;
        if (($mask & 4) != 0) expandedPassIndex = $this.expandedPassIndex;
        if (($mask & 8) != 0) disableBuyNowButton = $this.disableBuyNowButton;
        $this.getClass();
        Preconditions.checkNotNullParameter("regionType", regionType);
        Preconditions.checkNotNullParameter("passes", passes);
        return new PassListUiState(regionType, passes, expandedPassIndex, disableBuyNowButton);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PassListUiState)) return false;

        PassListUiState state = (PassListUiState) other;
        // The pass type is compared by identity, while the list and index are compared with
        // areEqual.
        if (regionType != state.regionType) return false;
        if (!Preconditions.areEqual(passes, state.passes)) return false;
        if (!Preconditions.areEqual(expandedPassIndex, state.expandedPassIndex)) return false;
        return disableBuyNowButton == state.disableBuyNowButton;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31, and a null index adds
        // 0.
        int result = regionType.hashCode() * 31;

        result = StringFormat.combineHash(passes, result, 31);

        Object expandedIndex = this.expandedPassIndex;
        int h_0 = result + (expandedIndex == null ? 0 : expandedIndex.hashCode());

        result = h_0 * 31;
        return Boolean.hashCode(disableBuyNowButton) + result;
    }

    @Override
    public String toString() {
        return "PassListUiState(regionType=" + regionType + ", passes=" + passes +
                ", expandedPassIndex=" + expandedPassIndex +
                ", disableBuyNowButton=" + disableBuyNowButton + ")";
    }
}
