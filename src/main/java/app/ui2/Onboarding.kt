/*
 * Lays out the onboarding flow. OnboardingScreen computes the height below the top bar and passes
 * it to OnboardingPager, which builds a column of that height holding OnboardingButtons and a
 * pager. The pager state is remembered with pagerSaver and an initializer keyed on pageCount. A
 * remembered height holder links the two parts: OnboardingButtons hands it to its measure policy,
 * and the pager's height is reduced by its current value. On every composition the pager calls
 * disableTopNavSkipButton with whether the last page is showing.
 */
package app.ui2

import C.M_2

import F4.k_2

import L.a0_2
import L.o_2
import L.w_2
import L.x0_2

import android.content.res.Configuration

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import app.encoding.u0
import app.theme.SpacingAccess

import q0.F
import q0.I_2
import q0.U_2

import t0.G
import t0.b0_2

import y.C_2

fun OnboardingScreen(
    onOnboardingDone: F4.a_2<*>,
    disableTopNavSkipButton: k_2<Any?, Any?>,
    topBarHeight: Float,
    composer: o_2,
    changed: Int,
) {
    composer.S(71254181)
    // Unlike the functions below, all three parameters are compared with the composer whatever
    // changed holds.
    val dirty = (if (composer.h(onOnboardingDone)) 4 else 2) or changed or
        (if (composer.h(disableTopNavSkipButton)) 32 else 16) or
        (if (composer.c(topBarHeight)) 256 else 128)
    // 146 is 2 + 16 + 128, meaning all three slots are unchanged. Bit 0 of changed also falls
    // inside 0x2db, so a set bit prevents skipping.
    if ((dirty and 0x2db) == 146 && composer.z()) {
        composer.M()
    } else {
        u0.c(false, X6.d_2.r, composer, 48, 1)
        composer.R(-1240953521)
        val localDensity = b0_2.e
        val density = composer.k(localDensity) as M0.b_2
        val screenHeight = (composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp.toFloat()
        composer.R(-282936756)
        val insetsHolder = v.c_2.e(composer)
        composer.r(false)
        // For example, screenHeightDp 800, a 24 dp top inset and a topBarHeight of 56 give 800 +
        // 24 − 56 = 768 before density.N is applied.
        val insetsDensity = composer.k(localDensity) as M0.b_2
        // Screen height plus the top inset, minus the top bar, in pixels
        val contentHeight = density.N(insetsDensity.i0(insetsHolder.g.b(insetsDensity)) + screenHeight - topBarHeight)
        composer.r(false)
        // dirty and 0x7e forwards only bits 1–6, the slots of the two callbacks, and drops bit 0.
        // The height slot stays 0 because contentHeight is a newly computed Int, so
        // OnboardingPager compares it itself.
        OnboardingPager(onOnboardingDone, disableTopNavSkipButton, contentHeight, composer, dirty and 0x7e)
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = X6.e(onOnboardingDone, disableTopNavSkipButton, topBarHeight, changed)
    }
}

fun OnboardingPager(
    onOnboardingDone: F4.a_2<*>,
    disableTopNavSkipButton: k_2<Any?, Any?>,
    height: Int,
    composer: o_2,
    changed: Int,
) {
    composer.S(-100612565)
    // Slots the caller has filled are used as given. OnboardingScreen always leaves the height
    // slot 0, so height is always compared with composer.d.
    var dirty = if ((changed and 0xe) == 0) (if (composer.h(onOnboardingDone)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.h(disableTopNavSkipButton)) 32 else 16)
    if ((changed and 0x380) == 0) dirty = dirty or (if (composer.d(height)) 256 else 128)
    if ((dirty and 0x2db) == 146 && composer.z()) {
        composer.M()
    } else {
        val modifierCompanion = X.l_2.a
        // The column is padded horizontally by SpacingAccess.a(composer).l and sized to height
        // after conversion through the density's i0.
        val paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, SpacingAccess.a(composer).l, 0.0f, 2)
        val localDensity = b0_2.e
        val columnModifier = androidx.compose.foundation.layout.c_2.c(paddedModifier, (composer.k(localDensity) as M0.b_2).i0(height))
        composer.R(-483455358)
        val measurePolicy = v.s_2.a(v.l_2.c, X.b_2.z, composer)
        composer.R(-1323940314)
        val compositeKeyHash = composer.P
        val localMap = composer.n()
        val nodeConstructor = s0.k_2.b
        val skippableContent = U_2.j(columnModifier)
        composer.U()
        // Branches on composer.O between building a node with nodeConstructor and calling g0().
        // The measure policy and local map are then set either way.
        if (composer.O) {
            composer.m(nodeConstructor)
        } else {
            composer.g0()
        }
        L.p_2.R(s0.k_2.f, composer, measurePolicy)
        L.p_2.R(s0.k_2.e, composer, localMap)
        val setCompositeKeyHash = s0.k_2.g
        // The composite key hash is written only when composer.O is true or when the stored value
        // differs from it.
        if (composer.O || composer.H() != compositeKeyHash) {
            l2.c_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        l2.c_2.p(0, skippableContent, x0_2(composer), composer, 2058660585)
        composer.R(-492369756)
        // Starts at 0 and is handed to OnboardingButtons' measure policy. Until it is set, the
        // pager gets the full height.
        var rememberedHeight = composer.H()
        val empty = L.k_2.a
        if (rememberedHeight === empty) {
            rememberedHeight = L.p_2.J(0)
            composer.d0(rememberedHeight)
        }
        composer.r(false)
        val heightOfButtonsAndDots = rememberedHeight as a0_2
        val pageCount = X6.d_2.s
        composer.R(-1210768637)
        val inputs = arrayOf<Any>()
        val pagerSaver = y.z_2.E
        composer.R(-382513842)
        // The keys 0 and 0.0f are constants, so only a change in pageCount or an empty slot
        // rebuilds the initializer.
        val invalid = composer.d(0) or composer.c(0.0f) or composer.h(pageCount)
        var initializer = composer.H()
        if (invalid || initializer === empty) {
            initializer = C_2(0)
            composer.d0(initializer)
        }
        val initialState = initializer as F4.a_2<*>
        composer.r(false)
        val pagerState = u0.U(inputs, pagerSaver, initialState, composer, 4) as y.z_2
        // The page count is written into the pager state on every composition.
        pagerState.D.value = pageCount
        composer.r(false)
        // True only when the current page index equals the last index, h() - 1.
        disableTopNavSkipButton.l((pagerState.d.d as a0_2).d() == pagerState.h() - 1)
        // dirty shl 3 and 0x70 moves onOnboardingDone from slot 0 to slot 1, where
        // OnboardingButtons takes it. 0xc00 fills the heightOfButtonsAndDots slot, and dirty and
        // 0x380 passes height's slot unchanged. The pagerState slot stays 0.
        OnboardingButtons(pagerState, onOnboardingDone, height, heightOfButtonsAndDots, composer, dirty shl 3 and 0x70 or 0xc00 or (dirty and 0x380))
        val taggedModifier = G.B(modifierCompanion, "Onboarding pager")
        val centerHorizontally = X.b_2.A
        // For example, a height of 1600 and a holder value of 300 give the pager 1300 before i0 is
        // applied. With the initial 0, the pager gets all 1600.
        val pagerModifier = androidx.compose.foundation.layout.c_2.c(
            taggedModifier.h(HorizontalAlignElement(centerHorizontally)),
            (composer.k(localDensity) as M0.b_2).i0(height - heightOfButtonsAndDots.d()),
        )
        r0.e.a(pagerState, pagerModifier, null, null, 0.0f, null, null, false, null, composer, 0)
        l2.c_2.r(composer, false, true, false, false)
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = X6.f_2(onOnboardingDone, disableTopNavSkipButton, height, changed, 0)
    }
}

fun OnboardingButtons(
    pagerState: y.z_2,
    onOnboardingDone: F4.a_2<*>,
    height: Int,
    heightOfButtonsAndDots: a0_2,
    composer: o_2,
    changed: Int,
) {
    composer.S(1447077645)
    // pagerState is compared on every call. onOnboardingDone and height are compared only when the
    // caller left their slots 0.
    var dirty = (if (composer.f(pagerState)) 4 else 2) or changed
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.h(onOnboardingDone)) 32 else 16)
    val dirtyWithHeight = if ((changed and 0x380) == 0) dirty or (if (composer.d(height)) 256 else 128) else dirty
    // 0x16db covers four slots, and 1170 is 2 + 16 + 128 + 1024. heightOfButtonsAndDots is never
    // compared here, so its slot comes only from the caller. OnboardingPager's 0xc00 masks to
    // 1024, so that slot never stops a skip when called from there.
    if ((dirtyWithHeight and 0x16db) == 1170 && composer.z()) {
        composer.M()
    } else {
        val remembered = q.i.c(773894976, -492369756, composer)
        val empty = L.k_2.a
        // The scope holder is remembered: it is built from L.p_2.z(composer) only when the slot
        // holds the empty marker, and reused afterwards.
        val scopeHolder = if (remembered === empty) l2.c_2.f(L.p_2.z(composer), composer) else remembered
        composer.r(false)
        val coroutineScope = (scopeHolder as w_2).p
        composer.r(false)
        val indicator = T.f_2.b(composer, 507041097, M_2(18, pagerState))
        // Two content lambdas are combined into one multi-content layout. The first gets
        // pagerState, the coroutine scope and onOnboardingDone, and the second gets only
        // pagerState.
        val contents = t4.o_2.t(
            arrayOf<F4.n_2<*, *, *>>(
                T.f_2.b(composer, 1178080036, A1.h_2(pagerState, coroutineScope, onOnboardingDone, 12)),
                indicator,
            ),
        )
        composer.R(-449347480)
        // The policy is rebuilt when the height or the height holder changes, so a new height is
        // never measured against a stale policy.
        val invalid = composer.f(heightOfButtonsAndDots) or composer.d(height)
        var rememberedPolicy = composer.H()
        if (invalid || rememberedPolicy === empty) {
            rememberedPolicy = X6.h_2(heightOfButtonsAndDots, height)
            composer.d0(rememberedPolicy)
        }
        val multiContentPolicy = rememberedPolicy as I_2
        composer.r(false)
        composer.R(1399185516)
        val modifierCompanion = X.l_2.a
        val combinedContent = U_2.f(contents)
        composer.R(1157296644)
        val policyChanged = composer.f(multiContentPolicy)
        // This is keyed on the policy object, so the wrapper from p.j_2 is rebuilt only after the
        // policy above has been rebuilt.
        var rememberedMeasurePolicy = composer.H()
        if (policyChanged || rememberedMeasurePolicy === empty) {
            rememberedMeasurePolicy = p.j_2(1, multiContentPolicy)
            composer.d0(rememberedMeasurePolicy)
        }
        composer.r(false)
        val measurePolicy = rememberedMeasurePolicy as F
        composer.R(-1323940314)
        val compositeKeyHash = composer.P
        val localMap = composer.n()
        val nodeConstructor = s0.k_2.b
        val skippableContent = U_2.j(modifierCompanion)
        composer.U()
        if (composer.O) {
            composer.m(nodeConstructor)
        } else {
            composer.g0()
        }
        L.p_2.R(s0.k_2.f, composer, measurePolicy)
        L.p_2.R(s0.k_2.e, composer, localMap)
        val setCompositeKeyHash = s0.k_2.g
        if (composer.O || composer.H() != compositeKeyHash) {
            l2.c_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        l2.c_2.p(0, skippableContent, x0_2(composer), composer, 2058660585)
        H1.a_2.n(0, combinedContent, composer, false, true)
        composer.r(false)
        composer.r(false)
    }
    // The restart captures the original changed and the same height holder, so a rerun shares the
    // remembered height with the pager.
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = Q0.c_2(pagerState, onOnboardingDone, height, heightOfButtonsAndDots, changed)
    }
}
