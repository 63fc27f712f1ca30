/*
 * Holds five untyped slots plus index and flags, whose roles depend on the constructor. The first
 * constructor sets up variant 0, which replays TopUpScreenLayouts.showNewBalance with a balance
 * source, a float state and three styles. The second sets up variant 1, which replays
 * WheelPicker.show with a modifier, picker state, items, an alignment and content.
 */
package app.ui5;

import app.compose.Composer2;
import app.compose.ComposerHelpers;
import app.functions.StateHolder;
import app.internal.LambdaBase;
import app.layout.PickerItems;
import app.layout.PickerState;
import app.state.BalanceSource;
import app.state.FloatState;
import app.style.Style;
import app.topup.TopUpScreenLayouts;
import app.topup.Unit;
import app.ui.compose.ComposableContent;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.wheel.WheelPicker;

public final class SurfaceLambda extends LambdaBase implements StateHolder {
    /**
     * The slots are typed Object so both constructors can share them. invoke casts them back
     * according to variant, so each slot must hold the type its variant expects, or a
     * ClassCastException follows.
     */
    public final Object left;
    public final Object middle;
    public final Object right;
    public final Object extra;
    public final Object trailing;
    public final int index;
    public final int flags;
    public final int variant;

    public SurfaceLambda(int i, BalanceSource balanceSource, FloatState floatState, Style style, Style style2, Style style3, int i2) {
        super(2);
        this.variant = 0;
        this.index = i;
        this.left = balanceSource;
        this.middle = floatState;
        this.right = style;
        this.extra = style2;
        this.trailing = style3;
        this.flags = i2;
    }

    public SurfaceLambda(Modifier modifier, PickerState pickerState, PickerItems pickerItems, Alignment alignment, ComposableContent composableContent, int i, int i2) {
        super(2);
        this.variant = 1;
        this.left = modifier;
        this.middle = pickerState;
        this.right = pickerItems;
        this.extra = alignment;
        this.trailing = composableContent;
        this.index = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // In variant 0, index is showNewBalance's leading argument, and flags with its
                // lowest bit set becomes the changed argument.
                int updateChangedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
                int i = this.index;
                BalanceSource balanceSource = (BalanceSource) this.left;
                FloatState floatState = (FloatState) this.middle;
                Style style = (Style) this.right;
                Style style2 = (Style) this.extra;
                Style style3 = (Style) this.trailing;
                TopUpScreenLayouts.showNewBalance(i, balanceSource, floatState, style, style2, style3, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // In variant 1 the roles swap: index, with its lowest bit set, yields the changed
                // argument, and flags is passed as received, as the last argument to
                // WheelPicker.show.
                int updateChangedFlags = ComposerHelpers.updateChangedFlags(this.index | 1);
                Modifier modifier = (Modifier) this.left;
                PickerState pickerState = (PickerState) this.middle;
                PickerItems pickerItems = (PickerItems) this.right;
                int flags = this.flags;
                WheelPicker.show(modifier, pickerState, pickerItems, (Alignment) this.extra, (ComposableContent) this.trailing, composer2, updateChangedFlags, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
