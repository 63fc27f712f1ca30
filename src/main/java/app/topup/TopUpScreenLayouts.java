/*
 * Lays out the top-up screen's card panel with Jetpack Compose and also holds a few unrelated
 * static helpers. showTopUpCard builds one column and fills it in order. It hands the name and
 * concession to showCardName, then shows the card number and an optional blocked notice. Next it
 * gives one card-status transition and one remembered float holder to both showBalance and
 * showNewBalance, whose colours and text styles are driven by those two shared objects, and it
 * ends with showDiscount when the card is not blocked. Every composable first folds its arguments
 * into change bits and takes the composer.M path when none is flagged; otherwise it rebuilds, and
 * it then stores all its arguments in a new object on the value from composer.t(). The remaining
 * methods search a layout node's modifier chain, handle keyed w4 elements, attach a suppressed
 * exception and strip a dotted-name prefix.
 */
package app.topup;

import A0.A_2;

import app.ui5.CardHighlight;
import app.ui5.CardBlockState;
import app.model.PassQuery;
import app.source.TopUpSource;
import app.style.ContentStyles;
import app.theme.Glyphs;
import app.theme.IconSet;
import app.theme.SpacingAccess;
import app.theme.Theme;
import app.ui.Buttons;

import J.G1_2;
import J.H;
import J.N0_2;
import J.U2_2;
import J.V2_2;
import J.X_2;
import J.Z_2;
import J.f0_2;

import L.Q0_2;
import L.Q_2;
import L.d0_2;
import L.h0_2;
import L.l0_2;
import L.x0_2;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Method;
import java.util.Locale;

import q.g0_2;
import q.i0_2;
import q.j0_2;
import q.k0_2;

import q0.F;
import q0.U_2;

import app.ui4.y0_2;

import t0.G;

import app.encoding.u0;

import v.B_2;
import v.a0_2;

import app.payment.sheet.x_2;
import app.payment.sheet.y_2;

/**
 * Has no fields, and every method except onUpdate and onError is static, so the composables are
 * called without an instance and a subclass only has to supply those two callbacks.
 */
public abstract class TopUpScreenLayouts {

    /* showTopUpCard: card name and number, blocked notice, current and new balance, and discount */
    public static final void showTopUpCard(final X.o_2 modifier,
                                           final String cardName,
                                           final String snapperCardNumber,
                                           final PassQuery concessionType,
                                           final int balance,
                                           final Integer newBalance,
                                           final CardHighlight cardStatus,
                                           final Integer discount,
                                           final F4.a_2 onDiscountClick,
                                           final CardBlockState blockState,
                                           final F4.a_2 topUpClickListener,
                                           L.o_2 composer,
                                           final int changed,
                                           final int defaults) {
        int bits;
        // Only cardName, snapperCardNumber and concessionType go to G4.l_2.f; newBalance,
        // discount, cardStatus, blockState and both listeners do not, and newBalance and discount
        // are tested for null before they are used.
        G4.l_2.f("cardName", cardName);
        G4.l_2.f("snapperCardNumber", snapperCardNumber);
        G4.l_2.f("concessionType", concessionType);
        composer.S(1153968863);
        // Each argument gets a three-bit slot, argument k occupying bits 3k+1 to 3k+3, and bit 0
        // comes from changed. A slot the caller already filled is copied; otherwise it gets 4 when
        // composer.f (or d for an int, h for a listener) returns true and 2 when it returns false.
        // For example, with changed 0 and a true result for cardName, 32 goes into bits 4 to 6.
        if ((changed & 14) == 0) {
            bits = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 112) == 0) {
            bits |= composer.f(cardName) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            bits |= composer.f(snapperCardNumber) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            bits |= composer.f(concessionType) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            bits |= composer.d(balance) ? 16384 : 8192;
        }
        // Bit 32 of defaults marks newBalance, the argument at index 5, as defaulted; its slot
        // then gets 196608, which is 6 shifted into bits 16 to 18, so it can pass the skip test
        // without composer.f being asked.
        int newBalanceDefault = defaults & 32;
        Integer newBalanceValue;
        if (newBalanceDefault != 0) {
            bits |= 196608;
            newBalanceValue = newBalance;
        } else {
            newBalanceValue = newBalance;
            if ((458752 & changed) == 0) {
                bits |= composer.f(newBalance) ? 131072 : 65536;
            }
        }
        if ((3670016 & changed) == 0) {
            bits |= composer.f(cardStatus) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            bits |= composer.f(discount) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            bits |= composer.h(onDiscountClick) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            bits |= composer.f(blockState) ? 536870912 : 268435456;
        }
        // Ten slots already fill bits 1 to 30, so the eleventh argument, topUpClickListener, gets
        // its own slot in topUpBits. Bit 1024 of defaults (index 10) marks it as defaulted and
        // gives it 6; otherwise composer.h chooses between 4 and 2.
        int topUpDefault = defaults & 1024;
        int topUpBits;
        F4.a_2 topUpListener;
        if (topUpDefault != 0) {
            topUpBits = 6;
            topUpListener = topUpClickListener;
        } else {
            topUpListener = topUpClickListener;
            topUpBits = composer.h(topUpClickListener) ? 4 : 2;
        }
        // Skip recomposition when no argument changed and the composer allows it
        if ((bits & 1533916891) == 306783378 && (topUpBits & 11) == 2 && composer.z()) {
            composer.M();
        } else {
            // Defaults are applied only on the rebuild path. A defaulted newBalance becomes null
            // and hides the new-balance row, and a defaulted listener becomes null before the
            // blocked-card button is built; the skip path keeps the passed values.
            if (newBalanceDefault != 0) {
                newBalanceValue = null;
            }
            if (topUpDefault != 0) {
                topUpListener = null;
            }
            // (bits >> 18) & 14 moves cardStatus's slot, bits 19 to 21, down to the callee's first
            // slot, and 48 fills its second slot for the empty string. For example, a flagged
            // cardStatus holds 1048576 in bits, which shifts down to 4.
            g0_2 balanceProgressAnimatableColor = q.d_2.t(cardStatus, "", composer, ((bits >> 18) & 14) | 48);
            composer.R(-492369756);
            // The float holder is made with q.d_2.a(0.0f) only when composer.H() returns L.k_2.a.
            // It is therefore created once, and the same instance reaches showBalance and
            // showNewBalance, whose style states are keyed on its d() value.
            Object rememberedValue = composer.H();
            Q_2 emptyValue = L.k_2.a;
            if (rememberedValue == emptyValue) {
                rememberedValue = q.d_2.a(0.0f);
                composer.d0(rememberedValue);
            }
            composer.r(false);
            q.c_2 balanceTextStyleAnimatableFloat = (q.c_2) rememberedValue;
            // cardStatus is given twice: inside app.card.i together with the float holder, and as
            // the last argument of L.p_2.e.
            L.p_2.e(new app.card.i(cardStatus, balanceTextStyleAnimatableFloat, null), composer, cardStatus);
            composer.R(-483455358);
            v.e verticalArrangement = v.l_2.c;
            X.e horizontalAlignment = X.b_2.z;
            // The outer column's policy comes from v.l_2.c and X.b_2.z. The blocked notice builds
            // its inner column's policy separately from the same two values, so changing the
            // alignment here does not change that one.
            F columnMeasurePolicy = v.s_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.R(-1323940314);
            // Every container in this file is opened by the same ordered sequence: read composer.P
            // and composer.n(), wrap the modifier with U_2.j, call composer.U(), take the
            // composer.O branch, apply the policy and local map through L.p_2.R, write the hash
            // when needed, and call l2.c_2.p.
            int compositeKeyHash = composer.P;
            h0_2 currentCompositionLocalMap = composer.n();
            s0.l_2.o.getClass();
            s0.j_2 factory = s0.k_2.b;
            T.a_2 measurePolicyModifier = U_2.j(modifier);
            composer.U();
            // When composer.O is true the node is made from factory through composer.m; otherwise
            // composer.g0() is called and factory goes unused.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            s0.i updateMeasure = s0.k_2.f;
            L.p_2.R(updateMeasure, composer, columnMeasurePolicy);
            s0.i updateLocalScope = s0.k_2.e;
            L.p_2.R(updateLocalScope, composer, currentCompositionLocalMap);
            s0.i updateCompositeHash = s0.k_2.g;
            // The hash update runs when composer.O is true or when composer.H() does not match
            // compositeKeyHash under G4.l_2.a; an unchanged hash on a later pass skips l2.c_2.o.
            if (composer.O || !G4.l_2.a(composer.H(), compositeKeyHash)) {
                l2.c_2.o(compositeKeyHash, composer, compositeKeyHash, updateCompositeHash);
            }
            l2.c_2.p(0, measurePolicyModifier, new x0_2(composer), composer, 2058660585);
            // cardName sits in bits 4 to 6 and concessionType in bits 10 to 12. Shifting by 3 and
            // 6 and masking with 14 and 112 moves them into showCardName's first and second slots:
            // 32 for cardName becomes 4, and 2048 for concessionType becomes 32.
            showCardName(cardName, concessionType, composer, ((bits >> 3) & 14) | ((bits >> 6) & 112));
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 cardNumberModifier = G.B(androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0f, SpacingAccess.getSpacing(composer).itemSpacing, 0.0f, 0.0f, 13), "TopUpScreenCardNumber_Text");
            composer.R(-1262454542);
            // An empty snapperCardNumber is replaced by the string from y0_2.w, so this row always
            // has text; any non-empty number is shown as given.
            String cardNumberText = snapperCardNumber.length() == 0 ? y0_2.w(2131690070, composer) : snapperCardNumber;
            composer.r(false);
            A_2 style = N0_2.c(composer).m;
            U2_2.b(cardNumberText, cardNumberModifier, Theme.getColors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
            f0_2.d(androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0f, SpacingAccess.getSpacing(composer).sectionSpacing, 0.0f, 0.0f, 13), 0.0f, N0_2.b(composer).B, composer, 0, 2);
            composer.R(-1262454150);
            CardBlockState blockedCardInfo = CardBlockState.BLOCKED_CARD_INFO;
            // The notice appears for BLOCKED_CARD_INFO and for BLOCKED_TOP_UP; NONE and any other
            // CardBlockState value go straight on to the balance.
            if (blockState == blockedCardInfo || blockState == CardBlockState.BLOCKED_TOP_UP) {
                X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0f, SpacingAccess.getSpacing(composer).sectionSpacing, 0.0f, 0.0f, 13);
                composer.R(693286680);
                F rowMeasurePolicy = a0_2.a(v.l_2.a, X.b_2.w, composer);
                composer.R(-1323940314);
                int compositeKeyHash2 = composer.P;
                h0_2 currentCompositionLocalMap2 = composer.n();
                T.a_2 measurePolicyModifier2 = U_2.j(rowModifier);
                composer.U();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.g0();
                }
                L.p_2.R(updateMeasure, composer, rowMeasurePolicy);
                L.p_2.R(updateLocalScope, composer, currentCompositionLocalMap2);
                if (composer.O || !G4.l_2.a(composer.H(), compositeKeyHash2)) {
                    l2.c_2.o(compositeKeyHash2, composer, compositeKeyHash2, updateCompositeHash);
                }
                l2.c_2.p(0, measurePolicyModifier2, new x0_2(composer), composer, 2058660585);
                // The icon is tinted with N0_2.b(composer).w, which is the same colour used for
                // the notice title and for the discount amount.
                IconSet blockedIcon = IconSet.icon;
                long iconTint = N0_2.b(composer).w;
                r.r_2.c(null, blockedIcon, new d0.q_2(iconTint), composer, 48, 1);
                composer.R(-483455358);
                F columnMeasurePolicy2 = v.s_2.a(verticalArrangement, horizontalAlignment, composer);
                composer.R(-1323940314);
                int compositeKeyHash3 = composer.P;
                h0_2 currentCompositionLocalMap3 = composer.n();
                T.a_2 measurePolicyModifier3 = U_2.j(modifierCompanion);
                composer.U();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.g0();
                }
                L.p_2.R(updateMeasure, composer, columnMeasurePolicy2);
                L.p_2.R(updateLocalScope, composer, currentCompositionLocalMap3);
                if (composer.O || !G4.l_2.a(composer.H(), compositeKeyHash3)) {
                    l2.c_2.o(compositeKeyHash3, composer, compositeKeyHash3, updateCompositeHash);
                }
                l2.c_2.p(0, measurePolicyModifier3, new x0_2(composer), composer, 2058660585);
                X.o_2 titleModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, SpacingAccess.getSpacing(composer).itemSpacing, 0.0f, 0.0f, 0.0f, 14);
                U2_2.b(y0_2.w(2131689517, composer), titleModifier, N0_2.b(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ContentStyles.blockedTitleStyle(N0_2.c(composer), composer), composer, 0, 0, 65528);
                composer.R(-1968927155);
                // Only BLOCKED_CARD_INFO adds the message and the primary button; BLOCKED_TOP_UP
                // shows just the icon and the title.
                if (blockState == blockedCardInfo) {
                    float spacingTop = SpacingAccess.getSpacing(composer).itemSpacing;
                    X.o_2 messageModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, SpacingAccess.getSpacing(composer).itemSpacing, spacingTop, 0.0f, 0.0f, 12);
                    U2_2.b(y0_2.w(2131689516, composer), messageModifier, Theme.getColors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, N0_2.c(composer).j, composer, 0, 0, 65528);
                    composer.R(-1654562222);
                    // The click wrapper is rebuilt when composer.h(topUpListener) is true or when
                    // nothing is stored yet; otherwise the stored one is reused. topUpListener is
                    // null here when the eleventh argument was defaulted, and it is passed into
                    // D5.j_2 as it is.
                    boolean invalid = composer.h(topUpListener);
                    Object rememberedClick = composer.H();
                    if (invalid || rememberedClick == emptyValue) {
                        rememberedClick = new D5.j_2(topUpListener, 6);
                        composer.d0(rememberedClick);
                    }
                    F4.a_2 onClick = (F4.a_2) rememberedClick;
                    composer.r(false);
                    Buttons.primaryButton(onClick, y0_2.w(2131689522, composer), null, false, composer, 0, 12);
                }
                l2.c_2.r(composer, false, false, true, false);
                l2.c_2.r(composer, false, false, true, false);
                composer.r(false);
            }
            composer.r(false);
            // balance in bits 13 to 15 shifts down by 12 to the first slot, and blockState in bits
            // 28 to 30 shifts down by 9 to bits 19 to 21, showBalance's seventh slot. The constant
            // 512 fills the third slot, so the float holder is not checked there. Because
            // showBalance's skip test expects 128 in that slot, this call always rebuilds. The
            // remaining slots arrive as 0 and are computed inside.
            showBalance(balance, balanceProgressAnimatableColor, balanceTextStyleAnimatableFloat, N0_2.c(composer).h, ContentStyles.highlightedBalanceStyle(N0_2.c(composer), composer), ContentStyles.balanceLabelStyle(N0_2.c(composer), composer), blockState, composer, ((bits >> 12) & 14) | 512 | ((bits >> 9) & 3670016));
            composer.R(-1262452194);
            // A null newBalanceValue, whether passed or defaulted, leaves the new-balance row out.
            // Otherwise the value is unboxed, and its slot at bits 16 to 18 is shifted down by 15
            // to the callee's first slot, again with 512 in the third.
            if (newBalanceValue != null) {
                showNewBalance(newBalanceValue, balanceProgressAnimatableColor, balanceTextStyleAnimatableFloat, N0_2.c(composer).h, ContentStyles.highlightedBalanceStyle(N0_2.c(composer), composer), ContentStyles.balanceLabelStyle(N0_2.c(composer), composer), composer, ((bits >> 15) & 14) | 512);
            }
            composer.r(false);
            composer.R(1998358945);
            // The discount row needs both blockState NONE and a non-null discount, so a blocked
            // card hides any discount. Only onDiscountClick's slot, bits 25 to 27, is forwarded,
            // shifted by 21 into the second slot; the unboxed int is checked again inside
            // showDiscount.
            if (blockState == CardBlockState.NONE && discount != null) {
                showDiscount(discount.intValue(), onDiscountClick, composer, (bits >> 21) & 112);
            }
            l2.c_2.r(composer, false, false, true, false);
            composer.r(false);
        }
        // When composer.t() is non-null, its d field gets a new app.card.j_2 holding every
        // argument plus changed and defaults. newBalanceValue and topUpListener are taken after
        // default handling, so on the rebuild path they may already be null.
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.card.j_2(modifier, cardName, snapperCardNumber, concessionType, balance, newBalanceValue, cardStatus, discount, onDiscountClick, blockState, topUpListener, changed, defaults);
        }
    }

    /* showCardName: card name and the upper-cased concession label */
    public static final void showCardName(final String cardName,
                                          final PassQuery concessionType,
                                          L.o_2 composer,
                                          final int changed) {
        int bits;
        G4.l_2.f("cardName", cardName);
        G4.l_2.f("concessionType", concessionType);
        composer.S(-930651302);
        // Two slots: cardName in bits 1 to 3 and concessionType in bits 4 to 6. The skip test
        // needs both to read 2 with bit 0 clear, which is 18 under mask 91.
        if ((changed & 14) == 0) {
            bits = changed | (composer.f(cardName) ? 4 : 2);
        } else {
            bits = changed;
        }
        if ((changed & 112) == 0) {
            bits |= composer.f(concessionType) ? 32 : 16;
        }
        if ((bits & 91) == 18 && composer.z()) {
            composer.M();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 modifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a);
            v.f_2 contentAlignment = v.l_2.f;
            composer.R(1098475987);
            v.D_2 boxMeasurePolicy = B_2.b(contentAlignment, v.l_2.c, composer);
            composer.R(-1323940314);
            int compositeKeyHash = composer.P;
            h0_2 currentCompositionLocalMap = composer.n();
            s0.l_2.o.getClass();
            s0.j_2 factory = s0.k_2.b;
            T.a_2 measurePolicyModifier = U_2.j(modifier);
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            s0.i updateMeasure = s0.k_2.f;
            L.p_2.R(updateMeasure, composer, boxMeasurePolicy);
            s0.i updateLocalScope = s0.k_2.e;
            L.p_2.R(updateLocalScope, composer, currentCompositionLocalMap);
            s0.i updateCompositeHash = s0.k_2.g;
            if (composer.O || !G4.l_2.a(composer.H(), compositeKeyHash)) {
                l2.c_2.o(compositeKeyHash, composer, compositeKeyHash, updateCompositeHash);
            }
            l2.c_2.p(0, measurePolicyModifier, new x0_2(composer), composer, 2058660585);
            X.o_2 nameModifier = G.B(modifierCompanion, "TopUpScreenCardName_Text");
            A_2 style = N0_2.c(composer).f;
            // cardName's slot is passed straight through with bits & 14, so the text call receives
            // the flag computed above; 196656 fills the other slots it needs.
            U2_2.b(cardName, nameModifier, N0_2.b(composer).o, 0L, F0.k_2.t, 0L, null, 0L, 0, false, 0, 0, null, style, composer, (bits & 14) | 196656, 0, 65496);
            // The chip's modifier is built from the inside out. First u0.w takes borderWidth, the
            // colour N0_2.b(composer).B and B.e.a(itemSpacing); then chipVerticalPadding is
            // applied, then chipHorizontalPadding, and last the string goes through G.B. That
            // border colour is the same one given to f0_2.d in showTopUpCard.
            X.o_2 concessionModifier = G.B(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.j(u0.w(modifierCompanion, SpacingAccess.getSpacing(composer).borderWidth, N0_2.b(composer).B, B.e.a(SpacingAccess.getSpacing(composer).itemSpacing)), 0.0f, SpacingAccess.getSpacing(composer).chipVerticalPadding, 1), SpacingAccess.getSpacing(composer).chipHorizontalPadding, 0.0f, 2), "TopUpScreenConcession_Box");
            composer.R(733328855);
            F boxMeasurePolicy2 = v.p_2.c(X.b_2.p, false, composer);
            composer.R(-1323940314);
            int compositeKeyHash2 = composer.P;
            h0_2 currentCompositionLocalMap2 = composer.n();
            T.a_2 measurePolicyModifier2 = U_2.j(concessionModifier);
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            L.p_2.R(updateMeasure, composer, boxMeasurePolicy2);
            L.p_2.R(updateLocalScope, composer, currentCompositionLocalMap2);
            if (composer.O || !G4.l_2.a(composer.H(), compositeKeyHash2)) {
                l2.c_2.o(compositeKeyHash2, composer, compositeKeyHash2, updateCompositeHash);
            }
            l2.c_2.p(0, measurePolicyModifier2, new x0_2(composer), composer, 2058660585);
            // Locale.ROOT keeps the upper-casing the same on every device locale. Under a Turkish
            // default locale, for example, a lower-case i would otherwise become a dotted capital.
            // A displayName of "adult" is shown as "ADULT".
            Locale locale = Locale.ROOT;
            String strUpperCase = concessionType.displayName.toUpperCase(locale);
            G4.l_2.e("toUpperCase(...)", strUpperCase);
            A_2 style2 = N0_2.c(composer).m;
            U2_2.b(strUpperCase, null, Theme.getColors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 65530);
            l2.c_2.r(composer, false, true, false, false);
            l2.c_2.r(composer, false, true, false, false);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new F1.p_2(cardName, concessionType, changed, 9);
        }
    }

    /* showBalance: current balance label and value; colours follow the transition unless the card is blocked */
    public static final void showBalance(final int balance,
                                         final g0_2 balanceProgressAnimatableColor,
                                         final q.c_2 balanceTextStyleAnimatableFloat,
                                         final A_2 textStyleNotHighlightedBalance,
                                         final A_2 textStyleHighlightedBalance,
                                         final A_2 textStyleBalanceLabel,
                                         final CardBlockState blockState,
                                         L.o_2 composer,
                                         final int changed) {
        int bits;
        // Seven slots use the same 2-or-4 scheme as showTopUpCard. Only the float holder and
        // textStyleNotHighlightedBalance are passed to G4.l_2.f.
        G4.l_2.f("balanceTextStyleAnimatableFloat", balanceTextStyleAnimatableFloat);
        G4.l_2.f("textStyleNotHighlightedBalance", textStyleNotHighlightedBalance);
        composer.S(1347286961);
        if ((changed & 14) == 0) {
            bits = (composer.d(balance) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 112) == 0) {
            bits |= composer.f(balanceProgressAnimatableColor) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            bits |= composer.f(balanceTextStyleAnimatableFloat) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            bits |= composer.f(textStyleNotHighlightedBalance) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            bits |= composer.f(textStyleHighlightedBalance) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            bits |= composer.f(textStyleBalanceLabel) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            bits |= composer.f(blockState) ? 1048576 : 524288;
        }
        // 599186 is 2 in each of the seven slots (2 + 16 + ... + 524288), under the mask 2995931,
        // which is built like the one in showTopUpCard.
        if ((bits & 2995931) == 599186 && composer.z()) {
            composer.M();
        } else {
            // Both style states are keyed on balanceTextStyleAnimatableFloat.d() and are rebuilt
            // only when composer.f flags that value or nothing is stored yet. The label state uses
            // mode 0 with the highlighted and normal styles, and the value state uses mode 1 with
            // the label and normal styles. Each is wrapped by L.p_2.C before it is stored.
            Object keysObj = balanceTextStyleAnimatableFloat.d();
            composer.R(1157296644);
            boolean invalid = composer.f(keysObj);
            Object rememberedValue = composer.H();
            Q_2 emptyValue = L.k_2.a;
            if (invalid || rememberedValue == emptyValue) {
                rememberedValue = L.p_2.C(new app.card.k_2(textStyleHighlightedBalance, textStyleNotHighlightedBalance, balanceTextStyleAnimatableFloat, 0));
                composer.d0(rememberedValue);
            }
            composer.r(false);
            Q0_2 labelStyleState = (Q0_2) rememberedValue;
            Object keysObj2 = balanceTextStyleAnimatableFloat.d();
            composer.R(1157296644);
            boolean invalid2 = composer.f(keysObj2);
            Object rememberedValue2 = composer.H();
            if (invalid2 || rememberedValue2 == emptyValue) {
                rememberedValue2 = L.p_2.C(new app.card.k_2(textStyleBalanceLabel, textStyleNotHighlightedBalance, balanceTextStyleAnimatableFloat, 1));
                composer.d0(rememberedValue2);
            }
            composer.r(false);
            Q0_2 valueStyleState = (Q0_2) rememberedValue2;
            composer.R(-1939694975);
            // The transition is read three times. Its c value gives the current CardHighlight,
            // which sets the colour space; b() gives the start state; and c is read again for the
            // end state.
            d0_2 mutableState = balanceProgressAnimatableColor.c;
            CardHighlight currentState = (CardHighlight) mutableState.getValue();
            composer.R(999697312);
            // Only ordinals 0 and 1 of CardHighlight are mapped; any further constant
            // reaches the throw. The same mapping appears three times in this method, and all
            // three copies must agree.
            int ordinal = currentState.ordinal();
            long spaceColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.R(2069525816);
                    composer.r(false);
                    throw new N1.c_2(0);
                }
                composer.R(2069536566);
                spaceColor = Theme.getColors(composer).textPrimary;
                composer.r(false);
            } else {
                composer.R(2069536486);
                // Ordinal 0 takes field f of the X_2 read through composer.k(Z_2.a), and ordinal 1
                // takes textPrimary.
                spaceColor = ((X_2) composer.k(Z_2.a)).f;
                composer.r(false);
            }
            composer.r(false);
            // The colour space comes from the current target colour, and the converter is
            // remembered against it. A target in a different colour space therefore builds a new
            // j0_2 from p.m_2.s and a b5.n_2 holding that space.
            e0.c_2 colorSpace = d0.q_2.f(spaceColor);
            composer.R(1157296644);
            boolean invalid3 = composer.f(colorSpace);
            Object rememberedValue3 = composer.H();
            if (invalid3 || rememberedValue3 == emptyValue) {
                p.m_2 toVector = p.m_2.s;
                b5.n_2 fromVector = new b5.n_2(21, colorSpace);
                j0_2 converters = k0_2.a;
                rememberedValue3 = new j0_2(toVector, fromVector);
                composer.d0(rememberedValue3);
            }
            composer.r(false);
            j0_2 colorConverter = (j0_2) rememberedValue3;
            composer.R(-142660079);
            CardHighlight startState = (CardHighlight) balanceProgressAnimatableColor.b();
            composer.R(999697312);
            int startOrdinal = startState.ordinal();
            long startColorValue;
            if (startOrdinal != 0) {
                if (startOrdinal != 1) {
                    composer.R(2069525816);
                    composer.r(false);
                    throw new N1.c_2(0);
                }
                composer.R(2069536566);
                startColorValue = Theme.getColors(composer).textPrimary;
                composer.r(false);
            } else {
                composer.R(2069536486);
                startColorValue = ((X_2) composer.k(Z_2.a)).f;
                composer.r(false);
            }
            composer.r(false);
            d0.q_2 colorFrom = new d0.q_2(startColorValue);
            CardHighlight endState = (CardHighlight) mutableState.getValue();
            composer.R(999697312);
            int endOrdinal = endState.ordinal();
            long endColorValue;
            if (endOrdinal != 0) {
                if (endOrdinal != 1) {
                    composer.R(2069525816);
                    composer.r(false);
                    throw new N1.c_2(0);
                }
                composer.R(2069536566);
                endColorValue = Theme.getColors(composer).textPrimary;
                composer.r(false);
            } else {
                composer.R(2069536486);
                endColorValue = ((X_2) composer.k(Z_2.a)).f;
                composer.r(false);
            }
            composer.r(false);
            d0.q_2 colorTo = new d0.q_2(endColorValue);
            G4.l_2.f("$this$animateColor", balanceProgressAnimatableColor.c());
            composer.R(834740901);
            i0_2 animationSpec = q.d_2.r(200, 0, null, 6);
            composer.r(false);
            // q.d_2.m receives the transition, the start and end colours, the spec from q.d_2.r
            // and the converter. Its w value supplies the colour of both texts below.
            q.d0_2 colorAnimation = q.d_2.m(balanceProgressAnimatableColor, colorFrom, colorTo, animationSpec, colorConverter, composer);
            composer.r(false);
            composer.r(false);
            X.l_2 modifierCompanion = X.l_2.a;
            // This box passes sectionSpacing where showNewBalance passes itemSpacing, so the two
            // balance rows are spaced differently from the content above them.
            X.o_2 modifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a), 0.0f, SpacingAccess.getSpacing(composer).sectionSpacing, 0.0f, 0.0f, 13);
            v.f_2 contentAlignment = v.l_2.f;
            composer.R(1098475987);
            v.D_2 boxMeasurePolicy = B_2.b(contentAlignment, v.l_2.c, composer);
            composer.R(-1323940314);
            int compositeKeyHash = composer.P;
            h0_2 currentCompositionLocalMap = composer.n();
            s0.l_2.o.getClass();
            s0.j_2 factory = s0.k_2.b;
            T.a_2 measurePolicyModifier = U_2.j(modifier);
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            L.p_2.R(s0.k_2.f, composer, boxMeasurePolicy);
            L.p_2.R(s0.k_2.e, composer, currentCompositionLocalMap);
            s0.i updateCompositeHash = s0.k_2.g;
            if (composer.O || !G4.l_2.a(composer.H(), compositeKeyHash)) {
                l2.c_2.o(compositeKeyHash, composer, compositeKeyHash, updateCompositeHash);
            }
            l2.c_2.p(0, measurePolicyModifier, new x0_2(composer), composer, 2058660585);
            String balanceLabel = y0_2.w(2131690012, composer);
            A_2 textStyle = (A_2) labelStyleState.getValue();
            F0.k_2 fontWeight = F0.k_2.t;
            composer.R(2069537032);
            CardBlockState notBlocked = CardBlockState.NONE;
            // Any blockState other than NONE fixes both texts at textPrimary; only NONE reads the
            // animated colour, taking the long from field a of the d0.q_2 value.
            long labelColor = blockState != notBlocked ? Theme.getColors(composer).textPrimary : ((d0.q_2) colorAnimation.w.getValue()).a;
            composer.r(false);
            U2_2.b(balanceLabel, null, labelColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
            X.o_2 modifier2 = G.B(modifierCompanion, "TopUpScreenCurrentBalance_Value");
            // balance is divided by 100 before it reaches l2.c_2.n with "%.2f" and "$". So 1234
            // gives 12.34, -5 gives -0.05 and 0 gives 0.00.
            String balanceText = l2.c_2.n(new Object[]{(double) balance / 100.0d}, 1, "%.2f", "$");
            A_2 textStyle2 = (A_2) valueStyleState.getValue();
            composer.R(2069537425);
            long valueColor = blockState != notBlocked ? Theme.getColors(composer).textPrimary : ((d0.q_2) colorAnimation.w.getValue()).a;
            composer.r(false);
            U2_2.b(balanceText, modifier2, valueColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 196656, 0, 65496);
            l2.c_2.r(composer, false, true, false, false);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A6.f_2(balance, balanceProgressAnimatableColor, balanceTextStyleAnimatableFloat, textStyleNotHighlightedBalance, textStyleHighlightedBalance, textStyleBalanceLabel, blockState, changed);
        }
    }

    /* showTitle: title content sized to the screen width minus both side margins */
    public static final void showTitle(final String title,
                                       final boolean showDescription,
                                       L.o_2 composer,
                                       final int changed) {
        G4.l_2.f("title", title);
        composer.S(1046143786);
        // Only title is checked here; showDescription is never examined. Reaching composer.M
        // therefore needs the caller's changed value to carry 2 in the second slot already, with
        // bit 0 clear.
        if ((((composer.f(title) ? 4 : 2) | changed) & 91) == 18 && composer.z()) {
            composer.M();
        } else {
            // The width is the screen width in dp minus screenMargin on both sides, so a 360 dp
            // screen with a 16 dp margin gives 328. It is read from the Configuration on every
            // rebuild, not remembered.
            float width = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp - SpacingAccess.getSpacing(composer).screenMargin * 2;
            // Width, showDescription and title go together into y_2, which is wrapped by T.f_2.b
            // and passed to D2.a_2.e along with x6.v_2.q.
            D2.a_2.e(x6.v_2.q, null, T.f_2.b(composer, 2118280257, new y_2(width, showDescription, title)), composer, 390, 2);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new x_2(changed, title, showDescription);
        }
    }

    /* showDiscount: discount label with a clickable icon, followed by the negative amount */
    public static final void showDiscount(final int discount,
                                          final F4.a_2 onDiscountClick,
                                          L.o_2 composer,
                                          final int changed) {
        int bits;
        composer.S(-1888759379);
        if ((changed & 14) == 0) {
            bits = changed | (composer.d(discount) ? 4 : 2);
        } else {
            bits = changed;
        }
        if ((changed & 112) == 0) {
            bits |= composer.h(onDiscountClick) ? 32 : 16;
        }
        // discount's slot comes from composer.d and onDiscountClick's from composer.h, and the
        // skip test is the same two-slot 18 under 91 that showCardName uses.
        if ((bits & 91) == 18 && composer.z()) {
            composer.M();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 modifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a);
            v.f_2 contentAlignment = v.l_2.f;
            composer.R(1098475987);
            v.D_2 boxMeasurePolicy = B_2.b(contentAlignment, v.l_2.c, composer);
            composer.R(-1323940314);
            int compositeKeyHash = composer.P;
            h0_2 currentCompositionLocalMap = composer.n();
            s0.l_2.o.getClass();
            s0.j_2 factory = s0.k_2.b;
            T.a_2 measurePolicyModifier = U_2.j(modifier);
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            s0.i updateMeasure = s0.k_2.f;
            L.p_2.R(updateMeasure, composer, boxMeasurePolicy);
            s0.i updateLocalScope = s0.k_2.e;
            L.p_2.R(updateLocalScope, composer, currentCompositionLocalMap);
            s0.i updateCompositeHash = s0.k_2.g;
            if (composer.O || !G4.l_2.a(composer.H(), compositeKeyHash)) {
                l2.c_2.o(compositeKeyHash, composer, compositeKeyHash, updateCompositeHash);
            }
            l2.c_2.p(0, measurePolicyModifier, new x0_2(composer), composer, 2058660585);
            // The inner row passes X.b_2.x, while the blocked-notice row in showTopUpCard passes
            // X.b_2.w with the same v.l_2.a arrangement.
            X.f_2 alignment = X.b_2.x;
            composer.R(693286680);
            F rowMeasurePolicy = a0_2.a(v.l_2.a, alignment, composer);
            composer.R(-1323940314);
            int compositeKeyHash2 = composer.P;
            h0_2 currentCompositionLocalMap2 = composer.n();
            T.a_2 measurePolicyModifier2 = U_2.j(modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            L.p_2.R(updateMeasure, composer, rowMeasurePolicy);
            L.p_2.R(updateLocalScope, composer, currentCompositionLocalMap2);
            if (composer.O || !G4.l_2.a(composer.H(), compositeKeyHash2)) {
                l2.c_2.o(compositeKeyHash2, composer, compositeKeyHash2, updateCompositeHash);
            }
            l2.c_2.p(0, measurePolicyModifier2, new x0_2(composer), composer, 2058660585);
            String discountLabel = y0_2.w(2131689727, composer);
            A_2 style = N0_2.c(composer).h;
            F0.k_2 fontWeight = F0.k_2.t;
            U2_2.b(discountLabel, null, Theme.getColors(composer).textPrimary, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65498);
            long iconTint = N0_2.b(composer).a;
            // onDiscountClick's slot in bits 4 to 6 is shifted left by 3 into bits 7 to 9, the
            // third slot of r.r_2.l, where onDiscountClick is the third argument.
            r.r_2.l(null, Glyphs.icon, onDiscountClick, new d0.q_2(iconTint), composer, ((bits << 3) & 896) | 48, 1);
            l2.c_2.r(composer, false, true, false, false);
            // The amount is formatted like the balances, divided by 100 with "%.2f" and "$", so
            // 250 is formatted from 2.5. The result is then joined with "-" by V4.c_2.i, and this
            // happens even for a discount of 0.
            String discountText = V4.c_2.i("-", l2.c_2.n(new Object[]{(double) discount / 100.0d}, 1, "%.2f", "$"));
            A_2 style2 = N0_2.c(composer).h;
            // The amount takes N0_2.b(composer).w, the same colour as the blocked-notice title,
            // while the label uses textPrimary.
            long amountColor = N0_2.b(composer).w;
            U2_2.b(discountText, new VerticalAlignElement(), amountColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, style2, composer, 196608, 0, 65496);
            l2.c_2.r(composer, false, true, false, false);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.card.l_2(discount, onDiscountClick, changed, 0);
        }
    }

    /* observeView: remembers an object built from the current view and the given inputs */
    public static final void observeView(final m5.m_2 scope,
                                         final x.p_2 permissionsContract,
                                         final q0.X_2 nodeCoordinatorCallback,
                                         L.o_2 composer,
                                         final int changed) {
        composer.S(1113453182);
        // The current View is read through composer.k with AndroidCompositionLocals_androidKt.f
        // and becomes one of the keys, together with scope and nodeCoordinatorCallback.
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        composer.R(1618982084);
        // The three composer.f results are joined with the non-short-circuit |, so all three are
        // evaluated on every pass. permissionsContract is not a key, so a new contract on its own
        // builds no new x.y_2.
        boolean invalid = composer.f(nodeCoordinatorCallback) | composer.f(scope) | composer.f(view);
        Object rememberedValue = composer.H();
        if (invalid || rememberedValue == L.k_2.a) {
            // A new x.y_2 goes to composer.d0 only when a key is flagged or nothing is stored yet.
            // This function has no change-bit skip and runs this check on every call.
            composer.d0(new x.y_2(scope, nodeCoordinatorCallback, permissionsContract, view));
        }
        composer.r(false);
        l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new A1.h_2(changed, 22, scope, permissionsContract, nodeCoordinatorCallback);
        }
    }

    /* showNewBalance: balance after the top-up, coloured by the transition */
    public static final void showNewBalance(final int balance,
                                            final g0_2 balanceProgressAnimatableColor,
                                            final q.c_2 balanceTextStyleAnimatableFloat,
                                            final A_2 textStyleNotHighlightedBalance,
                                            final A_2 textStyleHighlightedBalance,
                                            final A_2 textStyleBalanceLabel,
                                            L.o_2 composer,
                                            final int changed) {
        int bits;
        G4.l_2.f("textStyleNotHighlightedBalance", textStyleNotHighlightedBalance);
        composer.S(-2133679959);
        if ((changed & 14) == 0) {
            bits = changed | (composer.d(balance) ? 4 : 2);
        } else {
            bits = changed;
        }
        if ((changed & 112) == 0) {
            bits |= composer.f(balanceProgressAnimatableColor) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            bits |= composer.f(balanceTextStyleAnimatableFloat) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            bits |= composer.f(textStyleNotHighlightedBalance) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            bits |= composer.f(textStyleHighlightedBalance) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            bits |= composer.f(textStyleBalanceLabel) ? 131072 : 65536;
        }
        // Six slots; 74898 is 2 in each of them under the mask 374491, the same pattern used by
        // the other composables.
        if ((bits & 374491) == 74898 && composer.z()) {
            composer.M();
        } else {
            Object keysObj = balanceTextStyleAnimatableFloat.d();
            composer.R(1157296644);
            boolean invalid = composer.f(keysObj);
            Object rememberedValue = composer.H();
            Q_2 emptyValue = L.k_2.a;
            if (invalid || rememberedValue == emptyValue) {
                // The label state uses mode 2 with the normal and highlighted styles, and the
                // value state uses mode 3 with the normal and label styles. That argument order is
                // the reverse of showBalance, and both states are keyed on the same d() value of
                // the shared float holder.
                rememberedValue = L.p_2.C(new app.card.k_2(textStyleNotHighlightedBalance, textStyleHighlightedBalance, balanceTextStyleAnimatableFloat, 2));
                composer.d0(rememberedValue);
            }
            composer.r(false);
            Q0_2 labelStyleState = (Q0_2) rememberedValue;
            Object keysObj2 = balanceTextStyleAnimatableFloat.d();
            composer.R(1157296644);
            boolean invalid2 = composer.f(keysObj2);
            Object rememberedValue2 = composer.H();
            if (invalid2 || rememberedValue2 == emptyValue) {
                rememberedValue2 = L.p_2.C(new app.card.k_2(textStyleNotHighlightedBalance, textStyleBalanceLabel, balanceTextStyleAnimatableFloat, 3));
                composer.d0(rememberedValue2);
            }
            composer.r(false);
            Q0_2 valueStyleState = (Q0_2) rememberedValue2;
            composer.R(-1939694975);
            d0_2 mutableState = balanceProgressAnimatableColor.c;
            CardHighlight currentState = (CardHighlight) mutableState.getValue();
            // This mapping differs from showBalance's: ordinal 0 gives the theme's highlight, and
            // ordinal 1 gives field f of the X_2 from composer.k(Z_2.a). The three switches in
            // this method must stay in step, or the start, end and target colours disagree.
            composer.R(1386640083);
            int ordinal = currentState.ordinal();
            long spaceColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.R(835050673);
                    composer.r(false);
                    throw new N1.c_2(0);
                }
                composer.R(835065458);
                spaceColor = ((X_2) composer.k(Z_2.a)).f;
                composer.r(false);
            } else {
                composer.R(835065542);
                spaceColor = Theme.getColors(composer).highlight;
                composer.r(false);
            }
            composer.r(false);
            e0.c_2 colorSpace = d0.q_2.f(spaceColor);
            composer.R(1157296644);
            boolean invalid3 = composer.f(colorSpace);
            Object rememberedValue3 = composer.H();
            if (invalid3 || rememberedValue3 == emptyValue) {
                p.m_2 toVector = p.m_2.s;
                b5.n_2 fromVector = new b5.n_2(21, colorSpace);
                j0_2 converters = k0_2.a;
                rememberedValue3 = new j0_2(toVector, fromVector);
                composer.d0(rememberedValue3);
            }
            composer.r(false);
            j0_2 colorConverter = (j0_2) rememberedValue3;
            composer.R(-142660079);
            CardHighlight startState = (CardHighlight) balanceProgressAnimatableColor.b();
            composer.R(1386640083);
            int startOrdinal = startState.ordinal();
            long startColorValue;
            if (startOrdinal != 0) {
                if (startOrdinal != 1) {
                    composer.R(835050673);
                    composer.r(false);
                    throw new N1.c_2(0);
                }
                composer.R(835065458);
                startColorValue = ((X_2) composer.k(Z_2.a)).f;
                composer.r(false);
            } else {
                composer.R(835065542);
                startColorValue = Theme.getColors(composer).highlight;
                composer.r(false);
            }
            composer.r(false);
            d0.q_2 colorFrom = new d0.q_2(startColorValue);
            CardHighlight endState = (CardHighlight) mutableState.getValue();
            composer.R(1386640083);
            int endOrdinal = endState.ordinal();
            long endColorValue;
            if (endOrdinal != 0) {
                if (endOrdinal != 1) {
                    composer.R(835050673);
                    composer.r(false);
                    throw new N1.c_2(0);
                }
                composer.R(835065458);
                endColorValue = ((X_2) composer.k(Z_2.a)).f;
                composer.r(false);
            } else {
                composer.R(835065542);
                endColorValue = Theme.getColors(composer).highlight;
                composer.r(false);
            }
            composer.r(false);
            d0.q_2 colorTo = new d0.q_2(endColorValue);
            G4.l_2.f("$this$animateColor", balanceProgressAnimatableColor.c());
            composer.R(-340688210);
            i0_2 animationSpec = q.d_2.r(200, 0, null, 6);
            composer.r(false);
            q.d0_2 colorAnimation = q.d_2.m(balanceProgressAnimatableColor, colorFrom, colorTo, animationSpec, colorConverter, composer);
            composer.r(false);
            composer.r(false);
            X.l_2 modifierCompanion = X.l_2.a;
            // Passes itemSpacing where showBalance passes sectionSpacing.
            X.o_2 modifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a), 0.0f, SpacingAccess.getSpacing(composer).itemSpacing, 0.0f, 0.0f, 13);
            v.f_2 contentAlignment = v.l_2.f;
            composer.R(1098475987);
            v.D_2 boxMeasurePolicy = B_2.b(contentAlignment, v.l_2.c, composer);
            composer.R(-1323940314);
            int compositeKeyHash = composer.P;
            h0_2 currentCompositionLocalMap = composer.n();
            s0.l_2.o.getClass();
            s0.j_2 factory = s0.k_2.b;
            T.a_2 measurePolicyModifier = U_2.j(modifier);
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            L.p_2.R(s0.k_2.f, composer, boxMeasurePolicy);
            L.p_2.R(s0.k_2.e, composer, currentCompositionLocalMap);
            s0.i updateCompositeHash = s0.k_2.g;
            if (composer.O || !G4.l_2.a(composer.H(), compositeKeyHash)) {
                l2.c_2.o(compositeKeyHash, composer, compositeKeyHash, updateCompositeHash);
            }
            l2.c_2.p(0, measurePolicyModifier, new x0_2(composer), composer, 2058660585);
            String newBalanceLabel = y0_2.w(2131690019, composer);
            A_2 textStyle = (A_2) labelStyleState.getValue();
            F0.k_2 fontWeight = F0.k_2.t;
            // There is no blockState parameter, so both texts always take the animated colour.
            // showTopUpCard shows this row even for a blocked card whenever newBalanceValue is
            // non-null.
            U2_2.b(newBalanceLabel, null, ((d0.q_2) colorAnimation.w.getValue()).a, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
            X.o_2 modifier2 = G.B(modifierCompanion, "TopUpScreenNewBalance_Value");
            // Formatted like the current balance: 2500 becomes 25.00 with "%.2f" and "$".
            String balanceText = l2.c_2.n(new Object[]{(double) balance / 100.0d}, 1, "%.2f", "$");
            A_2 textStyle2 = (A_2) valueStyleState.getValue();
            U2_2.b(balanceText, modifier2, ((d0.q_2) colorAnimation.w.getValue()).a, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 196656, 0, 65496);
            l2.c_2.r(composer, false, true, false, false);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.card.m_2(balance, balanceProgressAnimatableColor, balanceTextStyleAnimatableFloat, textStyleNotHighlightedBalance, textStyleHighlightedBalance, textStyleBalanceLabel, changed);
        }
    }

    /* showTopUpScaffold: top app bar whose content colour depends on the top-up source */
    public static final void showTopUpScaffold(final TopUpSource topUpSource,
                                               final F4.a_2 onBackClick,
                                               final F4.a_2 onActionClick,
                                               final boolean showDescription,
                                               L.o_2 composer,
                                               final int changed) {
        composer.S(-1505956578);
        // All four slots are computed and OR-ed onto changed without first checking whether the
        // caller filled them, and composer.g handles the boolean. 1170 is 2 in each slot under the
        // mask 5851.
        if (((changed | (composer.f(topUpSource) ? 4 : 2) | (composer.h(onBackClick) ? 32 : 16) | (composer.h(onActionClick) ? 256 : 128) | (composer.g(showDescription) ? 2048 : 1024)) & 5851) == 1170 && composer.z()) {
            composer.M();
        } else {
            long contentColor;
            // A highlighted source uses the theme's accent for the bar content; any other source
            // uses field a of the theme's colour scheme.
            if (topUpSource.highlighted) {
                composer.R(1193946934);
                contentColor = Theme.getColors(composer).accent;
                composer.r(false);
            } else {
                composer.R(1193946996);
                X_2 colorScheme = Theme.getColors(composer).colorScheme;
                composer.r(false);
                contentColor = colorScheme.a;
            }
            long containerColor = d0.q_2.f;
            composer.R(2142919275);
            long unspecifiedColor = d0.q_2.g;
            X_2 currentScheme = (X_2) composer.k(Z_2.a);
            V2_2 defaultColors = currentScheme.N;
            // The default bar colours are computed once per X_2 and cached in its N field, so
            // later passes reuse them until a different scheme object is read.
            if (defaultColors == null) {
                float tokenValue = K.p_2.a;
                long defaultContainer = Z_2.c(currentScheme, 35);
                // The scrolled container colour differs from the default only when the default
                // container matches the scheme's p colour under d0.q_2.c; in that case Z_2.f with
                // K.p_2.e is used.
                long scrolledContainer = d0.q_2.c(Z_2.c(currentScheme, 35), currentScheme.p) ? Z_2.f(currentScheme, K.p_2.e) : Z_2.c(currentScheme, 35);
                long navigationIconColor = Z_2.c(currentScheme, K.p_2.d);
                long titleColor = Z_2.c(currentScheme, K.p_2.b);
                long actionIconColor = Z_2.c(currentScheme, K.p_2.f);
                defaultColors = new V2_2(defaultContainer, scrolledContainer, navigationIconColor, titleColor, actionIconColor);
                currentScheme.N = defaultColors;
            }
            // Each resolved colour keeps the given value unless it equals d0.q_2.g, in which case
            // the cached default is used. Navigation, title and action all receive contentColor.
            long resolvedContainer = containerColor != unspecifiedColor ? containerColor : defaultColors.a;
            long resolvedScrolled = unspecifiedColor != unspecifiedColor ? unspecifiedColor : defaultColors.b;
            long resolvedNavigation = contentColor != unspecifiedColor ? contentColor : defaultColors.c;
            long resolvedTitle = contentColor != unspecifiedColor ? contentColor : defaultColors.d;
            long resolvedAction = contentColor != unspecifiedColor ? contentColor : defaultColors.e;
            V2_2 topBarColors = new V2_2(resolvedContainer, resolvedScrolled, resolvedNavigation, resolvedTitle, resolvedAction);
            composer.r(false);
            // H.b gets three content lambdas: the first holds contentColor and topUpSource, the
            // second topUpSource and onBackClick, and the third topUpSource, onActionClick,
            // showDescription and contentColor. It also gets the resolved colours.
            H.b(T.f_2.b(composer, 912304098, new C.c_2(3, contentColor, topUpSource)), null, T.f_2.b(composer, -857167516, new B6.b_2(topUpSource, onBackClick)), T.f_2.b(composer, 1293525965, new app.card.D_2(topUpSource, onActionClick, showDescription, contentColor)), null, topBarColors, composer, 3462);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new G1_2(topUpSource, onBackClick, onActionClick, showDescription, changed);
        }
    }

    /**
     * Declared without a body, and no code in this class calls onUpdate or onError.
     */
    public abstract void onUpdate(G5.t_2 p0);

    public abstract void onError(Throwable p0);

    /**
     * Walks the node chain starting at layoutNode.L_3.f along u, looking inside each node and its
     * delegates for the first s0.h0_2. It builds a y0.o_2 from that node's p_3, the flag,
     * layoutNode and the outer wrapper. Unlike findLayoutNode it applies no d0() condition, so the
     * first match anywhere ends the search.
     */
    public static final y0.o_2 createNodeCoordinator(final androidx.compose.ui.node.a_2 layoutNode, final boolean includeMinimumTouchTargetSize) {
        X.n_2 node = (X.n_2) layoutNode.L_3.f;
        // The walk runs only when bit 8 is set in the first node's s_3; when it is clear,
        // firstLayoutModifierNode stays null.
        int aggregateKinds = node.s_3 & 8;
        X.n_2 firstLayoutModifierNode = null;
        if (aggregateKinds != 0) {
            // The search label lets a match found deep in a delegate tree leave both the inner
            // while loop and this outer loop in one step.
            search: for (; node != null; node = node.u) {
                if ((node.r_3 & 8) != 0) {
                    X.n_2 child = node;
                    N.f_2 mutableVector = null;
                    while (child != null) {
                        // A node that is an s0.h0_2 matches at once, whether or not it also
                        // delegates, so its delegates are never examined.
                        if (child instanceof s0.h0_2) {
                            firstLayoutModifierNode = child;
                            break search;
                        }
                        // For a delegating s0.o_2, the list from D is scanned along u, keeping
                        // only entries with bit 8 in r_3. For example, if delegates A and B both
                        // match, A first becomes child; at B, both A and B go into the vector and
                        // child becomes null, so the walk resumes from s0.g.f(mutableVector).
                        if ((child.r_3 & 8) != 0 && child instanceof s0.o_2) {
                            X.n_2 childDelegate = ((s0.o_2) child).D;
                            int delegatesFound = 0;
                            for (; childDelegate != null; childDelegate = childDelegate.u) {
                                if ((childDelegate.r_3 & 8) != 0) {
                                    if (++delegatesFound == 1) {
                                        child = childDelegate;
                                    } else {
                                        if (mutableVector == null) {
                                            // The vector starts with room for 16 entries and is
                                            // created only when some node has two or more matching
                                            // delegates.
                                            mutableVector = new N.f_2(new X.n_2[16]);
                                        }
                                        if (child != null) {
                                            mutableVector.c(child);
                                            child = null;
                                        }
                                        mutableVector.c(childDelegate);
                                    }
                                }
                            }
                            // a single delegate is visited directly instead of through the vector
                            if (delegatesFound == 1) {
                                continue;
                            }
                        }
                        // Reached when child did not match or had zero or several matching
                        // delegates; child becomes what s0.g.f returns for the vector, and the
                        // inner loop ends once that is null.
                        child = s0.g.f(mutableVector);
                    }
                }
                // The walk stops at the first node whose s_3 lacks bit 8, so later nodes in the
                // chain are never visited.
                if ((node.s_3 & 8) == 0) {
                    break;
                }
            }
        }
        // Precondition: the chain must contain a matching node, because p_3 is read from it next
        // and nothing here handles the null case.
        G4.l_2.c(firstLayoutModifierNode);
        X.n_2 firstLayoutModifierNode2 = firstLayoutModifierNode.p_3;
        // The value from layoutNode.n() is given to G4.l_2.c and then passed as the last argument
        // of y0.o_2.
        y0.j_2 outerWrapper = layoutNode.n();
        G4.l_2.c(outerWrapper);
        return new y0.o_2(firstLayoutModifierNode2, includeMinimumTouchTargetSize, layoutNode, outerWrapper);
    }

    /**
     * Uses the same walk as createNodeCoordinator, but an s0.h0_2 counts only when its d0()
     * returns true. It returns null when nothing qualifies rather than failing.
     */
    public static final s0.h0_2 findLayoutNode(final androidx.compose.ui.node.a_2 layoutNode) {
        X.n_2 node = (X.n_2) layoutNode.L_3.f;
        int aggregateKinds = node.s_3 & 8;
        X.n_2 firstLayoutModifierNode = null;
        if (aggregateKinds != 0) {
            search: for (; node != null; node = node.u) {
                if ((node.r_3 & 8) != 0) {
                    X.n_2 child = node;
                    N.f_2 mutableVector = null;
                    while (child != null) {
                        if (child instanceof s0.h0_2) {
                            // A node that fails d0() is skipped without looking at its delegates,
                            // because the else branch is not reached for any s0.h0_2.
                            if (((s0.h0_2) child).d0()) {
                                firstLayoutModifierNode = child;
                                break search;
                            }
                        } else if ((child.r_3 & 8) != 0 && child instanceof s0.o_2) {
                            X.n_2 childDelegate = ((s0.o_2) child).D;
                            int delegatesFound = 0;
                            for (; childDelegate != null; childDelegate = childDelegate.u) {
                                if ((childDelegate.r_3 & 8) != 0) {
                                    if (++delegatesFound == 1) {
                                        child = childDelegate;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new N.f_2(new X.n_2[16]);
                                        }
                                        if (child != null) {
                                            mutableVector.c(child);
                                            child = null;
                                        }
                                        mutableVector.c(childDelegate);
                                    }
                                }
                            }
                            // a single delegate is visited directly instead of through the vector
                            if (delegatesFound == 1) {
                                continue;
                            }
                        }
                        child = s0.g.f(mutableVector);
                    }
                }
                if ((node.s_3 & 8) == 0) {
                    break;
                }
            }
        }
        // The cast of null is allowed, so a walk with no qualifying node returns null.
        return (s0.h0_2) firstLayoutModifierNode;
    }

    /**
     * Returns element itself when G4.l_2.a returns true for element's key and key, and null
     * otherwise; only key is passed to G4.l_2.f.
     */
    public static w4.g getElementForKey(final w4.g element, final w4.h_2 key) {
        G4.l_2.f("key", key);
        return !G4.l_2.a(element.getKey(), key) ? null : element;
    }

    /**
     * Returns w4.j_2.p when element's key matches key, and element unchanged otherwise.
     */
    public static w4.i minusKey(final w4.g element, final w4.h_2 key) {
        w4.i elementWithKey;
        G4.l_2.f("key", key);
        if (G4.l_2.a(element.getKey(), key)) {
            elementWithKey = w4.j_2.p;
        } else {
            elementWithKey = element;
        }
        return elementWithKey;
    }

    /**
     * If context is the very w4.j_2.p instance, compared by reference, element is returned in its
     * place; otherwise context.l combines element into context using w4.b_2.s.
     */
    public static w4.i plusContext(final w4.g element, final w4.i context) {
        G4.l_2.f("context", context);
        return context != w4.j_2.p ? (w4.i) context.l(element, w4.b_2.s) : element;
    }

    /**
     * Nothing is attached when both arguments are the same object, because Throwable.addSuppressed
     * throws IllegalArgumentException when a throwable would suppress itself.
     */
    public static void addSuppressedException(final Throwable cause, final Throwable originalException) {
        try {
            G4.l_2.f("<this>", cause);
            G4.l_2.f("exception", originalException);
            if (cause != originalException) {
                // A null B4.a_2.a falls through to the direct addSuppressed call.
                Integer version = B4.a_2.a;
                // below version 19 the method is reached through reflection
                if (version != null && version.intValue() < 19) {
                    Method addSuppressed = A4.a_2.a;
                    // When the reflective Method is null, nothing is attached and no error is
                    // raised.
                    if (addSuppressed != null) {
                        addSuppressed.invoke(cause, originalException);
                    }
                } else {
                    // Throwable.addSuppressed throws NullPointerException for a null argument, and
                    // the catch below rethrows it.
                    cause.addSuppressed(originalException);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown above, including an InvocationTargetException from the reflective
            // call, leaves through rethrow unwrapped, so callers receive it even when it is a
            // checked exception.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns fullFqName with prefix and the following dot removed. It returns t5.c_2.c when the
     * two are equal, and fullFqName itself when prefix.d() is true or the match does not end at a
     * dot.
     */
    public static final t5.c_2 removePrefix(t5.c_2 fullFqName, final t5.c_2 prefix) {
        G4.l_2.f("<this>", fullFqName);
        G4.l_2.f("prefix", prefix);
        if (!fullFqName.equals(prefix) && !prefix.d()) {
            String fullName = fullFqName.b();
            String prefixName = prefix.b();
            // The dot test rejects a prefix that ends partway through a segment: "a.bc" with
            // prefix "a.b" has 'c' at index 3, so it is returned as is.
            if (!V5.m_2.q0(fullName, prefixName, false) || fullName.charAt(prefixName.length()) != '.') {
                return fullFqName;
            }
        }
        // A prefix whose d() is true leaves fullFqName untouched at this point.
        if (!prefix.d()) {
            if (fullFqName.equals(prefix)) {
                fullFqName = t5.c_2.c;
                G4.l_2.e("ROOT", fullFqName);
            } else {
                Object root = t5.c_2.c;
                // Cuts after the prefix and its dot: "a.b.c" with prefix "a.b" starts at index 4
                // and yields "c", which is wrapped in a new t5.c_2.
                String strippedName = fullFqName.b().substring(prefix.b().length() + 1);
                G4.l_2.e("this as java.lang.String).substring(startIndex)", strippedName);
                fullFqName = new t5.c_2(strippedName);
            }
        }
        return fullFqName;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does nothing at run time and thrown leaves
        // as it is, checked or not. At the call in addSuppressedException, T is inferred as
        // RuntimeException, and the RuntimeException return type lets that call be written as a
        // throw statement even though the method never returns normally.
        throw (T) thrown;
    }
}
