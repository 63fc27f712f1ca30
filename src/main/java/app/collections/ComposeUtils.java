/*
 * Draws Compose dialogs, buttons and a two-layer container, and provides small set and lookup
 * helpers. Each composable takes a composer plus bit-packed change flags. It folds the result of
 * each argument check into a dirty int, three bits per parameter, and passes that int to the inner
 * call after shifting the slots to match the callee's parameter order. When composer.t() returns a
 * non-null object, each composable stores in its d field a lambda object built from the
 * composable's own arguments. The set helpers return new LinkedHashSet copies and never change
 * their input. The other helpers find an emoji font provider, build a named object with its own
 * scope, and map a zero-based index.
 */
package app.collections;

import app.theme.Theme;

import app.input.keys.ComposableLambdaContent;

import J.X_2;
import J.Z_2;
import J.f0_2;

import L.Q_2;
import L.W_2;
import L.a0_2;
import L.d0_2;
import L.h0_2;
import L.j0_2;
import L.l0_2;
import L.x0_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.ZIndexElement;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import q0.F;
import q0.I_2;
import q0.M_2;
import q0.U_2;

import app.model.ErrorResult;
import app.payment.sheet.DialogDescriptionItem;

import app.ui4.y0_2;

import t0.b0_2;

import v.T_2;

public abstract class ComposeUtils {

    /**
     * Builds a single-section dialog from state. The title is state.code resolved through y0_2.w.
     * The section text is state.description or, when that is null, state.titleRes resolved. The
     * section items are the lines from state.messageRes, or the empty list v_2.p when it is null.
     * The confirm button is always built and uses state.iconRes. The dismiss button is built only
     * when state.secondaryTextRes is non-null. Both button lambdas are x6.u_2 objects, with last
     * argument 0 for confirm and 1 for dismiss.
     */
    public static final void showAlertDialog(ErrorResult state, F4.a_2 onDismissRequest, F4.k_2 onActionButtonClicked, L.o_2 composer, int i1) {
        G4.l_2.f("onDismissRequest", onDismissRequest);
        G4.l_2.f("onActionButtonClicked", onActionButtonClicked);
        composer.S(945632127);
        int actionRes = state.iconRes;
        int dirty = i1 & ~0x1c00;
        String title = y0_2.w(state.code, composer);
        String str = state.description;
        composer.R(1382344537);
        if (str == null) {
            Number number = state.titleRes;
            if (number != null) {
                str = y0_2.w(number.intValue(), composer);
            } else {
                str = null;
            }
        }
        composer.r(false);
        Number number2 = state.messageRes;
        composer.R(1382344675);
        String[] lines = number2 == null ? null : y0_2.v(number2.intValue(), composer);
        composer.r(false);
        List items = lines != null ? l_2.N(lines) : v_2.p;
        DialogDescriptionItem section = new DialogDescriptionItem(str, items);
        List data = r6.j_2.i(section);
        T.a_2 text = x6.c_2.a;
        T.a_2 confirmButton = T.f_2.b(composer, -2004102540, new x6.u_2(actionRes, onActionButtonClicked, state, onDismissRequest, 0));
        Number number3 = state.secondaryTextRes;
        T.a_2 dismissButton = number3 != null ? T.f_2.b(composer, 1193815055, new x6.u_2(number3.intValue(), onActionButtonClicked, state, onDismissRequest, 1)) : null;
        // Shifting by 6 moves onDismissRequest's slot (0x70 in i1) to 0x1c00, which is its
        // position as the fourth argument of AppDialog.
        app.ui4.DialogsKt.AppDialog(null, title, data, onDismissRequest, text, confirmButton, dismissButton, false, null, composer, dirty << 6 & 0x1c00 | 0x36200, 385);
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new x6.u_2(state, onDismissRequest, onActionButtonClicked, actionRes, i1);
        }
    }

    /**
     * Keeps one x.u_2 for each pair of any and pinnedItemList across calls and sets its index to
     * i1. When the parent x.u_2 read from local M_2.a changes, it re-links the item to that
     * parent. It then provides the item under that same local to composableLambda. A new any or
     * pinnedItemList produces a fresh x.u_2, so the old item's index and pinning state are not
     * carried over.
     */
    public static final void provideScopedValue(Object any, int i1, x.v_2 pinnedItemList, T.a_2 composableLambda, L.o_2 composer, int i2) {
        composer.S(-2079116560);
        composer.R(511388516);
        boolean invalid = composer.f(any) | composer.f(pinnedItemList);
        Object cached = composer.H();
        Q_2 empty = L.k_2.a;
        // The item is rebuilt when either composer.f check is true, or when composer.H() returns
        // the L.k_2.a marker, as it does on the first call.
        if (invalid || cached == empty) {
            cached = new x.u_2(any, pinnedItemList);
            composer.d0(cached);
        }
        composer.r(false);
        x.u_2 item = (x.u_2) cached;
        a0_2 indexState = item.c;
        d0_2 pinnedHandleState = item.e;
        d0_2 parentState = item.f;
        indexState.e(i1);
        j0_2 local = M_2.a;
        x.u_2 parent = (x.u_2) composer.k(local);
        // The parent comparison and the state writes run between snapshot.j() and V.g.p(previous).
        // The nested finally blocks make both V.g.p(previous) and snapshot.c() run even if the
        // body throws.
        V.g snapshot = V.n_2.h((V.g) V.n_2.a.m(), null, false);
        try {
            V.g previous = snapshot.j();
            try {
                if (parent != (x.u_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Re-pinning happens only when item.d.d() is positive. The old pinned handle
                    // gets b(), the new parent gets a(), and the new parent, possibly null,
                    // becomes the pinned handle.
                    if (item.d.d() > 0) {
                        x.u_2 value = (x.u_2) pinnedHandleState.getValue();
                        if (value != null) {
                            value.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        pinnedHandleState.setValue(parent);
                    }
                }
            } finally {
                V.g.p(previous);
            }
        } finally {
            snapshot.c();
        }
        composer.R(-913235405);
        boolean itemChanged = composer.f(item);
        Object cached2 = composer.H();
        // The effect object is recreated only when item changes, so L.p_2.c sees the same effect
        // for as long as the cached item lives.
        if (itemChanged || cached2 == empty) {
            cached2 = new s0.a_2(12, item);
            composer.d0(cached2);
        }
        F4.k_2 effect = (F4.k_2) cached2;
        composer.r(false);
        L.p_2.c(item, effect, composer);
        // i2 >> 6 & 0x70 moves composableLambda's flag slot from 0x1c00, its place as fourth
        // parameter, to 0x70, the slot of L.p_2.a's second parameter.
        L.p_2.a(local.a(item), composableLambda, composer, i2 >> 6 & 0x70);
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Q0.c_2(any, i1, pinnedItemList, composableLambda, i2);
        }
    }

    /**
     * Draws a text-style button through f0_2.c. Its enabled-state colours come from J.L_2 defaults
     * and its disabled-state colours from the app theme. onClick is wrapped in v6.e together with
     * a flag object.
     */
    public static final void TextButton(
            X.o_2 modifier, String str, F4.a_2 onClick, app.ui5.ButtonState buttonState, L.o_2 composer, int i1, int i2) {
        G4.l_2.f("text", str);
        G4.l_2.f("onClick", onClick);
        composer.S(1802436125);
        // Bit 1 of i2 means modifier was not supplied. Its slot is then forced to 6 and X.l_2.a
        // replaces it before drawing.
        int defaultModifier = i2 & 1;
        int dirty;
        X.o_2 mod;
        if (defaultModifier != 0) {
            dirty = i1 | 6;
            mod = modifier;
        } else if ((i1 & 0xe) == 0) {
            mod = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | i1;
        } else {
            mod = modifier;
            dirty = i1;
        }
        if ((i1 & 0x70) == 0) {
            dirty |= composer.f(str) ? 32 : 16;
        }
        if ((i1 & 0x380) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((i1 & 0x1c00) == 0) {
            dirty |= composer.f(buttonState) ? 2048 : 1024;
        }
        // The masked bits equal 1170 only when bit 0 is clear and each of the four slots holds its
        // unchanged value, with the top bit of each slot clear. For example, unchanged modifier 2,
        // str 16, onClick 128 and buttonState 1024 add up to 1170. In that case, if composer.z()
        // is also true, only composer.M() runs and no button is built.
        if ((dirty & 0x16db) == 1170 && composer.z()) {
            composer.M();
        } else {
            if (defaultModifier != 0) {
                mod = X.l_2.a;
            }
            T_2 contentPadding = J.M_2.a;
            long themeContainerColor = Theme.getColours(composer).onAppVariantLight;
            X_2 themeColors = Theme.getColours(composer).material;
            composer.R(-339300779);
            long unspecified = d0.q_2.g;
            X_2 colorScheme = (X_2) composer.k(Z_2.a);
            J.L_2 defaults = colorScheme.K;
            // The default colour set is built once and stored on colorScheme.K, so later calls
            // with the same colorScheme reuse it.
            if (defaults == null) {
                float containerHeight = K.e.a;
                long defaultContainer = Z_2.c(colorScheme, 26);
                long defaultContent = Z_2.c(colorScheme, K.e.h);
                long defaultDisabledContainer = d0.q_2.b(0.12F, Z_2.c(colorScheme, K.e.c));
                long defaultDisabledContent = d0.q_2.b(0.38F, Z_2.c(colorScheme, K.e.e));
                defaults = new J.L_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.K = defaults;
            }
            // Both sides of this comparison are the same value, so containerColor and contentColor
            // always take defaults.a and defaults.b.
            long containerColor = unspecified != unspecified ? unspecified : defaults.a;
            long contentColor = unspecified != unspecified ? unspecified : defaults.b;
            // The disabled colours prefer the theme. onAppVariantLight and material.b are used
            // unless they equal d0.q_2.g, in which case the J.L_2 defaults fill in.
            long disabledContainerColor = themeContainerColor == unspecified ? defaults.c : themeContainerColor;
            long themeContentColor = themeColors.b;
            long disabledContentColor = themeContentColor == unspecified ? defaults.d : themeContentColor;
            J.L_2 colors = new J.L_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            composer.r(false);
            G4.u_2 enabledRef = new G4.u_2();
            // enabledRef.p is true only for ENABLED, while the button is drawn enabled for every
            // value except DISABLED. The two flags therefore differ for any other ButtonState
            // value.
            enabledRef.p = buttonState == app.ui5.ButtonState.ENABLED;
            boolean enabled = buttonState != app.ui5.ButtonState.DISABLED;
            // dirty << 3 & 0x70 moves modifier's slot from 0xe to 0x70, which matches mod's
            // position as the second argument of f0_2.c.
            f0_2.c(new v6.e(enabledRef, onClick, 0), mod, enabled, null, colors, null, null, null, null,
                    T.f_2.b(composer, -1315931635, new ComposableLambdaContent(buttonState, 6, str)), composer, dirty << 3 & 0x70 | 0x30000000, 488);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new v6.f_2(mod, str, onClick, buttonState, i1, i2, 0);
        }
    }

    /**
     * Draws a filled button through f0_2.l with a label from v6.g(str, 0). When bit 8 of i2 is
     * set, buttonState defaults to ENABLED, and only DISABLED draws the button disabled. Unlike
     * TextButton, modifier has no default here, and enabledRef.p is always true.
     */
    public static final void Button(
            X.o_2 modifier, String str, F4.a_2 onClick, app.ui5.ButtonState buttonState, L.o_2 composer, int i1, int i2) {
        G4.l_2.f("text", str);
        G4.l_2.f("onClick", onClick);
        composer.S(-1228234863);
        // modifier is checked only when the caller left its slot 0xe at zero; str and onClick are
        // checked on every call.
        int dirty = ((i1 & 0xe) == 0 ? i1 | (composer.f(modifier) ? 4 : 2) : i1) | (composer.f(str) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        int defaultState = i2 & 8;
        app.ui5.ButtonState state;
        if (defaultState != 0) {
            dirty |= 0xc00;
            state = buttonState;
        } else {
            state = buttonState;
            dirty |= composer.f(buttonState) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.z()) {
            composer.M();
        } else {
            if (defaultState != 0) {
                state = app.ui5.ButtonState.ENABLED;
            }
            G4.u_2 enabledRef = new G4.u_2();
            enabledRef.p = true;
            f0_2.l(new v6.e(enabledRef, onClick, 1), modifier, state != app.ui5.ButtonState.DISABLED, null, null, null, null, null,
                    T.f_2.b(composer, 997123587, new v6.g(str, 0)), composer, dirty << 3 & 0x70 | 0x30000000, 504);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda gets the resolved state, which is ENABLED when it was defaulted,
            // not the original buttonState.
            scope.d = new v6.f_2(modifier, str, onClick, state, i1, i2, 1);
        }
    }

    /** The register-card sheet's full-width button: {@link #Button} with the composer it is handed. */
    public static final void PrimaryButton(X.o_2 modifier, String str, app.auth.ActionLambda onClick, app.ui5.ButtonState buttonState, composition.Composer2 composer, int i1, int i2) {
        // The cast throws ClassCastException unless composer is an L.o_2 at run time.
        Button(modifier, str, onClick, buttonState, (L.o_2) composer, i1, i2);
    }

    /**
     * Draws a label-only button through f0_2.o, passing onClick straight through with no wrapper.
     * modifier defaults to X.l_2.a when bit 4 of i2 is set, and enabled defaults to true when bit
     * 8 is set.
     */
    public static final void CheckableTextButton(
            F4.a_2 onClick, String str, X.o_2 modifier, boolean enabled, L.o_2 composer, int i1, int i2) {
        G4.l_2.f("onClick", onClick);
        G4.l_2.f("text", str);
        composer.S(-1349270736);
        int dirty = (composer.h(onClick) ? 4 : 2) | i1 | (composer.f(str) ? 32 : 16);
        int defaultModifier = i2 & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((i1 & 0x380) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int defaultEnabled = i2 & 8;
        if (defaultEnabled != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.z()) {
            composer.M();
        } else {
            if (defaultModifier != 0) {
                modifier = X.l_2.a;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            T.a_2 label = T.f_2.b(composer, -1993963603, new v6.g(str, 1));
            int shifted = dirty >> 3;
            // Shifting right by 3 moves modifier's slot from 0x380 to 0x70 and enabled's slot from
            // 0x1c00 to 0x380. Together with onClick's unshifted 0xe slot, this matches f0_2.o's
            // order of onClick, modifier, enabled.
            f0_2.o(onClick, modifier, enabled, null, null, null, null, label, composer, dirty & 0xe | 0x30000000 | shifted & 0x70 | shifted & 0x380, 504);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new v6.h_2(onClick, str, modifier, enabled, i1, i2);
        }
    }

    /**
     * Lays out two layers inside a box that carries a ZIndexElement. The first layer is built by
     * v6.y_2 from content and the sizing arguments, and the second wraps background through J.D_2.
     * An inner layout node measures both layers with app.ui5.A_2(zClip). Defaults are chosen by
     * bits of i2: modifier becomes X.l_2.a (bit 1), f becomes 0 (bit 4), shape becomes v.l_2.e
     * (bit 0x20) and zClip becomes true (bit 0x40).
     */
    public static final void ZIndexedContainer(
            X.o_2 modifier,
            boolean active,
            float f, T.a_2 content,
            T.a_2 background,
            v.g shape,
            boolean zClip,
            L.o_2 composer,
            int changed,
            int i2) {
        composer.S(917334625);
        int defaultModifier = i2 & 1;
        int dirty;
        X.o_2 mod;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            mod = modifier;
        } else {
            mod = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        }
        dirty |= composer.g(active) ? 32 : 16;
        int defaultF = i2 & 4;
        if (defaultF != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.c(f) ? 256 : 128;
        }
        int defaultShape = i2 & 0x20;
        if (defaultShape != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.f(shape) ? 131072 : 65536;
        }
        int defaultClip = i2 & 0x40;
        if (defaultClip != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.g(zClip) ? 1048576 : 524288;
        }
        // The test covers seven three-bit slots. When each slot reads its unchanged value, the sum
        // is 2+16+128+1024+8192+65536+524288 = 599186. content and background add nothing to dirty
        // here, so their bits 0x400 and 0x2000 must already be set in changed for the skip to
        // happen.
        if ((dirty & 0x2db6db) == 599186 && composer.z()) {
            composer.M();
        } else {
            X.l_2 emptyModifier = X.l_2.a;
            if (defaultModifier != 0) {
                mod = emptyModifier;
            }
            if (defaultF != 0) {
                f = 0;
            }
            if (defaultShape != 0) {
                shape = v.l_2.e;
            }
            if (defaultClip != 0) {
                zClip = true;
            }
            M0.b_2 density = (M0.b_2) composer.k(b0_2.e);
            composer.R(-492369756);
            Object cached = composer.H();
            Q_2 empty = L.k_2.a;
            // sizeState is created only when the slot is empty and has no key, so it keeps its
            // value across calls. It starts as an M0.g holding I4.a_2.b(0, 0).
            if (cached == empty) {
                float zero = 0;
                long size = I4.a_2.b(zero, zero);
                cached = L.p_2.K(new M0.g(size), Q_2.t);
                composer.d0(cached);
            }
            composer.r(false);
            W_2 sizeState = (W_2) cached;
            // A new ZIndexElement is made on every call and becomes the outer node's content
            // through U_2.j. mod is not applied to either node here; it is handed to the first
            // layer's lambda instead.
            ZIndexElement element = new ZIndexElement();
            composer.R(733328855);
            F boxPolicy = v.p_2.c(X.b_2.p, false, composer);
            composer.R(-1323940314);
            int compositeKey = composer.P;
            h0_2 locals = composer.n();
            s0.l_2.o.getClass();
            s0.j_2 constructor = s0.k_2.b;
            T.a_2 boxContent = U_2.j(element);
            composer.U();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            s0.i setMeasurePolicy = s0.k_2.f;
            L.p_2.R(setMeasurePolicy, composer, boxPolicy);
            s0.i setLocals = s0.k_2.e;
            L.p_2.R(setLocals, composer, locals);
            s0.i setCompositeKey = s0.k_2.g;
            // l2.c_2.o runs when composer.O is true or the stored value differs from compositeKey.
            // The inner node repeats the same step with layoutKey.
            if (composer.O || !G4.l_2.a(composer.H(), compositeKey)) {
                l2.c_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            boxContent.e(new x0_2(composer), composer, 0);
            composer.R(2058660585);
            List contents = o_2.t(new F4.n_2[]{T.f_2.b(composer, -1816024586, new v6.y_2(active, f, shape, zClip, sizeState, density, mod, content)),
                    T.f_2.b(composer, -1565923307, new J.D_2(background, 7))});
            composer.R(550630701);
            boolean clipChanged = composer.g(zClip);
            Object cached2 = composer.H();
            // measurePolicy is rebuilt only when zClip changes, and the wrapping p.j_2 only when
            // measurePolicy changes. An unchanged zClip therefore keeps the same layoutPolicy
            // object.
            if (clipChanged || cached2 == empty) {
                cached2 = new app.ui5.A_2(zClip);
                composer.d0(cached2);
            }
            I_2 measurePolicy = (I_2) cached2;
            composer.r(false);
            composer.R(1399185516);
            T.a_2 combinedContent = U_2.f(contents);
            composer.R(1157296644);
            boolean policyChanged = composer.f(measurePolicy);
            Object cached3 = composer.H();
            if (policyChanged || cached3 == empty) {
                cached3 = new p.j_2(1, measurePolicy);
                composer.d0(cached3);
            }
            composer.r(false);
            F layoutPolicy = (F) cached3;
            composer.R(-1323940314);
            int layoutKey = composer.P;
            h0_2 layoutLocals = composer.n();
            T.a_2 layoutContent = U_2.j(emptyModifier);
            composer.U();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            L.p_2.R(setMeasurePolicy, composer, layoutPolicy);
            L.p_2.R(setLocals, composer, layoutLocals);
            if (composer.O || !G4.l_2.a(composer.H(), layoutKey)) {
                l2.c_2.o(layoutKey, composer, layoutKey, setCompositeKey);
            }
            l2.c_2.p(0, layoutContent, new x0_2(composer), composer, 2058660585);
            H1.a_2.n(0, combinedContent, composer, false, true);
            l2.c_2.r(composer, false, false, false, true);
            composer.r(false);
            composer.r(false);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui5.B_2(mod, active, f, content, background, shape, zClip, changed, i2);
        }
    }

    /**
     * Returns a u1.p_2 for the first accepted provider that answers the
     * androidx.content.action.LOAD_EMOJI_FONT intent. It returns null when no provider qualifies
     * or when the provider's package cannot be found.
     */
    public static u1.p_2 findEmojiFontProvider(Context context) {
        app.core.util.D_2 signatureHelper;
        // From API 28 the signatures are read through u1.c_2, and on earlier versions through
        // app.core.util.D_2. Both are called as signatureHelper.q.
        if (Build.VERSION.SDK_INT >= 28) {
            signatureHelper = new u1.c_2(23);
        } else {
            signatureHelper = new app.core.util.D_2(23);
        }
        PackageManager packageManager = context.getPackageManager();
        N4.c_2.h("Package manager required to locate emoji font provider", packageManager);
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        Object next = null;
        Iterator<ResolveInfo> it = providers.iterator();
        // Only a provider that belongs to a system app is accepted.
        while (true) {
            if (it.hasNext()) {
                ProviderInfo providerInfo = it.next().providerInfo;
                if (providerInfo != null) {
                    ApplicationInfo applicationInfo = providerInfo.applicationInfo;
                    if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                        next = providerInfo;
                        break;
                    }
                }
            } else {
                break;
            }
        }
        A0.m_2 fontRequest;
        if (next != null) {
            ProviderInfo providerInfo = (ProviderInfo) next;
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // All signatures of the provider package go into one inner list, and certificates
                // wraps that list once, so A0.m_2 receives a single certificate set.
                ArrayList signatureBytes = new ArrayList();
                for (Signature signature : signatureHelper.q(packageManager, packageName)) {
                    signatureBytes.add(signature.toByteArray());
                }
                List certificates = Collections.singletonList(signatureBytes);
                fontRequest = new A0.m_2(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        if (fontRequest != null) {
            return new u1.p_2(new u1.o_2(context, fontRequest));
        }
        return null;
    }

    /**
     * Reads key directly from configuration.p, with no default value and no check.
     */
    public static Object getOrNull(y0.j_2 configuration, y0.u_2 key) {
        return configuration.p.get(key);
    }

    /**
     * Builds a new LinkedHashSet sized by B_2.l(set.size()), copying set in its iteration order
     * and comparing elements with G4.l_2.a. The input set is left unchanged.
     */
    public static LinkedHashSet minusElement(Set set, Object obj) {
        G4.l_2.f("<this>", set);
        LinkedHashSet linkedHashSet = new LinkedHashSet(B_2.l(set.size()));
        // Only the first matching element is left out.
        boolean removed = false;
        for (Object element : set) {
            boolean keep = true;
            if (!removed && G4.l_2.a(element, obj)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                linkedHashSet.add(element);
            }
        }
        return linkedHashSet;
    }

    /**
     * Keeps the elements of set that abstractSet does not contain, in set's iteration order; for
     * example, {1, 2, 3} minus {2} gives {1, 3}. An empty abstractSet returns n_2.u0(set) instead
     * of a filtered copy.
     */
    public static Set minusElements(Set set, AbstractSet abstractSet) {
        Set result;
        if (abstractSet.isEmpty()) {
            result = n_2.u0(set);
        } else if (abstractSet instanceof Set) {
            Iterable iterable = (Iterable) set;
            LinkedHashSet linkedHashSet2 = new LinkedHashSet();
            for (Object obj : iterable) {
                if (!abstractSet.contains(obj)) {
                    linkedHashSet2.add(obj);
                }
            }
            result = linkedHashSet2;
        } else {
            Collection collection = (Collection) set;
            LinkedHashSet linkedHashSet3 = new LinkedHashSet(collection);
            linkedHashSet3.removeAll(abstractSet);
            result = linkedHashSet3;
        }
        return result;
    }

    /**
     * Sizes the result from both inputs. A set of 3 plus a 4-element list uses B_2.l(7). When
     * iterable is not a Collection its size is unknown, so the same set uses B_2.l(6), twice the
     * set's size.
     */
    public static LinkedHashSet plusElements(Set set, Iterable iterable) {
        int capacity;
        G4.l_2.f("<this>", set);
        G4.l_2.f("elements", iterable);
        Integer elementCount = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        if (elementCount != null) {
            capacity = set.size() + elementCount.intValue();
        } else {
            capacity = set.size() * 2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(B_2.l(capacity));
        linkedHashSet.addAll(set);
        // set's elements are added first, so they come before new elements from iterable, and an
        // element already in set keeps its place.
        t_2.B(linkedHashSet, iterable);
        return linkedHashSet;
    }

    /**
     * If obj is already in set, add changes nothing, and the result is a copy of set with obj in
     * its old position.
     */
    public static LinkedHashSet plusElement(Set set, Object obj) {
        G4.l_2.f("<this>", set);
        LinkedHashSet linkedHashSet = new LinkedHashSet(B_2.l(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    /**
     * Bit 2 of i1 discards the handler argument and uses null instead. Each call builds a new
     * scope from dispatcher X5.L_2.b combined with a fresh X5.D_2.b() job, so each returned object
     * gets its own scope.
     */
    public static s1.b_2 createNamedObject(String name, a0.f_2 handler, int i1) {
        if ((i1 & 2) != 0) {
            handler = null;
        }
        s1.a_2 migrations = s1.a_2.q;
        e6.d_2 dispatcher = X5.L_2.b;
        X5.x0_2 job = X5.D_2.b();
        dispatcher.getClass();
        c6.e scope = X5.D_2.a(s4.c_2.p(dispatcher, job));
        G4.l_2.f("name", name);
        return new s1.b_2(name, handler, migrations, scope);
    }

    /**
     * Collections.singleton returns an immutable set, so calling add or remove on the result
     * throws UnsupportedOperationException.
     */
    public static Set singletonSet(Object obj) {
        Set setSingleton = Collections.singleton(obj);
        G4.l_2.e("singleton(...)", setSingleton);
        return setSingleton;
    }

    /**
     * With no arguments the result is the shared x_2.p instead of a new set.
     */
    public static Set toSetOf(Object... objArr) {
        return objArr.length > 0 ? l_2.Q(objArr) : x_2.p;
    }

    /**
     * Maps a zero-based i1 in 0 to 5 to i1 + 1; for example, 3 matches value 4 and returns 4. Any
     * other input, such as -1 or 6, matches no value and returns 1.
     */
    public static int findOneBasedIndex(int i1) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i2 = 0; i2 < 6; i2++) {
            int i3 = values[i2];
            int i4 = i3 - 1;
            if (i3 == 0) {
                throw null;
            }
            if (i4 == i1) {
                return i3;
            }
        }
        return 1;
    }
}
