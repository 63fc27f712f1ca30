/*
 * Translates enum ordinals into case numbers for switch statements. Each table is an int array
 * indexed by ordinal and filled once in the static block. Ordinals that are never assigned keep
 * Java's default of 0.
 */
package app.dialogs;

import app.common.PassRegionTypeCompanion;

import app.model.PassRegionType;

// Ordinal lookup tables for switches over enums
public abstract class PurchaseStateSwitchMap
{
    /**
     * Indexed by PassRegionType ordinal, with ordinals 0 to 4 mapping to cases 1 to 5; for
     * example, ordinal 3 maps to case 4. At least five constants are needed, because
     * ArrayIndexOutOfBoundsException is not caught.
     */
    public static final int[] $SwitchMap$app$model$PassRegionType;

    static {
        int[] regionTypeMap = new int[PassRegionType.values().length];
        // Each store has its own try, so a NoSuchFieldError from one entry leaves the entries
        // after it in place.
        try {
            regionTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PassRegionTypeCompanion companion = PassRegionType.Companion;
            regionTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PassRegionTypeCompanion companion = PassRegionType.Companion;
            regionTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PassRegionTypeCompanion companion = PassRegionType.Companion;
            regionTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PassRegionTypeCompanion companion = PassRegionType.Companion;
            regionTypeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$PassRegionType = regionTypeMap;
        // AppDestination ordinals map to cases in a scrambled order. For example, ordinal 2 maps
        // to case 1, ordinal 0 to case 5, and ordinal 28 to case 29, so at least 29 constants are
        // needed.
        int[] destinationMap = new int[AppDestination.values().length];
        try {
            destinationMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[12] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[11] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[8] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[10] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[14] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[15] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[3] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[1] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[13] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[16] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[17] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[18] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[20] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[23] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[22] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[24] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[25] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[19] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[6] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[27] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[26] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[21] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            destinationMap[28] = 29;
        } catch (NoSuchFieldError e) {}
    }
}
