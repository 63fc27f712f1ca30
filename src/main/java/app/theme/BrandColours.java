/*
 * Holds one colour set: an X_2 object and eleven long colours given to the constructor, plus
 * derived fields that the constructor fills from them. colorScheme is the given X_2 itself, and
 * textPrimary and accent copy its fields o and a. Every other derived field repeats one of the
 * long colours, so each screen-facing name traces back to a constructor argument.
 * Theme.defaultColours is built through this constructor, and the equality, hash and string
 * methods walk the given values in declaration order.
 */
package app.theme;

import J.X_2;

import app.core.util.q_2;

public final class BrandColours {

    /**
     * Kept as given. The same reference also becomes colorScheme, and its fields o and a are
     * copied into textPrimary and accent once, at construction.
     */
    public final X_2 material;

    /**
     * Read again through highlight and selectedTint, which hold the same value.
     */
    public final long brandPrimary;

    public final long onBrandPrimary;

    public final long onAppVariantMedium;

    public final long onAppVariantLight;

    public final long onTapSurface;

    /**
     * Source of three derived fields: textSecondary, iconTint and hintColor.
     */
    public final long onSurfaceMediumEmphasis;

    public final long tertiaryAqua;

    /**
     * Also exposed as credit.
     */
    public final long tertiaryPounamu;

    public final long tertiaryBurntGold;

    public final long tertiaryMystery;

    /**
     * Also exposed as disabledTint.
     */
    public final long tertiaryEarlGrey;

    /*
     * The names the screens read these colours by; each is one of the colours above (not part of
     * equals or hashCode, which cover the twelve given values).
     */
    public final X_2 colorScheme;

    public final long textPrimary;

    public final long textColor;

    public final long textSecondary;

    public final long highlight;

    public final long accent;

    public final long selectedTint;

    public final long disabledTint;

    public final long iconTint;

    public final long credit;

    public final long hintColor;

    public BrandColours(
        X_2 material,
        long brandPrimary,
        long onBrandPrimary,
        long onAppVariantMedium,
        long onAppVariantLight,
        long onTapSurface,
        long onSurfaceMediumEmphasis,
        long tertiaryAqua,
        long tertiaryPounamu,
        long tertiaryBurntGold,
        long tertiaryMystery,
        long tertiaryEarlGrey
    ) {
        this.material = material;
        this.brandPrimary = brandPrimary;
        this.onBrandPrimary = onBrandPrimary;
        this.onAppVariantMedium = onAppVariantMedium;
        this.onAppVariantLight = onAppVariantLight;
        this.onTapSurface = onTapSurface;
        this.onSurfaceMediumEmphasis = onSurfaceMediumEmphasis;
        this.tertiaryAqua = tertiaryAqua;
        this.tertiaryPounamu = tertiaryPounamu;
        this.tertiaryBurntGold = tertiaryBurntGold;
        this.tertiaryMystery = tertiaryMystery;
        this.tertiaryEarlGrey = tertiaryEarlGrey;
        // From here on, each field is a second name for a value already held: the same X_2
        // reference, one of its two fields, or one of the long arguments. None of them is
        // computed.
        this.colorScheme = material;
        this.textPrimary = material.o;
        // Reads the textPrimary field, not a parameter, so the textPrimary assignment must stay
        // above this one. Java rejects reading a blank final field before it is assigned.
        this.textColor = textPrimary;
        this.textSecondary = onSurfaceMediumEmphasis;
        this.highlight = brandPrimary;
        this.accent = material.a;
        this.selectedTint = brandPrimary;
        this.disabledTint = tertiaryEarlGrey;
        this.iconTint = onSurfaceMediumEmphasis;
        this.credit = tertiaryPounamu;
        this.hintColor = onSurfaceMediumEmphasis;
    }

    /**
     * Compares material through G4.l_2.a, then each long colour through q_2.c in declaration
     * order, and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        // null fails instanceof, so equals(null) returns false without reading any field.
        if (!(other instanceof BrandColours))
            return false;
        BrandColours that = (BrandColours) other;
        if (!G4.l_2.a(this.material, that.material))
            return false;
        if (!q_2.c(this.brandPrimary, that.brandPrimary))
            return false;
        if (!q_2.c(this.onBrandPrimary, that.onBrandPrimary))
            return false;
        if (!q_2.c(this.onAppVariantMedium, that.onAppVariantMedium))
            return false;
        if (!q_2.c(this.onAppVariantLight, that.onAppVariantLight))
            return false;
        if (!q_2.c(this.onTapSurface, that.onTapSurface))
            return false;
        if (!q_2.c(this.onSurfaceMediumEmphasis, that.onSurfaceMediumEmphasis))
            return false;
        if (!q_2.c(this.tertiaryAqua, that.tertiaryAqua))
            return false;
        if (!q_2.c(this.tertiaryPounamu, that.tertiaryPounamu))
            return false;
        if (!q_2.c(this.tertiaryBurntGold, that.tertiaryBurntGold))
            return false;
        if (!q_2.c(this.tertiaryMystery, that.tertiaryMystery))
            return false;
        if (!q_2.c(this.tertiaryEarlGrey, that.tertiaryEarlGrey))
            return false;
        return true;
    }

    /**
     * The statements group fields in pairs, but the arithmetic expands to the usual chain result =
     * result * 31 + Long.hashCode(field) over the eleven longs, seeded with material.hashCode().
     * For example, the first two statements give ((m * 31 + h1) * 31 + h2) * 31 + h3. material
     * must not be null, because hashCode is called on it directly.
     */
    public int hashCode() {
        int result = material.hashCode();
        int colorValue = q_2.h;
        result = ((result * 31) + Long.hashCode(this.brandPrimary)) * 31;
        result = ((result + Long.hashCode(this.onBrandPrimary)) * 31) + Long.hashCode(this.onAppVariantMedium);
        result = ((result * 31) + Long.hashCode(this.onAppVariantLight)) * 31;
        result = ((result + Long.hashCode(this.onTapSurface)) * 31) + Long.hashCode(this.onSurfaceMediumEmphasis);
        result = ((result * 31) + Long.hashCode(this.tertiaryAqua)) * 31;
        result = ((result + Long.hashCode(this.tertiaryPounamu)) * 31) + Long.hashCode(this.tertiaryBurntGold);
        result = ((result * 31) + Long.hashCode(this.tertiaryMystery));
        return (result * 31) + Long.hashCode(this.tertiaryEarlGrey);
    }

    /**
     * Prints material and each long colour formatted through q_2.i, in declaration order. Some
     * printed labels are not the field names, so search output by the printed label.
     */
    public String toString() {
        return "SnapperColours(material=" +
            this.material +
            ", snapperPrimary=" +
            q_2.i(this.brandPrimary) +
            ", onSnapperPrimary=" +
            q_2.i(this.onBrandPrimary) +
            ", onAppVariantMedium=" +
            q_2.i(this.onAppVariantMedium) +
            ", onAppVariantLight=" +
            q_2.i(this.onAppVariantLight) +
            ", onTapSurface=" +
            q_2.i(this.onTapSurface) +
            ", onSurfaceMediumEmphasis=" +
            q_2.i(this.onSurfaceMediumEmphasis) +
            ", tertiaryAqua=" +
            q_2.i(this.tertiaryAqua) +
            ", tertiaryPounamu=" +
            q_2.i(this.tertiaryPounamu) +
            ", tertiaryBurntGold=" +
            q_2.i(this.tertiaryBurntGold) +
            ", tertiaryMystery=" +
            q_2.i(this.tertiaryMystery) +
            ", tertiaryEarlGrey=" +
            q_2.i(this.tertiaryEarlGrey) +
            ")"
        ;
    }
}
