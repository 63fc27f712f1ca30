/*
 * Holds a fixed set of float sizes: forty base values set to literals in the no-argument
 * constructor, followed by alias fields that each copy one of them. equals, hashCode and toString
 * cover only the forty base values, in declaration order, so a new base field has to be added to
 * all three, while a new alias needs none. The constructor takes no arguments and every field is
 * final, so all instances carry identical values. getL returns spacing16.
 */
package app.theme;

/*
 * Named spacing and size values.
 */
public final class Spacing {

    /**
     * Each base field from here to spacing96 holds the number in its name, with spacing3_5 holding
     * 3.5. This declaration order is the order in which equals, hashCode and toString walk the
     * fields.
     */
    public final float spacing0;

    public final float spacing1;

    public final float spacing2;

    public final float spacing3;

    /**
     * The only base step that is not a whole number. The constructor casts the double 3.5 to
     * float, and 3.5 is exact in float, so no rounding creeps in.
     */
    public final float spacing3_5;

    public final float spacing4;

    public final float spacing6;

    public final float spacing8;

    public final float spacing10;

    public final float spacing12;

    public final float spacing13;

    public final float spacing16;

    public final float spacing17;

    public final float spacing20;

    public final float spacing24;

    public final float spacing28;

    public final float spacing30;

    public final float spacing32;

    public final float spacing36;

    public final float spacing38;

    public final float spacing40;

    /**
     * 47 breaks the run of even steps, but it is compared, hashed and printed like every other
     * base field.
     */
    public final float spacing47;

    public final float spacing48;

    public final float spacing52;

    public final float spacing56;

    public final float spacing64;

    public final float spacing72;

    public final float spacing82;

    public final float spacing96;

    /**
     * The eleven fields from here to maxTopUpWheelSize are part of the compared state but are not
     * named by their value. buttonProgressIndicatorSize is the only one of them derived from
     * another field.
     */
    public final float buttonProgressIndicatorStroke;

    /**
     * Set to 2 * spacing12, which is 24, the same value as spacing24 but held in its own field.
     */
    public final float buttonProgressIndicatorSize;

    /**
     * Screen indicator values are stroke 4, size 44 and small size 30. No field ties them to the
     * spacing steps, so each changes on its own.
     */
    public final float screenProgressIndicatorStroke;

    public final float screenProgressIndicatorSize;

    public final float screenProgressIndicatorSizeSmall;

    public final float topBorderRadius;

    /**
     * Holds 133, a literal that is not one of the spacing steps.
     */
    public final float savedPaymentHeader;

    /**
     * Holds 1. borderWidth and thin both copy it, so changing it moves all three.
     */
    public final float borderStroke;

    public final float creditCardIconHeight;

    /**
     * Holds 220, while maxTopUpWheelSize holds 440, twice this value. Nothing in this class checks
     * that the minimum stays below the maximum.
     */
    public final float minTopUpWheelSize;

    public final float maxTopUpWheelSize;

    /*
     * The names the screens read spacing by; each is one of the sizes above.
     */
    public final float itemSpacing;

    /**
     * Copies spacing16, which is 16. screenMargin, horizontal, medium, section, start,
     * cardPadding, contentPaddingHorizontal, horizontalPadding, bottomPadding, screenPadding,
     * sectionGap and mediumSpacing copy it as well, thirteen aliases in all.
     */
    public final float sectionSpacing;

    public final float screenMargin;

    /**
     * Copies borderStroke, which is 1, rather than a spacing step. thin does the same.
     */
    public final float borderWidth;

    /**
     * Copies spacing4, which is 4, as do iconPadding and labelGap. chipHorizontalPadding and
     * contentPaddingVertical copy spacing12, which is 12.
     */
    public final float chipVerticalPadding;

    public final float chipHorizontalPadding;

    public final float horizontal;

    /**
     * Copies spacing24, which is 24, as do iconSize and topPadding.
     */
    public final float large;

    public final float medium;

    public final float section;

    /**
     * Copies spacing8, which is 8, as do itemSpacing, small, gap, fieldGap, smallSpacing,
     * badgePaddingHorizontal and badgeSize.
     */
    public final float vertical;

    public final float small;

    public final float start;

    public final float thin;

    public final float cardPadding;

    public final float iconSize;

    public final float iconPadding;

    public final float gap;

    public final float labelGap;

    public final float contentPaddingHorizontal;

    public final float contentPaddingVertical;

    public final float horizontalPadding;

    public final float bottomPadding;

    public final float screenPadding;

    public final float topPadding;

    public final float sectionGap;

    public final float fieldGap;

    public final float mediumSpacing;

    public final float smallSpacing;

    public final float badgePaddingHorizontal;

    /**
     * Copies spacing2, which is 2, as does columnSpacing.
     */
    public final float badgePaddingVertical;

    public final float badgeSize;

    public final float columnSpacing;

    /**
     * Assigns every field either from a literal or from a field set earlier in the same body.
     * Order matters because buttonProgressIndicatorSize and every alias read fields through this,
     * and Java rejects reading a blank final field, even as this.field, before it is definitely
     * assigned.
     */
    public Spacing() {
        this.spacing0 = 0;
        this.spacing1 = 1;
        this.spacing2 = 2;
        this.spacing3 = 3;
        this.spacing3_5 = (float) 3.5;
        this.spacing4 = 4;
        this.spacing6 = 6;
        this.spacing8 = 8;
        this.spacing10 = 10;
        this.spacing12 = 12;
        this.spacing13 = 13;
        this.spacing16 = 16;
        this.spacing17 = 17;
        this.spacing20 = 20;
        this.spacing24 = 24;
        this.spacing28 = 28;
        this.spacing30 = 30;
        this.spacing32 = 32;
        this.spacing36 = 36;
        this.spacing38 = 38;
        this.spacing40 = 40;
        this.spacing47 = 47;
        this.spacing48 = 48;
        this.spacing52 = 52;
        this.spacing56 = 56;
        this.spacing64 = 64;
        this.spacing72 = 72;
        this.spacing82 = 82;
        this.spacing96 = 96;

        this.buttonProgressIndicatorStroke = 2;
        // spacing12 is assigned above, so this reads 12 and stores 24.
        this.buttonProgressIndicatorSize = 2 * this.spacing12;

        this.screenProgressIndicatorStroke = 4;
        this.screenProgressIndicatorSize = 44;
        this.screenProgressIndicatorSizeSmall = 30;

        this.topBorderRadius = 16;
        this.savedPaymentHeader = 133;

        this.borderStroke = 1;

        this.creditCardIconHeight = 37.0f;

        this.minTopUpWheelSize = 220.0f;
        this.maxTopUpWheelSize = 440.0f;

        // Alias block: each line copies a base field, so changing a base literal above moves every
        // alias tied to it. The alias values are not compared, hashed or printed.
        this.itemSpacing = this.spacing8;
        this.sectionSpacing = this.spacing16;
        this.screenMargin = this.spacing16;
        this.borderWidth = this.borderStroke;
        this.chipVerticalPadding = this.spacing4;
        this.chipHorizontalPadding = this.spacing12;
        this.horizontal = this.spacing16;
        this.large = this.spacing24;
        this.medium = this.spacing16;
        this.section = this.spacing16;
        this.vertical = this.spacing8;
        this.small = this.spacing8;
        this.start = this.spacing16;
        this.thin = this.borderStroke;
        this.cardPadding = this.spacing16;
        this.iconSize = this.spacing24;
        this.iconPadding = this.spacing4;
        this.gap = this.spacing8;
        this.labelGap = this.spacing4;
        this.contentPaddingHorizontal = this.spacing16;
        this.contentPaddingVertical = this.spacing12;
        this.horizontalPadding = this.spacing16;
        this.bottomPadding = this.spacing16;
        this.screenPadding = this.spacing16;
        this.topPadding = this.spacing24;
        this.sectionGap = this.spacing16;
        this.fieldGap = this.spacing8;
        this.mediumSpacing = this.spacing16;
        this.smallSpacing = this.spacing8;
        this.badgePaddingHorizontal = this.spacing8;
        this.badgePaddingVertical = this.spacing2;
        this.badgeSize = this.spacing8;
        this.columnSpacing = this.spacing2;
    }

    /**
     * Checks identity, then type, then each of the forty base fields through M0.e.a in declaration
     * order, returning false at the first mismatch. Alias fields are skipped, but each copies a
     * compared field and is final, so it cannot differ on its own.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        // null fails instanceof, so equals(null) returns false before any field is read.
        if (!(other instanceof Spacing))
            return false;
        Spacing that = (Spacing) other;
        if (!M0.e.a(this.spacing0, that.spacing0))
            return false;
        if (!M0.e.a(this.spacing1, that.spacing1))
            return false;
        if (!M0.e.a(this.spacing2, that.spacing2))
            return false;
        if (!M0.e.a(this.spacing3, that.spacing3))
            return false;
        if (!M0.e.a(this.spacing3_5, that.spacing3_5))
            return false;
        if (!M0.e.a(this.spacing4, that.spacing4))
            return false;
        if (!M0.e.a(this.spacing6, that.spacing6))
            return false;
        if (!M0.e.a(this.spacing8, that.spacing8))
            return false;
        if (!M0.e.a(this.spacing10, that.spacing10))
            return false;
        if (!M0.e.a(this.spacing12, that.spacing12))
            return false;
        if (!M0.e.a(this.spacing13, that.spacing13))
            return false;
        if (!M0.e.a(this.spacing16, that.spacing16))
            return false;
        if (!M0.e.a(this.spacing17, that.spacing17))
            return false;
        if (!M0.e.a(this.spacing20, that.spacing20))
            return false;
        if (!M0.e.a(this.spacing24, that.spacing24))
            return false;
        if (!M0.e.a(this.spacing28, that.spacing28))
            return false;
        if (!M0.e.a(this.spacing30, that.spacing30))
            return false;
        if (!M0.e.a(this.spacing32, that.spacing32))
            return false;
        if (!M0.e.a(this.spacing36, that.spacing36))
            return false;
        if (!M0.e.a(this.spacing38, that.spacing38))
            return false;
        if (!M0.e.a(this.spacing40, that.spacing40))
            return false;
        if (!M0.e.a(this.spacing47, that.spacing47))
            return false;
        if (!M0.e.a(this.spacing48, that.spacing48))
            return false;
        if (!M0.e.a(this.spacing52, that.spacing52))
            return false;
        if (!M0.e.a(this.spacing56, that.spacing56))
            return false;
        if (!M0.e.a(this.spacing64, that.spacing64))
            return false;
        if (!M0.e.a(this.spacing72, that.spacing72))
            return false;
        if (!M0.e.a(this.spacing82, that.spacing82))
            return false;
        if (!M0.e.a(this.spacing96, that.spacing96))
            return false;
        if (!M0.e.a(this.buttonProgressIndicatorStroke, that.buttonProgressIndicatorStroke))
            return false;
        if (!M0.e.a(this.buttonProgressIndicatorSize, that.buttonProgressIndicatorSize))
            return false;
        if (!M0.e.a(this.screenProgressIndicatorStroke, that.screenProgressIndicatorStroke))
            return false;
        if (!M0.e.a(this.screenProgressIndicatorSize, that.screenProgressIndicatorSize))
            return false;
        if (!M0.e.a(this.screenProgressIndicatorSizeSmall, that.screenProgressIndicatorSizeSmall))
            return false;
        if (!M0.e.a(this.topBorderRadius, that.topBorderRadius))
            return false;
        if (!M0.e.a(this.savedPaymentHeader, that.savedPaymentHeader))
            return false;
        if (!M0.e.a(this.borderStroke, that.borderStroke))
            return false;
        if (!M0.e.a(this.creditCardIconHeight, that.creditCardIconHeight))
            return false;
        if (!M0.e.a(this.minTopUpWheelSize, that.minTopUpWheelSize))
            return false;
        if (!M0.e.a(this.maxTopUpWheelSize, that.maxTopUpWheelSize))
            return false;
        return true;
    }

    /**
     * Folds the forty base fields in declaration order as result = result * 31 +
     * Float.hashCode(field), and int overflow wraps silently. spacing0 is 0.0f, whose hash is 0,
     * so after the next step result is Float.hashCode(1.0f), which is 1065353216.
     */
    public int hashCode() {
        int result = Float.hashCode(this.spacing0);
        result = (result * 31) + Float.hashCode(this.spacing1);
        result = (result * 31) + Float.hashCode(this.spacing2);
        result = (result * 31) + Float.hashCode(this.spacing3);
        result = (result * 31) + Float.hashCode(this.spacing3_5);
        result = (result * 31) + Float.hashCode(this.spacing4);
        result = (result * 31) + Float.hashCode(this.spacing6);
        result = (result * 31) + Float.hashCode(this.spacing8);
        result = (result * 31) + Float.hashCode(this.spacing10);
        result = (result * 31) + Float.hashCode(this.spacing12);
        result = (result * 31) + Float.hashCode(this.spacing13);
        result = (result * 31) + Float.hashCode(this.spacing16);
        result = (result * 31) + Float.hashCode(this.spacing17);
        result = (result * 31) + Float.hashCode(this.spacing20);
        result = (result * 31) + Float.hashCode(this.spacing24);
        result = (result * 31) + Float.hashCode(this.spacing28);
        result = (result * 31) + Float.hashCode(this.spacing30);
        result = (result * 31) + Float.hashCode(this.spacing32);
        result = (result * 31) + Float.hashCode(this.spacing36);
        result = (result * 31) + Float.hashCode(this.spacing38);
        result = (result * 31) + Float.hashCode(this.spacing40);
        result = (result * 31) + Float.hashCode(this.spacing47);
        result = (result * 31) + Float.hashCode(this.spacing48);
        result = (result * 31) + Float.hashCode(this.spacing52);
        result = (result * 31) + Float.hashCode(this.spacing56);
        result = (result * 31) + Float.hashCode(this.spacing64);
        result = (result * 31) + Float.hashCode(this.spacing72);
        result = (result * 31) + Float.hashCode(this.spacing82);
        result = (result * 31) + Float.hashCode(this.spacing96);
        result = (result * 31) + Float.hashCode(this.buttonProgressIndicatorStroke);
        result = (result * 31) + Float.hashCode(this.buttonProgressIndicatorSize);
        result = (result * 31) + Float.hashCode(this.screenProgressIndicatorStroke);
        result = (result * 31) + Float.hashCode(this.screenProgressIndicatorSize);
        result = (result * 31) + Float.hashCode(this.screenProgressIndicatorSizeSmall);
        result = (result * 31) + Float.hashCode(this.topBorderRadius);
        result = (result * 31) + Float.hashCode(this.savedPaymentHeader);
        result = (result * 31) + Float.hashCode(this.borderStroke);
        result = (result * 31) + Float.hashCode(this.creditCardIconHeight);
        result = (result * 31) + Float.hashCode(this.minTopUpWheelSize);
        return (result * 31) + Float.hashCode(this.maxTopUpWheelSize);
    }

    /**
     * Prints the forty base fields in the same order as equals, each formatted through M0.e.b.
     * Alias fields do not appear.
     */
    public String toString() {
        return "Spacing(spacing0=" +
            M0.e.b(this.spacing0) +
            ", spacing1=" +
            M0.e.b(this.spacing1) +
            ", spacing2=" +
            M0.e.b(this.spacing2) +
            ", spacing3=" +
            M0.e.b(this.spacing3) +
            ", spacing3_5=" +
            M0.e.b(this.spacing3_5) +
            ", spacing4=" +
            M0.e.b(this.spacing4) +
            ", spacing6=" +
            M0.e.b(this.spacing6) +
            ", spacing8=" +
            M0.e.b(this.spacing8) +
            ", spacing10=" +
            M0.e.b(this.spacing10) +
            ", spacing12=" +
            M0.e.b(this.spacing12) +
            ", spacing13=" +
            M0.e.b(this.spacing13) +
            ", spacing16=" +
            M0.e.b(this.spacing16) +
            ", spacing17=" +
            M0.e.b(this.spacing17) +
            ", spacing20=" +
            M0.e.b(this.spacing20) +
            ", spacing24=" +
            M0.e.b(this.spacing24) +
            ", spacing28=" +
            M0.e.b(this.spacing28) +
            ", spacing30=" +
            M0.e.b(this.spacing30) +
            ", spacing32=" +
            M0.e.b(this.spacing32) +
            ", spacing36=" +
            M0.e.b(this.spacing36) +
            ", spacing38=" +
            M0.e.b(this.spacing38) +
            ", spacing40=" +
            M0.e.b(this.spacing40) +
            ", spacing47=" +
            M0.e.b(this.spacing47) +
            ", spacing48=" +
            M0.e.b(this.spacing48) +
            ", spacing52=" +
            M0.e.b(this.spacing52) +
            ", spacing56=" +
            M0.e.b(this.spacing56) +
            ", spacing64=" +
            M0.e.b(this.spacing64) +
            ", spacing72=" +
            M0.e.b(this.spacing72) +
            ", spacing82=" +
            M0.e.b(this.spacing82) +
            ", spacing96=" +
            M0.e.b(this.spacing96) +
            ", buttonProgressIndicatorStroke=" +
            M0.e.b(this.buttonProgressIndicatorStroke) +
            ", buttonProgressIndicatorSize=" +
            M0.e.b(this.buttonProgressIndicatorSize) +
            ", screenProgressIndicatorStroke=" +
            M0.e.b(this.screenProgressIndicatorStroke) +
            ", screenProgressIndicatorSize=" +
            M0.e.b(this.screenProgressIndicatorSize) +
            ", screenProgressIndicatorSizeSmall=" +
            M0.e.b(this.screenProgressIndicatorSizeSmall) +
            ", topBorderRadius=" +
            M0.e.b(this.topBorderRadius) +
            ", savedPaymentHeader=" +
            M0.e.b(this.savedPaymentHeader) +
            ", borderStroke=" +
            M0.e.b(this.borderStroke) +
            ", creditCardIconHeight=" +
            M0.e.b(this.creditCardIconHeight) +
            ", minTopUpWheelSize=" +
            M0.e.b(this.minTopUpWheelSize) +
            ", maxTopUpWheelSize=" +
            M0.e.b(this.maxTopUpWheelSize) +
            ")"
        ;
    }

    /** spacing16 under its R8 name (the twelfth field). */
    public final float getL() {
        // Returns 16, the same value the thirteen aliases of spacing16 hold, so changing that
        // literal changes this result too.
        return spacing16;
    }
}
