/*
 * Holds a full argument set for ScreenComposables.AccountScreen and replays it as a two-argument
 * function. The constructor captures a title, colors, thirteen Function0 callbacks, a shape and
 * two int flag words. Invoke casts the callbacks stored as Object or Lambda back to Function0 and
 * forwards everything with the composer it receives.
 */
package app.account;

import app.screens.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToolbarContent extends Lambda implements Function2 {
    public final String title;
    public final l0.c_2 colors;
    public final Object onFirst;
    public final Object onSecond;
    public final Object onThird;
    public final Object onFourth;
    public final Object onFifth;
    public final Lambda onSixth;
    public final Lambda onSeventh;
    public final Lambda onEighth;
    public final Object extra;
    public final Lambda onNinth;
    public final Object slotC;
    public final Object slotD;
    public final Object slotE;
    public final u.m_2 shape;
    public final int flagsA;
    public final int flagsB;

    /**
     * The arguments onSixth, onSeventh, onEighth and onNinth are cast to Lambda, so they must be
     * Kotlin Lambda instances or construction throws ClassCastException. super(2) matches the two
     * arguments invoke takes.
     */
    public ToolbarContent(String title, l0.c_2 colors, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, Function0 onSixth, Function0 onSeventh, Function0 onEighth, Function0 extra, Function0 onNinth, Function0 slotC, Function0 slotD, Function0 slotE, u.m_2 shape, int flagsA, int flagsB) {
        super(2);
        this.title = title;
        this.colors = colors;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = (Lambda) onSixth;
        this.onSeventh = (Lambda) onSeventh;
        this.onEighth = (Lambda) onEighth;
        this.extra = extra;
        this.onNinth = (Lambda) onNinth;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotE = slotE;
        this.shape = shape;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        L.o_2 composer = (L.o_2) composerObject;
        ((Number) changedObject).intValue();
        // Both flag words come from the fields captured at construction. flagsA has its lowest bit
        // set before going through L.p_2.T, so 6 becomes 7, while flagsB goes through L.p_2.T as
        // stored.
        int changedFlags = L.p_2.T(this.flagsA | 1);
        int defaultFlags = L.p_2.T(this.flagsB);
        ScreenComposables.AccountScreen(this.title, this.colors, (Function0) this.onFirst, (Function0) this.onSecond, (Function0) this.onThird, (Function0) this.onFourth, (Function0) this.onFifth, (Function0) this.onSixth, (Function0) this.onSeventh, (Function0) this.onEighth, (Function0) this.extra, (Function0) this.onNinth, (Function0) this.slotC, (Function0) this.slotD, (Function0) this.slotE, this.shape, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
