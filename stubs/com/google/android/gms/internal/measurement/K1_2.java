package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an R8-merged class whose {@code (save, kind, restore)} form is Compose's `Saver`
 * (headless: nothing is saved or restored, the functions are kept); its {@code (mask)} form is the
 * collect-token field's input mask ({@code #} a digit), a visual transformation (headless: kept only).
 */
public class K1_2 {
    public final Object save;
    public final int kind;
    public final Object restore;

    public K1_2(String mask) {
        this(mask, 0, null);
    }

    public K1_2(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}
