/*
 * Builds Compose UI pieces for a transit payment screen: plain and styled texts, a label-and-value
 * row, an interval gauge card with a press-sensitive shadow, card logos, an amount entry panel,
 * link text, a confirm dialog and a transaction list row. It also holds non-UI helpers: a
 * scroll-constraint check, wrapping and rethrowing failures through s4.m_2, and reading emoji
 * metadata from a mapped font buffer. Each composable first folds its parameters into a bit mask
 * and then either takes the composer.M() branch or emits its content. Every layout node is emitted
 * in the same order: measure policy, then locals, then the hash check, then the content. At the
 * end each composable puts a lambda holding its own arguments into scope.d when composer.t()
 * returns a scope.
 */
package app.ui4;

import J.N0_2;
import J.U2_2;
import J.W2_2;
import J.X2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import payment.card.CardType;
import app.payment.sheet.DialogDescriptionItem;
import gauge.GaugeState;
import ledger.TransactionKind;
import app.theme.AppDimensions;
import app.theme.AppIcons;
import app.theme.AppTheme;
import app.theme.Marked;
import app.theme.RouteIcons;
import app.transit.pass.ActivatePassEffect;
import app.transit.pass.BusType;
import app.transit.pass.CableCarType;
import app.transit.pass.DayPassType;
import app.transit.pass.CardBalanceTransferType;
import app.transit.pass.PassType;
import app.transit.pass.RefundType;
import app.transit.pass.RailType;
import app.transit.pass.TopUp;
import app.transit.pass.TopUpCancellation;
import app.transit.pass.UnknownType;
import app.transit.pass.TransactionUiState;

import com.google.android.gms.internal.measurement.K1_2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.ui4.A0_2;
import app.ui4.Z_2;
import app.ui4.b0_2;
import app.ui4.y0_2;

/**
 * Holds only static functions. The class is abstract and nothing here creates an instance, so
 * every entry point is called through the class name.
 */
public abstract class ComposableHelpersKt {
    /**
     * Draws text in AppTheme's primary text colour, with the style from N0_2.c(composer).j and an
     * L0.i(3) argument. Bit value 2 in defaults marks modifier as omitted.
     */
    public static final void DisplayText(String text, X.o_2 modifier, L.o_2 composer, int changed, int defaults) {
        G4.l_2.f("text", text);
        composer.S(-1490440785);
        int dirty;
        // Each parameter owns a three-bit slot in the mask: text uses 2..8 and modifier uses
        // 16..64, with bit 0 kept apart. A slot is filled here only when the caller left it at
        // zero. It gets its high value (4 or 32) when composer.f reports true and its low value (2
        // or 16) otherwise.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // An omitted modifier gets the fixed slot value 48 without consulting the composer. The
        // actual default, X.l_2.a, is substituted further down, and only on the drawing path.
        int modifierDefault = defaults & 2;
        X.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 112) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // The mask 91 keeps bit 0 plus the lowest and highest bit of each slot (2 and 8 for text,
        // 16 and 64 for modifier). The value 18 is 2 plus 16, which means both slots hold their
        // low value. For example, text unchanged and modifier unchanged give 2|16 = 18, so the
        // composer.M() branch is taken only when composer.z() also returns true.
        if ((dirty & 91) == 18 && composer.z()) {
            composer.M();
        } else {
            // The default is applied only when content is drawn. When the body is skipped, the
            // stored lambda keeps the caller's modifier, and defaults is passed along with it.
            if (modifierDefault != 0) {
                resolvedModifier = X.l_2.a;
            }
            A0.A_2 value = N0_2.c(composer).j;
            // dirty & 126 passes bits 1 to 6 through unchanged. Text and modifier are also the
            // first two parameters of U2_2.b, so their slots already sit in the right positions.
            U2_2.b(text, resolvedModifier, AppTheme.colors(composer).textPrimary, 0L, null, 0L, new L0.i(3), 0L, 0, false, 0, 0, null, value, composer, dirty & 126, 0, 65016);
        }
        L.l0_2 scope = composer.t();
        if (scope != null) {
            // The lambda receives the original changed and defaults rather than dirty. Its
            // trailing 0 is what separates it from the lambda SecondaryText stores, which uses 1.
            scope.d = new app.ui5.TextSlotLambda(text, resolvedModifier, changed, defaults, 0);
        }
    }

    /**
     * Draws a row with a fixed resource label followed by value, both in the same colour and
     * style. The row modifier carries a semantics lambda built from value.
     */
    public static final void LabeledText(String value, long color, A0.A_2 style, X.o_2 labelModifier, L.o_2 composer, int changed) {
        G4.l_2.f("text", value);
        G4.l_2.f("style", style);
        composer.S(483469130);
        // Unlike DisplayText, all four slots are computed here no matter what the caller passed:
        // value 4/2, color 32/16, style 256/128 and labelModifier 2048/1024.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.e(color) ? 32 : 16) | (composer.f(style) ? 256 : 128) | (composer.f(labelModifier) ? 2048 : 1024);
        // The mask 5851 keeps bit 0 and the low and high bit of all four slots. The value 1170 is
        // 2+16+128+1024, so every slot must hold its low value before the skip branch is
        // considered.
        if ((dirty & 5851) == 1170 && composer.z()) {
            composer.M();
        } else {
            composer.R(1049230779);
            boolean valueChanged = composer.f(value);
            Object cachedSemantics = composer.H();
            // A new J.x_2 built from value replaces the stored object in two cases:
            // composer.f(value) is true, or composer.H() returned the L.k_2.a marker. In every
            // other case the object previously stored with composer.d0 is reused, so an unchanged
            // value keeps the same lambda.
            if (valueChanged || cachedSemantics == L.k_2.a) {
                cachedSemantics = new J.x_2(value, 29);
                composer.d0(cachedSemantics);
            }
            F4.k_2 properties = (F4.k_2) cachedSemantics;
            composer.r(false);
            // The cached lambda is attached through y0.l_2.a to labelModifier, so it covers the
            // whole row and not just one of the two texts.
            X.o_2 rowModifier = y0.l_2.a(labelModifier, properties);
            composer.R(693286680);
            q0.F rowPolicy = v.a0_2.a(v.l_2.a, X.b_2.w, composer);
            composer.R(-1323940314);
            // composer.P is read before the node starts. After the policy and locals are set, that
            // same number is compared with composer.H(), and l2.c_2.o runs only when composer.O is
            // true or the two differ.
            int hashCode = composer.P;
            L.h0_2 locals = composer.n();
            s0.l_2.o.getClass();
            s0.j_2 factory = s0.k_2.b;
            T.a_2 rowContent = q0.U_2.j(rowModifier);
            composer.U();
            // composer.O chooses between composer.m(factory) and composer.g0(). The three setters
            // that follow run on both paths, so the policy and locals are always written.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            L.p_2.R(s0.k_2.f, composer, rowPolicy);
            L.p_2.R(s0.k_2.e, composer, locals);
            s0.i setHash = s0.k_2.g;
            if (composer.O || !G4.l_2.a(composer.H(), hashCode)) {
                l2.c_2.o(hashCode, composer, hashCode, setHash);
            }
            l2.c_2.p(0, rowContent, new L.x0_2(composer), composer, 2058660585);

            String str = y0_2.w(2131689554, composer);
            X.o_2 labelTextModifier = androidx.compose.foundation.layout.b_2.l(X.l_2.a, 0.0F, 0.0F, AppDimensions.current(composer).labelGap, 0.0F, 11);
            // colorFlags moves color's slot from bits 4 to 6 up to bits 7 to 9, the
            // third-parameter slot of U2_2.b, where color is also passed. styleFlags moves style's
            // slot from bits 7 to 9 to bits 19 to 21 of U2_2.b's second flag argument.
            int colorFlags = dirty << 3 & 896;
            int styleFlags = dirty << 12 & 3670016;
            // The label's end padding is AppDimensions.current(composer).labelGap; the final 11 is
            // passed to b_2.l as given. This padding is what separates the label from the value
            // that follows.
            U2_2.b(str, labelTextModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, colorFlags, styleFlags, 65528);

            // Only the value text adds dirty & 14, its own slot, as the first-parameter bits. The
            // label above comes from a fixed resource and passes no text bits.
            U2_2.b(value, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 14 | colorFlags, styleFlags, 65530);

            // This closes the row node and the groups that were opened for it above, in the
            // reverse order of opening.
            l2.c_2.r(composer, false, true, false, false);
        }
        L.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui5.H(value, color, style, labelModifier, changed);
        }
    }

    /**
     * Draws a card of side width. The card has a gauge over intervals, a shadow that depends on
     * the press state and on flat, and a centred overlay that shows icon. A GaugeState holder and
     * a pressed flag are kept across calls and shared between the pointer handler and the content
     * lambda.
     */
    public static final void IntervalCard(float width, int selectedTime, List intervals, J.B0_2 onTimeSelected, boolean flat, F4.k_2 cardDescription, F4.a_2 onDisablePass, I5.n_2 onChoiceSelected, boolean enabled, boolean isActive, T.a_2 icon, L.o_2 composer, int changed) {
        G4.l_2.f("intervals", intervals);
        composer.S(963878633);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The play-arrow vector is built once and stored in the static F2.h_2.f. Later calls,
        // including calls from other composables that read that field, find it non-null and skip
        // building it.
        h0.f_2 playArrowVector = F2.h_2.f;
        if (playArrowVector == null) {
            // The builder works on a 24 by 24 viewport. Three path nodes plus the closing node
            // h0.j_2.c form the glyph, and it is filled with d0.q_2.b.
            h0.e builder = new h0.e("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = h0.G.a;
            app.core.util.K_2 fill = new app.core.util.K_2(d0.q_2.b);
            // The 32 is only an initial capacity; four nodes are added.
            ArrayList pathNodes = new ArrayList<>(32);
            pathNodes.add(new h0.n_2(8.0F, 5.0F));
            pathNodes.add(new h0.z_2(14.0F));
            pathNodes.add(new h0.u_2(11.0F, -7.0F));
            pathNodes.add(h0.j_2.c);
            h0.e.a(builder, pathNodes, fill);
            playArrowVector = builder.b();
            F2.h_2.f = playArrowVector;
        }
        h0.I_2 iconPainter = h0.b_2.c(playArrowVector, composer);
        composer.R(347957949);
        long initialOffset = c0.c_2.b;
        composer.R(-492369756);
        Object cachedState = composer.H();
        L.Q_2 composableSingletons = L.k_2.a;
        L.Q_2 policy = L.Q_2.t;
        // GaugeState is remembered without keys, so it is built only from the first
        // selectedTime, intervals and isActive. Later values reach it only through stateUpdate.
        if (cachedState == composableSingletons) {
            cachedState = L.p_2.K(new GaugeState(selectedTime, intervals, initialOffset, 0.0F, isActive), policy);
            composer.d0(cachedState);
        }
        composer.r(false);
        L.W_2 mutableState = (L.W_2) cachedState;
        composer.r(false);
        composer.R(-492369756);
        // The pressed flag starts at FALSE and is kept the same way as the gauge state. It is read
        // below to choose the shadow blur, and it is handed to both the pointer handler and the
        // content lambda, which can change it.
        Object cachedPressed = composer.H();
        if (cachedPressed == composableSingletons) {
            cachedPressed = L.p_2.K(Boolean.FALSE, policy);
            composer.d0(cachedPressed);
        }
        composer.r(false);
        L.W_2 isPressedState = (L.W_2) cachedPressed;
        Integer timeKey = selectedTime;
        Boolean activeKey = isActive;
        // stateUpdate holds the current selectedTime, intervals and isActive together with
        // mutableState. This is the only route by which newer argument values reach the GaugeState
        // that was remembered once.
        app.intervals.b_2 stateUpdate = new app.intervals.b_2(selectedTime, intervals, isActive, mutableState, null);
        composer.R(-54093371);
        w4.i effectContext = composer.b.g();
        composer.R(1618982084);
        // The non-short-circuit | calls composer.f for all three keys on every call. A new L.N_2
        // is stored when any key reports a change or nothing is stored yet.
        boolean keysChanged = composer.f(timeKey) | composer.f(intervals) | composer.f(activeKey);
        Object cachedEffect = composer.H();
        if (keysChanged || cachedEffect == composableSingletons) {
            composer.d0(new L.N_2(effectContext, stateUpdate));
        }
        composer.r(false);
        composer.r(false);
        X.l_2 modifierCompanion = X.l_2.a;
        // The card size comes from applying width through both c_2.f and c_2.i. The shadow and
        // click modifiers below repeat the same pair, so all three layers line up.
        X.o_2 cardModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(modifierCompanion, width), width);
        composer.R(733328855);
        X.g topStart = X.b_2.p;
        q0.F boxPolicy = v.p_2.c(topStart, false, composer);
        composer.R(-1323940314);
        int hashCode = composer.P;
        L.h0_2 locals = composer.n();
        s0.l_2.o.getClass();
        s0.j_2 factory = s0.k_2.b;
        T.a_2 boxContent = q0.U_2.j(cardModifier);
        composer.U();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.g0();
        }
        s0.i setMeasurePolicy = s0.k_2.f;
        L.p_2.R(setMeasurePolicy, composer, boxPolicy);
        s0.i setLocals = s0.k_2.e;
        L.p_2.R(setLocals, composer, locals);
        s0.i setHash = s0.k_2.g;
        if (composer.O || !G4.l_2.a(composer.H(), hashCode)) {
            l2.c_2.o(hashCode, composer, hashCode, setHash);
        }
        l2.c_2.p(0, boxContent, new L.x0_2(composer), composer, 2058660585);

        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        X.g center = X.b_2.t;
        // The shadow modifier is centred in the box with the same size as the card, so the shadow
        // sits directly under the card outline.
        X.o_2 shadowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(boxScope.a(modifierCompanion, center), width), width);
        // The shadow colour is derived from d0.q_2.b with the factor 0.2. Because it is not the
        // unspecified value d0.q_2.g, the first check below passes.
        long cardShadowColor = d0.q_2.b(0.2F, d0.q_2.b);
        composer.R(516321401);
        float shadowBlurRadius;
        // Blur is contentPaddingVertical only while the card is not pressed and flat is false.
        // Pressing or a flat card sets it to 0, which still passes the non-negative check below.
        if (!(Boolean) isPressedState.getValue() && !flat) {
            shadowBlurRadius = AppDimensions.current(composer).contentPaddingVertical;
        } else {
            shadowBlurRadius = 0;
        }
        composer.r(false);
        // Spread is the gap negated, so a gap of 8 gives -8. Spread is checked only for NaN, so a
        // negative value is accepted, unlike blur.
        float shadowSpreadRadius = -AppDimensions.current(composer).gap;
        B.d_2 shape = B.e.a;
        long shadowOffset = M0.f_2.b;
        G4.l_2.f("$this$boxShadow", shadowModifier);
        G4.l_2.f("shape", shape);
        // These checks throw IllegalArgumentException before the shadow is attached. They reject
        // an unspecified colour or offset (the values d0.q_2.g and M0.f_2.c), a NaN blur or
        // spread, and a negative blur.
        if (cardShadowColor == d0.q_2.g) {
            throw new IllegalArgumentException("color must be specified.");
        }
        if (Float.isNaN(shadowBlurRadius)) {
            throw new IllegalArgumentException("blurRadius must be specified.");
        }
        if (Float.isNaN(shadowSpreadRadius)) {
            throw new IllegalArgumentException("spreadRadius must be specified.");
        }
        // !(x >= 0) would also reject NaN, but NaN has already been rejected above, so here only a
        // negative blur fails.
        if (!(shadowBlurRadius >= 0.0F)) {
            throw new IllegalArgumentException("blurRadius can't be negative.");
        }
        if (shadowOffset == M0.f_2.c) {
            throw new IllegalArgumentException("offset must be specified.");
        }
        // The shadow is emitted as the first child of the box. The card that follows therefore
        // comes after it among the box's children.
        v.p_2.a(a.a_2.i(androidx.compose.ui.draw.a_2.b(shadowModifier, new app.intervals.a_2(cardShadowColor, shadowBlurRadius, shadowSpreadRadius, shape, shadowOffset, 1)), shape), composer, 0);

        X.o_2 cardClickModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(boxScope.a(modifierCompanion, center), width), width);
        // The clickable container gets a pointer handler, c_2, built from enabled, the two
        // callbacks, both remembered states, intervals, context and cardDescription. The
        // ContentLambda reads the same mutableState and isPressedState, so both see one shared
        // gauge and one shared press state.
        PaymentComposables.Container(n0.x_2.a(androidx.compose.ui.graphics.a_2.b(cardClickModifier, 0.0F, 0.0F, null, false, 130815), s4.u_2.a,
                new app.intervals.c_2(enabled, onDisablePass, isPressedState, onChoiceSelected, mutableState, intervals, context, cardDescription, null)),
                new app.input.keys.ContentLambda(onTimeSelected, flat, iconPainter, mutableState, isPressedState), composer, 0);
        // A second centred box hosts icon on top of the card. It reuses factory and the setters
        // fetched for the outer box.
        X.o_2 overlayModifier = boxScope.a(modifierCompanion, center);
        composer.R(733328855);
        q0.F overlayPolicy = v.p_2.c(topStart, false, composer);
        composer.R(-1323940314);
        int overlayHash = composer.P;
        L.h0_2 overlayLocals = composer.n();
        T.a_2 overlayContent = q0.U_2.j(overlayModifier);
        composer.U();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.g0();
        }
        L.p_2.R(setMeasurePolicy, composer, overlayPolicy);
        L.p_2.R(setLocals, composer, overlayLocals);
        if (composer.O || !G4.l_2.a(composer.H(), overlayHash)) {
            l2.c_2.o(overlayHash, composer, overlayHash, setHash);
        }
        l2.c_2.p(0, overlayContent, new L.x0_2(composer), composer, 2058660585);

        // The icon slot content is invoked inside the overlay box.
        H1.a_2.n(6, icon, composer, false, true);
        // This closes the overlay box and then the outer box, so both are finished before the
        // groups opened by composer.R are closed.
        l2.c_2.r(composer, false, false, false, true);
        composer.r(false);
        composer.r(false);
        L.l0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda captures every argument plus changed, so the card can be emitted
            // again from the same inputs.
            scope.d = new app.intervals.d_2(width, selectedTime, intervals, onTimeSelected, flat, cardDescription, onDisablePass, onChoiceSelected, enabled, isActive, icon, changed);
        }
    }

    /**
     * Chooses a logo by cardType.ordinal(). Ordinal 0 draws AppIcons.primaryCardLogo and ordinal 1
     * draws AppIcons.secondaryCardLogo, each sized by size. Ordinal 2 and any other ordinal only
     * open and close an empty group, so they draw nothing.
     */
    public static final void CardIcon(CardType cardType, float size, L.o_2 composer, int changed) {
        G4.l_2.f("cardType", cardType);
        composer.S(198436049);
        int dirty = (composer.f(cardType) ? 4 : 2) | changed;
        // The size slot (32/16) is added only when the caller left bits 4 to 6 at zero. The
        // combined mask is then put through the same 91/18 test as in DisplayText.
        if ((((changed & 112) == 0 ? dirty | (composer.c(size) ? 32 : 16) : dirty) & 91) == 18 && composer.z()) {
            composer.M();
        } else {
            // The choice depends on enum declaration order, so reordering the CardType constants
            // changes which logo each card shows.
            int ordinal = cardType.ordinal();
            X.l_2 modifierCompanion = X.l_2.a;
            if (ordinal == 0) {
                composer.R(-1287101546);
                PaymentComposables.IconImage(androidx.compose.foundation.layout.c_2.c(modifierCompanion, size), AppIcons.primaryCardLogo, null, composer, 48, 4);
                composer.r(false);
            } else if (ordinal == 1) {
                composer.R(-1287101344);
                PaymentComposables.IconImage(androidx.compose.foundation.layout.c_2.c(modifierCompanion, size), AppIcons.secondaryCardLogo, null, composer, 48, 4);
                composer.r(false);
            } else if (ordinal != 2) {
                composer.R(-1287101130);
                composer.r(false);
            } else {
                composer.R(-1287101142);
                composer.r(false);
            }
        }
        L.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new v6.n_2(cardType, size, changed);
        }
    }

    /**
     * Matches DisplayText in its bit handling and default modifier. The style comes from the e
     * field of the value provided by X2_2.a, and the colour from the o field of the value provided
     * by J.Z_2.a.
     */
    public static final void SecondaryText(String text, X.o_2 modifier, L.o_2 composer, int changed, int defaults) {
        G4.l_2.f("text", text);
        composer.S(478472792);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        X.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 112) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((dirty & 91) == 18 && composer.z()) {
            composer.M();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = X.l_2.a;
            }
            A0.A_2 value = ((W2_2) composer.k(X2_2.a)).e;
            U2_2.b(text, resolvedModifier, ((J.X_2) composer.k(J.Z_2.a)).o, 0L, null, 0L, new L0.i(3), 0L, 0, false, 0, 0, null, value, composer, dirty & 126, 0, 65016);
        }
        L.l0_2 scope = composer.t();
        if (scope != null) {
            // The trailing 1 separates this lambda from DisplayText's, which passes 0.
            scope.d = new app.ui5.TextSlotLambda(text, resolvedModifier, changed, defaults, 1);
        }
    }

    /**
     * Runs content with U.k_2.a provided as a new holder, which is built around the value that
     * local had before.
     */
    public static final void ProvideLocalContent(T.a_2 content, L.o_2 composer, int changed) {
        composer.S(674185128);
        // The mask 11 keeps bit 0 and the low and high bit of content's slot (2 and 8). The result
        // 2 means content's slot holds its low value.
        if ((changed & 11) == 2 && composer.z()) {
            composer.M();
        } else {
            // The parent value is the only entry in the key array passed to t3.u0.U, together with
            // a K1_2 made from x.F.q and an x.E_2 around the parent. The result is cast to x.G.
            Object[] dependencies = new Object[1];
            L.j0_2 currentLocalScope = U.k_2.a;
            U.i parentRegistry = (U.i) composer.k(currentLocalScope);
            dependencies[0] = parentRegistry;
            x.F saverFactory = x.F.q;
            x.E_2 restoreBlock = new x.E_2(parentRegistry, 1);
            K1_2 defaultSaver = U.l_2.a;
            x.G scopedHolder = (x.G) t3.u0.U(dependencies, new K1_2(saverFactory, 26, restoreBlock), new g7.a_2(29, parentRegistry), composer, 4);
            // The holder is provided through currentLocalScope.a, and content runs inside a w5.b_2
            // that also receives the holder. Code inside content therefore reads the new value.
            L.p_2.a(
                    currentLocalScope.a(scopedHolder),
                    T.f_2.b(composer, 1863926504, new w5.b_2(scopedHolder, 3, content)),
                    composer,
                    56
            );
        }
        L.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new J.D_2(content, changed, 8);
        }
    }

    /**
     * Shows a title above either a read-only formatted amount or an editable AmountField. changed
     * comes first in the signature, but its slots follow the order readOnly 14, onClick 112,
     * onError 896, onSuccess 7168, scrollState 57344 and textFieldValue 458752.
     */
    public static final void AmountScrollPanel(int changed, F4.a_2 onError, F4.a_2 onSuccess, F4.k_2 onClick, G0.v_2 textFieldValue, L.o_2 composer, A0_2 scrollState, boolean readOnly) {
        G4.l_2.f("scrollState", scrollState);
        composer.S(-1523898059);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(readOnly) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(onError) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(onSuccess) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.f(scrollState) ? 16384 : 8192;
        }
        // The textFieldValue slot (131072/65536) is added here only if the caller left bits 16 to
        // 18 at zero. The mask 374491 and the value 74898 then apply the low-value test to all six
        // slots.
        int flags = (458752 & changed) == 0 ? dirty | (composer.f(textFieldValue) ? 131072 : 65536) : dirty;
        if ((flags & 374491) == 74898 && composer.z()) {
            composer.M();
        } else {
            // The coroutine scope holder is created through L.p_2.z only when q.i.c returns the
            // L.k_2.a marker; otherwise the stored holder is reused. The scope in its p field is
            // handed to the input handler.
            Object cachedScope = q.i.c(773894976, -492369756, composer);
            Object scopeHolder = cachedScope == L.k_2.a ? l2.c_2.f(L.p_2.z(composer), composer) : cachedScope;
            composer.r(false);
            c6.e coroutineScope = ((L.w_2) scopeHolder).p;
            composer.r(false);
            X.e start = X.b_2.A;
            composer.R(-483455358);
            X.l_2 modifierCompanion = X.l_2.a;
            q0.F columnPolicy = v.s_2.a(v.l_2.c, start, composer);
            composer.R(-1323940314);
            int hashCode = composer.P;
            L.h0_2 locals = composer.n();
            s0.l_2.o.getClass();
            s0.j_2 factory = s0.k_2.b;
            T.a_2 columnContent = q0.U_2.j(modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            L.p_2.R(s0.k_2.f, composer, columnPolicy);
            L.p_2.R(s0.k_2.e, composer, locals);
            s0.i setHash = s0.k_2.g;
            if (composer.O || !G4.l_2.a(composer.H(), hashCode)) {
                l2.c_2.o(hashCode, composer, hashCode, setHash);
            }
            l2.c_2.p(0, columnContent, new L.x0_2(composer), composer, 2058660585);

            String str = y0_2.w(2131690008, composer);
            A0.A_2 titleStyle = N0_2.c(composer).h;
            U2_2.b(str, null, N0_2.b(composer).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);

            // When readOnly is true, a formatted amount is drawn in the accent colour. Its text
            // style is assembled field by field from N0_2.c(composer).b, and no input state is
            // created.
            if (readOnly) {
                composer.R(-287904551);
                U2_2.b(l2.c_2.n(new Object[]{(double) 0 / 100}, 1, "%.2f", "$"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        new A0.A_2(AppTheme.colors(composer).accent, N0_2.c(composer).b.a.b, N0_2.c(composer).b.a.c, N0_2.c(composer).b.a.d,
                                N0_2.c(composer).b.a.f, N0_2.c(composer).b.a.h, N0_2.c(composer).b.b.c, 16645968), composer, 0, 0, 65534);
                composer.r(false);
            } else {
                composer.R(-287903821);
                // inputState is created by t3.u0.U with no keys and t7.g.r. It then goes to
                // OnClickHandler together with both callbacks, the coroutine scope and
                // scrollState.
                L.W_2 inputState = (L.W_2) t3.u0.U(new Object[0], null, t7.g.r, composer, 6);
                // (flags >> 12) & 112 moves textFieldValue's slot from bits 16 to 18 down to 4 to
                // 6, the second-parameter slot. (flags << 3) & 896 moves onClick from 4 to 6 up to
                // 7 to 9, its third position in renderAmountField.
                ui.AmountField.renderAmountField(null, textFieldValue, onClick, new app.billing.OnClickHandler(onError, onSuccess, coroutineScope, inputState, scrollState, 0), composer, ((flags >> 12) & 112) | ((flags << 3) & 896));
                composer.r(false);
            }
            l2.c_2.r(composer, false, true, false, false);
        }
        L.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new J.t0_2(changed, onError, onSuccess, onClick, textFieldValue, scrollState, readOnly);
        }
    }

    /**
     * Lays out text as separate pieces in a flow row, followed by clickableText in the link colour
     * with a click handler. The whole flow carries one semantics lambda built from both strings.
     */
    public static final void ClickableLinkText(X.o_2 modifier, String text, String clickableText, F4.a_2 onClick, A0.A_2 style, long textColor, long linkColor, L.o_2 composer, int changed, int defaults) {
        G4.l_2.f("text", text);
        G4.l_2.f("clickableText", clickableText);
        composer.S(784827652);
        int modifierDefault = defaults & 1;
        int dirty;
        X.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        }
        // The constant 598016 is 8192+65536+524288. It fixes the low value in the slots of style,
        // textColor and linkColor (bits 13, 16 and 19) without consulting the composer for them.
        int allDirty = dirty | (composer.f(text) ? 32 : 16) | (composer.f(clickableText) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024) | 598016;
        A0.A_2 resolvedStyle;
        // The mask 2995931 keeps bit 0 and the low and high bit of all seven slots. The value
        // 599186 is every slot at its low value.
        if ((2995931 & allDirty) == 599186 && composer.z()) {
            composer.M();
            resolvedStyle = style;
        } else {
            composer.O();
            int flags;
            // When bit 0 of changed is set and composer.y() is false, the passed style and colours
            // are kept. On the other path, style, textColor and linkColor are replaced by theme
            // values whatever the caller passed, and the default modifier applies when bit 0 of
            // defaults is set.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.M();
                resolvedStyle = style;
                // The mask ~4186112 clears bits 13 to 21, the slots of style, textColor and
                // linkColor, on both paths.
                flags = allDirty & ~4186112;
            } else {
                resolvedModifier = modifierDefault != 0 ? X.l_2.a : resolvedModifier;
                resolvedStyle = ((W2_2) composer.k(X2_2.a)).h;
                textColor = AppTheme.colors(composer).textPrimary;
                linkColor = ((J.X_2) composer.k(J.Z_2.a)).a;
                flags = allDirty & ~4186112;
            }
            composer.s();

            composer.R(1049232500);
            // Both composer.f calls always run, because | does not short-circuit. The semantics
            // lambda is rebuilt when either string changes.
            boolean textsChanged = composer.f(text) | composer.f(clickableText);
            Object cachedSemantics = composer.H();
            L.Q_2 composableSingletons = L.k_2.a;
            if (textsChanged || cachedSemantics == composableSingletons) {
                cachedSemantics = new Z6.AccessibilityLambda(text, clickableText, 7);
                composer.d0(cachedSemantics);
            }
            F4.k_2 properties = (F4.k_2) cachedSemantics;
            composer.r(false);

            X.o_2 selectableTextModifier = y0.l_2.a(resolvedModifier, properties);
            v.f_2 horizontalArrangement = v.l_2.e;

            composer.R(1098475987);
            v.D_2 flowPolicy = v.B_2.b(horizontalArrangement, v.l_2.c, composer);
            composer.R(-1323940314);
            int hashCode = composer.P;
            L.h0_2 locals = composer.n();
            s0.l_2.o.getClass();
            s0.j_2 factory = s0.k_2.b;
            T.a_2 flowContent = q0.U_2.j(selectableTextModifier);
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            L.p_2.R(s0.k_2.f, composer, flowPolicy);
            L.p_2.R(s0.k_2.e, composer, locals);
            s0.i setHash = s0.k_2.g;
            if (composer.O || !G4.l_2.a(composer.H(), hashCode)) {
                l2.c_2.o(hashCode, composer, hashCode, setHash);
            }
            l2.c_2.p(0, flowContent, new L.x0_2(composer), composer, 2058660585);

            composer.R(64972872);
            // Each piece returned by V5.e.M0 for the single-space separator becomes its own text,
            // with a space appended by H1.a_2.g. This lets the flow row wrap between pieces, and
            // each piece uses resolvedStyle recoloured to textColor.
            for (String word : (List<String>) V5.e.M0(text, new String[]{" "})) {
                U2_2.b(H1.a_2.g(word, " "), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, A0.A_2.a(resolvedStyle, textColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 65534);
            }
            composer.r(false);

            // The link style is resolvedStyle with only the colour replaced by linkColor. This
            // keeps the font settings of the link and the plain pieces identical.
            A0.A_2 linkStyle = A0.A_2.a(resolvedStyle, linkColor, 0L, null, null, 0L, 0L, null, 16777214);
            composer.R(1049232938);
            boolean onClickChanged = composer.h(onClick);
            Object cachedClick = composer.H();
            if (onClickChanged || cachedClick == composableSingletons) {
                // The click wrapper C6.CallbackLambda is rebuilt only when composer.h(onClick) is
                // true or nothing is stored yet. An unchanged onClick keeps the same wrapper
                // across calls.
                cachedClick = new C6.CallbackLambda(21, onClick);
                composer.d0(cachedClick);
            }
            F4.a_2 clickHandler = (F4.a_2) cachedClick;
            composer.r(false);

            // (flags >> 6) & 14 moves clickableText's slot from bits 7 to 9 down to 1 to 3, the
            // first-parameter slot of U2_2.b.
            U2_2.b(clickableText, androidx.compose.foundation.a_2.d(clickHandler), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, linkStyle, composer, (flags >> 6) & 14, 0, 65532);

            l2.c_2.r(composer, false, true, false, false);
        }
        L.l0_2 scope = composer.t();
        if (scope != null) {
            // The lambda captures resolvedModifier and resolvedStyle, not the raw arguments,
            // together with the possibly replaced colours and the original changed and defaults.
            scope.d = new app.ui5.I_2(resolvedModifier, text, clickableText, onClick, resolvedStyle, textColor, linkColor, changed, defaults);
        }
    }

    /**
     * Shows an AppDialog with a resource title and a single description item. It has two button
     * slots: the first runs I6.h_2 with onDismiss and the second with onConfirm.
     */
    public static final void ConfirmDialog(F4.a_2 onConfirm, F4.a_2 onDismiss, L.o_2 composer, int changed) {
        composer.S(1766243405);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.h(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.z()) {
            composer.M();
        } else {
            // (dirty << 9) & 7168 moves onConfirm's slot from bits 1 to 3 to 10 to 12, matching
            // its position as the fourth argument of AppDialog. The constant 1794560 fills in
            // fixed bits for the remaining arguments.
            DialogsKt.AppDialog(null, y0_2.w(2131689963, composer), r6.j_2.i(new DialogDescriptionItem(2, y0_2.w(2131689964, composer), null)), onConfirm, app.dialog.f_2.a,
                    T.f_2.b(composer, 750843650, new I6.h_2(onDismiss, 6)), T.f_2.b(composer, 478407363, new I6.h_2(onConfirm, 7)), false, null,
                    composer, ((dirty << 9) & 7168) | 1794560, 385);
        }
        L.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.payment.PaymentActionContent(onConfirm, onDismiss, changed, 1);
        }
    }

    /** The scan-card prompt under the name ScreenContent calls it by: ConfirmDialog with its two actions. */
    public static final void CardScanPrompt(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, runtime.Composer composer, int changed) {
        // Each Function0 is adapted to F4.a_2 by an anonymous class whose a() returns the invoke()
        // result. Casting composer to L.o_2 throws ClassCastException if a runtime.Composer of
        // another kind is passed.
        ConfirmDialog(new F4.a_2<Object>() {
            @Override
            public Object a() {
                return onConfirm.invoke();
            }
        }, new F4.a_2<Object>() {
            @Override
            public Object a() {
                return onDismiss.invoke();
            }
        }, (L.o_2) composer, changed);
    }

    /**
     * Draws one clickable transaction. It has an optional badge, a tinted icon, a title from the
     * transaction kind, extra route names for bus trips, a signed amount, a passenger note, and a
     * footer with TransactionSubtitle and the balance.
     */
    public static final void TransactionRow(boolean activate, TransactionUiState transactionUiState, F4.a_2 onClick, L.o_2 composer, int changed) {
        composer.S(-569098883);
        X.l_2 modifierCompanion = X.l_2.a;
        // The coroutine scope is kept the same way as in AmountScrollPanel. It is passed to
        // ActivatePassEffect together with the shared interaction source.
        Object cachedScope = q.i.c(773894976, -492369756, composer);
        L.Q_2 composableSingletons = L.k_2.a;
        Object scopeHolder = cachedScope == composableSingletons ? l2.c_2.f(L.p_2.z(composer), composer) : cachedScope;
        composer.r(false);
        c6.e coroutineScope = ((L.w_2) scopeHolder).p;
        composer.r(false);

        composer.R(-492369756);
        Object cachedSource = composer.H();
        // One interaction source is created on first use and reused afterwards. The same object
        // goes to both ActivatePassEffect and the clickable modifier, so both work on the same
        // interactions.
        if (cachedSource == composableSingletons) {
            cachedSource = new u.m_2();
            composer.d0(cachedSource);
        }
        composer.r(false);
        u.m_2 interactionSource = (u.m_2) cachedSource;
        composer.R(-1059437934);
        // The effect is set up only while activate is true, and it is keyed on the constant
        // s4.u_2.a instead of on onClick.
        if (activate) {
            kotlin.Unit unit = s4.u_2.a;
            L.p_2.e(new ActivatePassEffect(coroutineScope, interactionSource, onClick, null), composer, unit);
        }
        composer.r(false);

        Z_2 indication = (Z_2) composer.k(b0_2.a);
        composer.R(-2139049332);
        boolean onClickChanged = composer.h(onClick);
        Object cachedClick = composer.H();
        if (onClickChanged || cachedClick == composableSingletons) {
            cachedClick = new C6.ActionLambda(onClick, 17);
            composer.d0(cachedClick);
        }
        F4.a_2 clickHandler = (F4.a_2) cachedClick;
        composer.r(false);

        // The clickable modifier combines the shared source, the indication read from b0_2.a and
        // the cached click wrapper. The 28 is passed as given.
        X.o_2 rowModifier = androidx.compose.foundation.a_2.c(modifierCompanion, interactionSource, indication, false, null, clickHandler, 28);

        composer.R(733328855);
        q0.F boxPolicy = v.p_2.c(X.b_2.p, false, composer);
        composer.R(-1323940314);
        int boxHash = composer.P;
        L.h0_2 boxLocals = composer.n();
        s0.l_2.o.getClass();
        s0.j_2 factory = s0.k_2.b;
        T.a_2 boxContent = q0.U_2.j(rowModifier);
        composer.U();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.g0();
        }
        s0.i setMeasurePolicy = s0.k_2.f;
        L.p_2.R(setMeasurePolicy, composer, boxPolicy);
        s0.i setLocals = s0.k_2.e;
        L.p_2.R(setLocals, composer, boxLocals);
        s0.i setHash = s0.k_2.g;
        if (composer.O || !G4.l_2.a(composer.H(), boxHash)) {
            l2.c_2.o(boxHash, composer, boxHash, setHash);
        }
        l2.c_2.p(0, boxContent, new L.x0_2(composer), composer, 2058660585);

        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        composer.R(-529623732);
        // The badge appears only when hasAdjustments is true. It uses the accent colour until
        // hasBeenViewed becomes true, then the w field of N0_2.b(composer).
        if (transactionUiState.hasAdjustments) {
            X.o_2 badgeModifier = androidx.compose.foundation.layout.b_2.i(boxScope.a(t0.G.B(modifierCompanion, "IOU_CIRCLE"), X.b_2.r),
                    AppDimensions.current(composer).badgePaddingHorizontal, AppDimensions.current(composer).badgePaddingVertical);
            float badgeSize = AppDimensions.current(composer).badgeSize;
            long badgeColor;
            if (!transactionUiState.hasBeenViewed) {
                composer.R(-529623223);
                badgeColor = AppTheme.colors(composer).accent;
            } else {
                composer.R(-529623174);
                badgeColor = N0_2.b(composer).w;
            }
            composer.r(false);
            CommonComposables.Badge(badgeModifier, 0.0F, 0.0F, badgeSize, badgeColor, composer, 0);
        }
        composer.r(false);

        X.o_2 contentModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, AppDimensions.current(composer).contentPaddingHorizontal,
                AppDimensions.current(composer).contentPaddingVertical);
        X.f_2 centerVertically = X.b_2.w;
        composer.R(693286680);
        v.c_2 horizontalStart = v.l_2.a;
        q0.F rowPolicy = v.a0_2.a(horizontalStart, centerVertically, composer);
        composer.R(-1323940314);
        int rowHash = composer.P;
        L.h0_2 rowLocals = composer.n();
        T.a_2 rowContent = q0.U_2.j(contentModifier);
        composer.U();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.g0();
        }
        L.p_2.R(setMeasurePolicy, composer, rowPolicy);
        L.p_2.R(setLocals, composer, rowLocals);
        if (composer.O || !G4.l_2.a(composer.H(), rowHash)) {
            l2.c_2.o(rowHash, composer, rowHash, setHash);
        }
        l2.c_2.p(0, rowContent, new L.x0_2(composer), composer, 2058660585);

        TransactionKind type = transactionUiState.type;
        G4.l_2.f("type", type);
        boolean isTopUp = type instanceof TopUp;
        long iconTint;
        // TopUp is matched by class, so any TopUp instance counts. RefundType and CardBalanceTransferType are
        // matched by equality. These three get the credit colour, here and for the text below.
        if (!isTopUp && !type.equals(RefundType.INSTANCE) && !type.equals(CardBalanceTransferType.INSTANCE)) {
            composer.R(-219234263);
            iconTint = AppTheme.colors(composer).iconTint;
            composer.r(false);
        } else {
            composer.R(-219234340);
            iconTint = AppTheme.colors(composer).credit;
            composer.r(false);
        }
        X.o_2 iconModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F, 0.0F, AppDimensions.current(composer).gap, 0.0F, 11);
        d0.q_2 tint = new d0.q_2(iconTint);
        PaymentComposables.TransactionIcon(iconModifier, (Marked) type.icon, tint, composer, 0, 0);

        v.i columnArrangement = v.l_2.g(AppDimensions.current(composer).columnSpacing);
        composer.R(-483455358);
        q0.F columnPolicy = v.s_2.a(columnArrangement, X.b_2.z, composer);
        composer.R(-1323940314);
        int columnHash = composer.P;
        L.h0_2 columnLocals = composer.n();
        T.a_2 columnContent = q0.U_2.j(modifierCompanion);
        composer.U();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.g0();
        }
        L.p_2.R(setMeasurePolicy, composer, columnPolicy);
        L.p_2.R(setLocals, composer, columnLocals);
        if (composer.O || !G4.l_2.a(composer.H(), columnHash)) {
            l2.c_2.o(columnHash, composer, columnHash, setHash);
        }
        l2.c_2.p(0, columnContent, new L.x0_2(composer), composer, 2058660585);

        long textColor;
        // This repeats the same three-kind credit test used for the icon tint, so the title colour
        // always matches the icon.
        if (!isTopUp && !type.equals(RefundType.INSTANCE) && !type.equals(CardBalanceTransferType.INSTANCE)) {
            composer.R(-1194524793);
            textColor = N0_2.b(composer).o;
            composer.r(false);
        } else {
            composer.R(-1194524878);
            textColor = AppTheme.colors(composer).credit;
            composer.r(false);
        }

        composer.R(1098475987);
        v.D_2 flowPolicy = v.B_2.b(horizontalStart, v.l_2.c, composer);
        composer.R(-1323940314);
        int flowHash = composer.P;
        L.h0_2 flowLocals = composer.n();
        T.a_2 flowContent = q0.U_2.j(modifierCompanion);
        composer.U();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.g0();
        }
        L.p_2.R(setMeasurePolicy, composer, flowPolicy);
        L.p_2.R(setLocals, composer, flowLocals);
        if (composer.O || !G4.l_2.a(composer.H(), flowHash)) {
            l2.c_2.o(flowHash, composer, flowHash, setHash);
        }
        l2.c_2.p(0, flowContent, new L.x0_2(composer), composer, 2058660585);

        v.E_2 rowScope = v.E_2.b;
        // For bus trips, the title is a format resource filled with the first route name. If there
        // is no list or no first name, resource 2131689893 is used instead. For example, routes
        // ["12", "14"] put "12" into the title.
        boolean isBus = type.equals(BusType.INSTANCE);
        List names = transactionUiState.routes;
        String title;
        if (isBus) {
            composer.R(-1726245881);
            String firstName;
            if (names != null) {
                firstName = (String) t4.n_2.R(0, names);
            } else {
                firstName = null;
            }
            composer.R(-1726245840);
            String routeName = firstName == null ? y0_2.w(2131689893, composer) : firstName;
            composer.r(false);
            title = y0_2.x(2131690033, new Object[]{routeName}, composer);
            composer.r(false);
        } else {
            int groupKey;
            int titleRes;
            // Each kind has its own group key and title resource. Every branch reaches l2.c_2.j
            // with the pair it picked, so adding a kind here also needs a new key and resource.
            if (type.equals(RailType.INSTANCE)) {
                groupKey = -1726245723;
                titleRes = 2131690045;
            } else if (type.equals(DayPassType.INSTANCE)) {
                groupKey = -1726245642;
                titleRes = 2131690037;
            } else if (type.equals(PassType.INSTANCE)) {
                groupKey = -1726245560;
                titleRes = 2131690044;
            } else if (isTopUp) {
                groupKey = -1726245478;
                titleRes = 2131690051;
            } else if (type.equals(TopUpCancellation.INSTANCE)) {
                groupKey = -1726245385;
                titleRes = 2131690011;
            } else if (type.equals(RefundType.INSTANCE)) {
                groupKey = -1726245289;
                titleRes = 2131690035;
            } else if (type.equals(UnknownType.INSTANCE)) {
                groupKey = -1726245192;
                titleRes = 2131690057;
            } else if (type.equals(CableCarType.INSTANCE)) {
                groupKey = -1726245107;
                titleRes = 2131690034;
            } else {
                // A kind that matches none of the branches opens and closes a group and then
                // throws N1.c_2. TransactionSubtitle also throws for kinds it does not list.
                if (!type.equals(CardBalanceTransferType.INSTANCE)) {
                    composer.R(-1726250609);
                    composer.r(false);
                    throw new N1.c_2(0);
                }
                groupKey = -1726245009;
                titleRes = 2131690031;
            }
            title = l2.c_2.j(composer, groupKey, titleRes, composer, false);
        }
        U2_2.b(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, N0_2.c(composer).h, composer, 0, 0, 65530);
        // Further route names are only listed for bus trips with more than one name.
        if (names == null || (names.size() <= 1 || !(type instanceof BusType))) {
            names = null;
        }
        composer.R(-1726244708);
        // Index 0 is skipped because the first route name is already in the title. For routes
        // ["12", "14", "N5"], the flow shows a separator, "14", a separator and "N5".
        if (names != null) {
            int index = 0;
            for (Object item : names) {
                int nextIndex = index + 1;
                if (index < 0) {
                    t4.o_2.x();
                    throw null;
                }
                String name = (String) item;
                if (index != 0) {
                    RouteIcons separator = RouteIcons.separator;
                    long separatorTint = AppTheme.colors(composer).accent;
                    // The separator size is 24 times the n() value of the object read from
                    // t0.b0_2.e.
                    PaymentComposables.IconImage(androidx.compose.foundation.layout.c_2.c(modifierCompanion, ((M0.b_2) composer.k(t0.b0_2.e)).n() * 24), separator,
                            new d0.q_2(separatorTint), composer, 48, 0);
                    composer.R(-1726244270);
                    // A null entry inside the list falls back to the same resource as the title
                    // fallback, 2131689893.
                    String shownName = name == null ? y0_2.w(2131689893, composer) : name;
                    composer.r(false);
                    A0.A_2 nameStyle = N0_2.c(composer).h;
                    U2_2.b(shownName, null, textColor, 0L, null, 0L, new L0.i(3), 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65018);
                }
                index = nextIndex;
            }
        }
        composer.r(false);
        // A spacer using rowScope.a and gap sits between the title flow and the amount text.
        v.d_2.b(composer, androidx.compose.foundation.layout.c_2.b(rowScope.a(modifierCompanion), AppDimensions.current(composer).gap, 0.0F, 2));
        // The credit test repeats the tint test. The debit list names the remaining seven kinds,
        // so every kind accepted by the title code gets either a + or a - amount.
        boolean isCredit = G4.l_2.a(type, RefundType.INSTANCE) || G4.l_2.a(type, CardBalanceTransferType.INSTANCE) || type instanceof TopUp;
        int amountCents = transactionUiState.amountCents;
        if (isCredit) {
            composer.R(-1726243788);
            // The amount in cents is divided by 100 as a double before formatting with "%.2f". For
            // example, 1250 becomes 12.5 and then the two-decimal string, prefixed with "+" in the
            // credit colour.
            U2_2.b(V4.c_2.i("+", l2.c_2.n(new Object[]{(double) amountCents / 100}, 1, "%.2f", "$")), null, AppTheme.colors(composer).credit, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, N0_2.c(composer).h, composer, 0, 0, 65530);
            composer.r(false);
        } else if (G4.l_2.a(type, BusType.INSTANCE) || G4.l_2.a(type, RailType.INSTANCE) || G4.l_2.a(type, DayPassType.INSTANCE)
                || G4.l_2.a(type, PassType.INSTANCE) || G4.l_2.a(type, UnknownType.INSTANCE) || G4.l_2.a(type, TopUpCancellation.INSTANCE)
                || G4.l_2.a(type, CableCarType.INSTANCE)) {
            composer.R(-1726243181);
            U2_2.b(V4.c_2.i("-", l2.c_2.n(new Object[]{(double) amountCents / 100}, 1, "%.2f", "$")), null, N0_2.b(composer).o, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, N0_2.c(composer).h, composer, 0, 0, 65530);
            composer.r(false);
        } else {
            composer.R(-1726242813);
            composer.r(false);
        }
        l2.c_2.r(composer, false, true, false, false);
        composer.R(-1194521467);
        if (transactionUiState.hasMoreThanOnePassenger) {
            U2_2.b(y0_2.w(2131689802, composer), null, N0_2.b(composer).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    N0_2.c(composer).k, composer, 0, 0, 65530);
        }
        composer.r(false);

        composer.R(693286680);
        q0.F footerPolicy = v.a0_2.a(v.l_2.a, centerVertically, composer);
        composer.R(-1323940314);
        int footerHash = composer.P;
        L.h0_2 footerLocals = composer.n();
        s0.l_2.o.getClass();
        s0.j_2 footerFactory = s0.k_2.b;
        T.a_2 footerContent = q0.U_2.j(modifierCompanion);
        composer.U();
        if (composer.O) {
            composer.m(footerFactory);
        } else {
            composer.g0();
        }
        L.p_2.R(s0.k_2.f, composer, footerPolicy);
        L.p_2.R(s0.k_2.e, composer, footerLocals);
        s0.i setFooterHash = s0.k_2.g;
        if (composer.O || !G4.l_2.a(composer.H(), footerHash)) {
            l2.c_2.o(footerHash, composer, footerHash, setFooterHash);
        }
        l2.c_2.p(0, footerContent, new L.x0_2(composer), composer, 2058660585);

        // The subtitle takes the weighted modifier from v.E_2.c.a, so it gets the remaining width
        // ahead of the balance. The 64 is the fixed flag value passed for its state argument.
        TransactionSubtitle(v.E_2.c.a(modifierCompanion), transactionUiState, composer, 64);
        composer.R(-1194520955);
        Number balanceCents = transactionUiState.balanceCents;
        // The balance is shown only when balanceCents is non-null. For example, 305 becomes 3.05
        // before "%.2f" formatting, with a gap of AppDimensions.current(composer).gap before it.
        if (balanceCents != null) {
            Object[] formatArgs = new Object[1];
            int balanceValue = balanceCents.intValue();
            v.d_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, AppDimensions.current(composer).gap));
            formatArgs[0] = (double) balanceValue / 100;
            U2_2.b(l2.c_2.n(formatArgs, 1, "%.2f", "$"), null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    N0_2.c(composer).k, composer, 0, 3072, 57338);
        }
        // The four closing calls end the footer row, the column, the content row and the outer
        // box, in reverse order of opening. The title flow was already closed above.
        l2.c_2.r(composer, false, false, true, false);
        l2.c_2.r(composer, false, false, true, false);
        l2.c_2.r(composer, false, false, true, false);
        l2.c_2.r(composer, false, false, true, false);
        composer.r(false);
        L.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new E.e(modifierCompanion, activate, transactionUiState, onClick, changed);
        }
    }

    /**
     * Picks the subtitle text in order of preference. First comes description, wrapped in resource
     * 2131689565 for cable car trips. Next comes the resource from descriptionResId. Last is a
     * fixed text per kind, and kinds not listed throw N1.c_2.
     */
    public static final void TransactionSubtitle(X.o_2 modifier, TransactionUiState state, L.o_2 composer, int changed) {
        G4.l_2.f("modifier", modifier);
        composer.S(244554799);
        composer.R(275810862);
        // Despite its name, typeName holds whichever text is finally drawn, whether that is a
        // description or a per-kind fallback.
        String typeName = null;
        TransactionKind type = state.type;
        String subtitleText = state.description;
        // A null description skips the cable-car wrapping, and control falls through to
        // descriptionResId.
        if (subtitleText != null) {
            if (G4.l_2.a(type, CableCarType.INSTANCE)) {
                subtitleText = y0_2.x(2131689565, new Object[]{subtitleText}, composer);
            }
        }
        composer.r(false);

        composer.R(275810837);
        if (subtitleText == null) {
            Number subtitleRes = state.descriptionResId;
            if (subtitleRes != null) {
                typeName = y0_2.w(subtitleRes.intValue(), composer);
            }
        } else {
            typeName = subtitleText;
        }
        composer.r(false);

        composer.R(275810837);
        // Bus, rail, day pass, pass and cable car all share resource 2131690060. TopUp is tested
        // by instanceof after the equality checks.
        if (typeName == null) {
            if (G4.l_2.a(type, BusType.INSTANCE) || G4.l_2.a(type, RailType.INSTANCE) || G4.l_2.a(type, DayPassType.INSTANCE)
                    || G4.l_2.a(type, PassType.INSTANCE) || G4.l_2.a(type, CableCarType.INSTANCE)) {
                typeName = l2.c_2.j(composer, 275811266, 2131690060, composer, false);
            } else if (G4.l_2.a(type, CardBalanceTransferType.INSTANCE)) {
                typeName = l2.c_2.j(composer, 275811355, 2131689575, composer, false);
            } else if (G4.l_2.a(type, RefundType.INSTANCE)) {
                typeName = l2.c_2.j(composer, 275811424, 2131689647, composer, false);
            } else if (G4.l_2.a(type, TopUpCancellation.INSTANCE)) {
                typeName = l2.c_2.j(composer, 275811508, 2131690010, composer, false);
            } else if (type instanceof TopUp) {
                typeName = l2.c_2.j(composer, 275811589, 2131690059, composer, false);
            } else {
                if (!G4.l_2.a(type, UnknownType.INSTANCE)) {
                    composer.R(275801705);
                    composer.r(false);
                    throw new N1.c_2(0);
                }
                typeName = l2.c_2.j(composer, 275811665, 2131690058, composer, false);
            }
        }
        composer.r(false);
        // The subtitle uses the k field of N0_2.c(composer) as its style and AppTheme's primary
        // text colour.
        U2_2.b(typeName, modifier, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, N0_2.c(composer).k, composer, 0, 3120, 55288);

        L.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new w5.b_2(modifier, state, changed, 4);
        }
    }

    /**
     * Draws text with optional modifier (bit 1 of defaults) and optional style (bit 4). An omitted
     * style is read from the local U2_2.a.
     */
    public static final void StyledText(X.o_2 modifier, String text, A0.A_2 style, long color, L.o_2 composer, int changed, int defaults) {
        G4.l_2.f("text", text);
        composer.S(1822547356);
        int modifierDefault = defaults & 1;
        int dirty;
        X.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int textDirty = dirty | (composer.f(text) ? 32 : 16);
        int styleBits;
        A0.A_2 resolvedStyle;
        // An omitted style gets the fixed slot value 128 without consulting the composer. That
        // slot is cleared later with ~896, so U2_2.b receives no style bits for it.
        if ((defaults & 4) == 0) {
            resolvedStyle = style;
            if (composer.f(style)) {
                styleBits = 256;
            } else {
                styleBits = 128;
            }
        } else {
            resolvedStyle = style;
            styleBits = 128;
        }
        int flags = textDirty | styleBits | (composer.e(color) ? 2048 : 1024);
        if ((flags & 5851) == 1170 && composer.z()) {
            composer.M();
        } else {
            composer.O();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.M();
                if ((defaults & 4) != 0) {
                    flags &= ~896;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = X.l_2.a;
                }
                if ((defaults & 4) != 0) {
                    resolvedStyle = (A0.A_2) composer.k(U2_2.a);
                    flags &= ~896;
                }
            }
            composer.s();
            // The flag bits are regrouped into U2_2.b's parameter order. shifted & 14 moves text
            // from bits 4 to 6 down to 1 to 3, flags << 3 & 112 moves modifier from 1 to 3 up to 4
            // to 6, and shifted & 896 moves color from 10 to 12 down to 7 to 9.
            int shifted = flags >> 3;
            U2_2.b(text, resolvedModifier, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, resolvedStyle, composer,
                    shifted & 14 | flags << 3 & 112 | shifted & 896, flags << 12 & 3670016 | 3120, 55288);
        }
        L.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui5.J_2(resolvedModifier, text, resolvedStyle, color, changed, defaults);
        }
    }

    /**
     * Throws IllegalStateException when the scrolling axis has Integer.MAX_VALUE as its bound.
     * Vertical checks M0.a_2.g(constraints). Any other orientation, null included, checks
     * M0.a_2.h(constraints).
     */
    public static final void verifyScrollConstraints(long constraints, s.c0_2 orientation) {
        if (orientation == s.c0_2.Vertical) {
            if (M0.a_2.g(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (M0.a_2.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Wraps a throwable in s4.m_2 so it can be returned as a value. throwIfFailed later throws the
     * throwable held in its p field.
     */
    public static final s4.m_2 wrapException(Throwable exception) {
        G4.l_2.f("exception", exception);
        return new s4.m_2(exception);
    }

    // Locates the 'meta' table of the font and reads its emoji metadata entry.
    public static v1.b_2 readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        // The duplicate shares the mapped bytes but has its own position and byte order. The moves
        // and the later switch to little-endian therefore leave the caller's buffer where it was.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) duplicate).position(duplicate.position() + 4);
        // The first 4 bytes of the OpenType header are skipped, then the 16-bit table count is
        // read as unsigned through & 65535. Any count above 100 is treated as unreadable and
        // throws IOException.
        int tableCount = duplicate.getShort() & 65535;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) duplicate).position(duplicate.position() + 6);
        long metaOffset = -1L;
        // Each table record takes 16 bytes: a tag, 4 skipped bytes, a 32-bit offset and 4 more
        // skipped bytes. The loop stops at the first record whose tag matches.
        for (int tableIndex = 0; tableIndex < tableCount; tableIndex++) {
            int tag = duplicate.getInt();
            ((Buffer) duplicate).position(duplicate.position() + 4);
            // The mask 4294967295L reads the offset as unsigned, so a stored -1 becomes 4294967295
            // instead of a negative position.
            long offset = duplicate.getInt() & 4294967295L;
            ((Buffer) duplicate).position(duplicate.position() + 4);
            if (1835365473 == tag) {
                metaOffset = offset;
                break;
            }
        }
        // If no record matched, metaOffset stays -1 and control goes straight to the final
        // IOException.
        if (metaOffset != -1L) {
            ((Buffer) duplicate).position(duplicate.position() + ((int) (metaOffset - duplicate.position())));
            ((Buffer) duplicate).position(duplicate.position() + 12);
            // After 12 header bytes of the table, the data-map count is read as unsigned. Each map
            // takes 12 bytes: a tag, an offset relative to the table start, and a length that is
            // read and discarded.
            long entryCount = duplicate.getInt() & 4294967295L;
            for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                int entryTag = duplicate.getInt();
                long dataOffset = duplicate.getInt() & 4294967295L;
                duplicate.getInt();
                // Either of the two tags is accepted, and the first match is used. Its data starts
                // at dataOffset plus metaOffset, because map offsets count from the table start.
                if (1164798569 == entryTag || 1701669481 == entryTag) {
                    ((Buffer) duplicate).position((int) (dataOffset + metaOffset));
                    v1.b_2 metadata = new v1.b_2();
                    // The embedded data is read little-endian. Its first int is an offset to the
                    // root table, read without moving the position. For example, position 1000
                    // with rootOffset 12 puts the table at 1012.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = duplicate.getInt(duplicate.position());
                    int tablePosition = duplicate.position() + rootOffset;
                    metadata.s = duplicate;
                    metadata.p = tablePosition;
                    // The int stored at the table is subtracted from the table position to get the
                    // vtable start. For example, 1012 minus 8 gives 1004, and the short read there
                    // goes into r without moving the position.
                    int vtableStart = metadata.q = tablePosition - duplicate.getInt(tablePosition);
                    metadata.r = ((ByteBuffer) metadata.s).getShort(vtableStart);
                    return metadata;
                }
            }
        }
        // This is reached when the table is missing or none of its maps carries an accepted tag.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Only an s4.m_2 result throws; any other value, including null, returns normally. A null p
     * makes the throw raise NullPointerException, which the catch passes through sneakyThrow like
     * any other throwable.
     */
    public static final void throwIfFailed(Object result) {
        try {
            if (result instanceof s4.m_2) {
                throw ((s4.m_2) result).p;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable is thrown as it is, including
        // checked ones. The declared RuntimeException return type lets a caller write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }
}
