/*
 * Defines sixteen shared colour constants, each computed once in the static initialiser by passing
 * a long literal through E_2.d. Theme.defaultColours reads all sixteen.
 */
package app.theme;

import app.core.util.E_2;

/*
 * The primitive colour palette.
 */
public abstract class ColourPalette {
    /**
     * These static finals have no initialiser, so the static block below must assign each exactly
     * once or the class will not compile.
     */
    public static final long colour1;

    public static final long colour2;

    public static final long colour3;

    public static final long colour4;

    public static final long colour5;

    public static final long colour6;

    public static final long colour7;

    public static final long colour8;

    public static final long colour9;

    public static final long colour10;

    public static final long colour11;

    public static final long colour12;

    public static final long colour13;

    public static final long colour14;

    public static final long colour15;

    public static final long colour16;

    static {
        // Each result is stored as returned, so changing a literal here changes every place
        // defaultColours uses that colour.
        colour1 = E_2.d(4278222929L);
        colour2 = E_2.d(4278869350L);
        colour3 = E_2.d(4280132014L);
        colour4 = E_2.d(4284861385L);
        colour5 = E_2.d(4290434520L);
        colour6 = E_2.d(4294967295L);
        colour7 = E_2.d(4294506744L);
        colour8 = E_2.d(4287269514L);
        colour9 = E_2.d(4288585374L);
        colour10 = E_2.d(4284374622L);
        colour11 = E_2.d(4280558628L);
        colour12 = E_2.d(4293137190L);
        colour13 = E_2.d(4292598747L);
        colour14 = E_2.d(4293190884L);
        colour15 = E_2.d(2566914048L);
        colour16 = E_2.d(4293690149L);
    }
}
