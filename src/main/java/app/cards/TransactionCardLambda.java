/*
 * A two-argument composable body with two shapes chosen by id, each set by one constructor. With
 * id 0 it builds a modifier from spacing values, remembers a StateConsumer for the card source and
 * attaches it, then calls showTopUpCard with CURRENT_HIGHLIGHTED and a block state taken from
 * $collapsed. Any other id forwards the captured web view pieces to AppHelpers.WebContent. The
 * Object fields hold different types in each shape, so every cast depends on id.
 */
package app.cards;

import app.cards.webview.WebViewBridge;
import app.cards.webview.WebViewConfig;
import app.cards.webview.WebViewHandler;
import app.cards.webview.WebViewState;
import app.compose.CardSource;
import app.compose.ComposeUtils;
import app.compose.Composer2;
import app.compose.ComposerDefaults;
import app.core.LambdaBase;
import app.functions.StateHolder;
import app.functions.ValueConsumer;
import app.functions.VoidAction;
import app.material.StateConsumer;
import app.model.PassQuery;
import app.theme.SpacingAccess;
import app.topup.TopUpScreenLayouts;
import app.topup.Unit;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui2.AppHelpers;
import app.ui5.CardBlockState;
import app.ui5.CardHighlight;
import app.webview.WebViewErrorClient;

import java.io.Serializable;

public final class TransactionCardLambda extends LambdaBase implements StateHolder {
    /**
     * The card constructor sets 0 and the web view constructor sets 1. invoke treats every value
     * other than 0 as the web view shape.
     */
    public final int id;
    /**
     * Holds a CardSource when id is 0 and a WebViewState otherwise. The other Object fields
     * likewise change type with id, as the two constructors show.
     */
    public final Object $item;
    public final Object $deleteDialog;
    public final Object $tapIndex;
    public final Serializable $assert;
    /**
     * For id 0 this is passed as a plain int argument to showTopUpCard. For the web view shape it
     * holds the caller's change flags, which are OR-ed with 1 before being updated.
     */
    public final int $$changed;
    public final Object $detailDialog;
    public final Object $showDatePicker;
    public final boolean $collapsed;
    public final LambdaBase $action;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer2 $composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier it$iv$iv$iv = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.l(ModifierCompanion.INSTANCE, 0.0f, SpacingAccess.getSpacing($composer).small, 0.0f, 0.0f, 13), SpacingAccess.getSpacing($composer).medium, 0.0f, 2);
                    $composer.startReplaceableGroup(-1525800814);
                    CardSource cardSource = (CardSource) this.$item;
                    // The StateConsumer is rebuilt only when the card source differs from the last
                    // composition or nothing is remembered yet. Recompositions with the same
                    // source reuse one instance.
                    boolean zChanged = $composer.changed(cardSource);
                    Object objRememberedValue = $composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerDefaults.Empty) {
                        objRememberedValue = new StateConsumer(cardSource, 1);
                        $composer.updateRememberedValue(objRememberedValue);
                    }
                    ValueConsumer valueConsumer = (ValueConsumer) objRememberedValue;
                    $composer.endReplaceableGroup(false);
                    Modifier it$iv$iv$iv2 = androidx.compose.ui.layout.a_2.d(it$iv$iv$iv, valueConsumer);
                    CardHighlight highlight = CardHighlight.CURRENT_HIGHLIGHTED;
                    // $collapsed true selects BLOCKED_CARD_INFO; false selects NONE.
                    CardBlockState cardBlockStateBlockedState = this.$collapsed ? CardBlockState.BLOCKED_CARD_INFO : CardBlockState.NONE;
                    LambdaBase lambdaBase = this.$action;
                    String str = (String) this.$deleteDialog;
                    Object obj3 = this.$showDatePicker;
                    // Argument mapping: $deleteDialog and $tapIndex supply the two strings,
                    // $assert the PassQuery, $detailDialog the Integer, and $showDatePicker and
                    // $action the two actions.
                    TopUpScreenLayouts.showTopUpCard(it$iv$iv$iv2, str, (String) this.$tapIndex, (PassQuery) this.$assert, this.$$changed, null, highlight, (Integer) this.$detailDialog, (VoidAction) obj3, cardBlockStateBlockedState, (VoidAction) lambdaBase, $composer, 1572864, 32);
                }
                return Unit.INSTANCE;
            default:
                Composer2 composer2 = (Composer2) obj;
                ((Number) obj2).intValue();
                // Unlike id 0, this shape has no skip check. It always recomposes, with flags
                // updated from $$changed with bit 1 set.
                int changedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                WebViewState webViewState = (WebViewState) this.$item;
                LambdaBase object = this.$action;
                WebViewErrorClient webViewErrorClient = (WebViewErrorClient) this.$detailDialog;
                AppHelpers.WebContent(webViewState, (Modifier) this.$deleteDialog, this.$collapsed, (WebViewBridge) this.$tapIndex, (ValueConsumer) object, (WebViewHandler) this.$assert, webViewErrorClient, (WebViewConfig) this.$showDatePicker, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }

    public TransactionCardLambda(WebViewState webViewState, Modifier modifier, boolean contains, WebViewBridge webViewBridge, ValueConsumer valueConsumer, WebViewHandler webViewHandler, WebViewErrorClient webViewErrorClient, WebViewConfig webViewConfig, int i) {
        super(2);
        this.id = 1;
        this.$item = webViewState;
        this.$deleteDialog = modifier;
        this.$collapsed = contains;
        this.$tapIndex = webViewBridge;
        this.$action = (LambdaBase) valueConsumer;
        this.$assert = webViewHandler;
        this.$detailDialog = webViewErrorClient;
        this.$showDatePicker = webViewConfig;
        this.$$changed = i;
    }

    public TransactionCardLambda(CardSource cardSource, String str, String str2, PassQuery passQuery, int i, Integer num, VoidAction voidAction, boolean z, VoidAction voidAction2) {
        super(2);
        this.id = 0;
        this.$item = cardSource;
        this.$deleteDialog = str;
        this.$tapIndex = str2;
        this.$assert = passQuery;
        this.$$changed = i;
        this.$detailDialog = num;
        this.$showDatePicker = voidAction;
        this.$collapsed = z;
        this.$action = (LambdaBase) voidAction2;
    }
}
