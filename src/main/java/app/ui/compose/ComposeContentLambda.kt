package app.ui.compose

import android.os.Build
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.navigation3.SettingsLaunchAction as AccountActions
import app.auth.ActionLambda
import app.auth.FilterViewModel
import app.cards.register.RegisterCardCallbacks
import app.collections.ComposeUtils
import state.DialogState
import app.dialogs.ReminderScheduler
import app.dialogs.ScreenType
import app.home.SessionScreen
import app.model.ErrorResult
import payment.card.PinCancelled
import app.reminders.ReminderScreen
import app.navigation3.ScreenContent
import snapper.session.SessionStore
import app.theme.BrandColours as AppColours
import app.theme.AppIcons
import app.theme.IconVisual as ImageToken
import app.theme.TypeDefaults
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Two-argument lambda whose body is selected by [caseIndex].
 */
class ComposeContentLambda(
    @JvmField val first: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val second: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Argument order differs from the primary constructor, so this maps (first, second, _,
     * caseIndex) onto it; the third Int is ignored.
     */
    constructor(first: Any?, second: Any?, unused: Int, caseIndex: Int) : this(first, caseIndex, second)

    /**
     * Fixes caseIndex to 27, whose branch casts first to ScreenType and second to Function0, so
     * the argument order here must match those casts.
     */
    constructor(screenType: ScreenType, action: Function0<*>) : this(screenType, 27, action)

    /**
     * Each case casts arg1, arg2, first and second to its own types, so a caseIndex paired with
     * values of other types throws ClassCastException here. Most cases return Unit; case 20
     * returns true and case 26 returns the result of its measure call.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val empty = L.k_2.a
        val baseModifier = X.l_2.a
        val UNIT = Unit

        // Any caseIndex outside 0..28, negatives included, falls to the else branch.
        when (caseIndex) {
            0 -> {
                val c = arg1 as L.o_2
                (arg2 as Number).toInt()
                val changed = L.p_2.T(1)
                SessionScreen.SessionContent(first as SessionStore, second as C.o0_2, c, changed)
                return UNIT
            }
            1 -> {
                val c = arg1 as L.o_2
                val i = (arg2 as Number).toInt()
                // The body is skipped, and c.M() is called instead, only when arg2 masked with 0xb
                // equals 2 and c.z() is true. For example 6 (0110) and 0xb gives 2, so 6 can skip,
                // while 3 gives 3 and always runs the body.
                if ((i and 0xb) != 2 || !c.z()) {
                    J.f0_2.i((first as AppColours).material, TypeDefaults.style, null, second as T.a_2, c, 54)
                } else {
                    c.M()
                }
                return UNIT
            }
            2 -> {
                val c = arg1 as L.o_2
                val i = (arg2 as Number).toInt()
                if ((i and 0xb) != 2 || !c.z()) {
                    (first as F1.n_2).y.e(second as E1.l_2, c, 8)
                } else {
                    c.M()
                }
                return UNIT
            }
            3 -> {
                val c = arg1 as L.o_2
                (arg2 as Number).toInt()
                val changed = L.p_2.T(65)
                Q7.l_2.f(first as V.r_2, second as Collection<*>, c, changed)
                return UNIT
            }
            4 -> {
                val c = arg1 as L.o_2
                val i = (arg2 as Number).toInt()
                if ((i and 0xb) != 2 || !c.z()) {
                    a.a_2.e(first as U.f_2, second as T.a_2, c, 56)
                } else {
                    c.M()
                }
                return UNIT
            }
            5 -> {
                val c = arg1 as L.o_2
                val i = (arg2 as Number).toInt()
                if ((i and 0xb) != 2 || !c.z()) {
                    val event = first as E1.l_2
                    val destTwo = event.q as F1.h_2
                    destTwo.x.A(second as p.f_2, event, c, 72)
                } else {
                    c.M()
                }
                return UNIT
            }
            6 -> {
                // Both floats are written into delta, and x alone is kept in the shared FloatRef
                // so the caller can read the last x.
                val x = (arg1 as Number).toFloat()
                val y = (arg2 as Number).toFloat()
                val delta = (first as J.s_2).a
                delta.i.e(x)
                delta.j.e(y)
                val state = second as Ref.FloatRef
                state.element = x
                return UNIT
            }
            7 -> {
                val c = arg1 as L.o_2
                val i = (arg2 as Number).toInt()
                // This group of cases masks with 3 instead of 0xb. For example 6 and 3 gives 2, so
                // 6 can skip, while 5 and 3 gives 1 and always runs the body.
                if ((i and 3) != 2 || !c.z()) {
                    val modifier = androidx.compose.foundation.layout.c_2.a(baseModifier, J.M_2.c, J.M_2.d)
                    val withEvents = androidx.compose.foundation.layout.b_2.g(modifier, first as v.T_2)
                    val arrangement = v.l_2.e
                    val alignment = X.b_2.x
                    c.R(693286680)
                    val rowMeasure = v.a0_2.a(arrangement, alignment, c)
                    c.R(-1323940314)
                    val density = c.P
                    val layoutDir = c.n()
                    val factory = s0.k_2.b
                    val measurePolicy = q0.U_2.j(withEvents)
                    c.U()
                    // When c.O is true the node is created through factory; otherwise c.g0() is
                    // called instead, and exactly one of the two runs.
                    if (c.O) {
                        c.m(factory)
                    } else {
                        c.g0()
                    }
                    L.p_2.R(s0.k_2.f, c, rowMeasure)
                    L.p_2.R(s0.k_2.e, c, layoutDir)
                    val composeUiNode = s0.k_2.g
                    // The density update runs when c.O is true or when the value c.H() returns
                    // differs from density, so an unchanged density skips it.
                    if (c.O || c.H() != density) {
                        l2.c_2.o(density, c, density, composeUiNode)
                    }
                    l2.c_2.p(0, measurePolicy, L.x0_2(c), c, 2058660585)
                    val columnMeasure = v.E_2.c
                    (second as T.a_2).e(columnMeasure, c, 6)
                    // These flags close the groups opened above; case 10 makes the same false,
                    // true, false, false sequence as four separate c.r calls.
                    l2.c_2.r(c, false, true, false, false)
                } else {
                    c.M()
                }
                return UNIT
            }
            8 -> {
                val c = arg1 as L.o_2
                val i = (arg2 as Number).toInt()
                if ((i and 3) != 2 || !c.z()) {
                    J.I0_2.c((first as J.B0_2).b, K.h_2.e, second as T.a_2, c, 48)
                } else {
                    c.M()
                }
                return UNIT
            }
            9 -> {
                val c = arg1 as L.o_2
                val i = (arg2 as Number).toInt()
                if ((i and 3) != 2 || !c.z()) {
                    J.U2_2.a((first as J.W2_2).j, second as T.a_2, c, 0)
                } else {
                    c.M()
                }
                return UNIT
            }
            10 -> {
                val c = arg1 as L.o_2
                val i = (arg2 as Number).toInt()
                if ((i and 3) != 2 || !c.z()) {
                    val withHandler = y0.l_2.b(baseModifier, false, J.S_2.t)
                    val scrollState = first as v.h0_2
                    val flingBehavior = v.k0_2.a
                    val phonePlaceholder = X.a_2.b(withHandler, C.J0_2(11, scrollState))
                    // On API 33 and above the v.d_2.i() modifier is appended; below that
                    // baseModifier is appended, which adds nothing further.
                    val navBarPadding = if (Build.VERSION.SDK_INT >= 33) {
                        v.d_2.i()
                    } else {
                        baseModifier
                    }
                    val phoneContent = phonePlaceholder.h(navBarPadding)
                    c.R(733328855)
                    val columnMeasure = v.p_2.c(X.b_2.p, false, c)
                    c.R(-1323940314)
                    val density = c.P
                    val layoutDir = c.n()
                    val factory = s0.k_2.b
                    val measurePolicy = q0.U_2.j(phoneContent)
                    c.U()
                    if (c.O) {
                        c.m(factory)
                    } else {
                        c.g0()
                    }
                    L.p_2.R(s0.k_2.f, c, columnMeasure)
                    L.p_2.R(s0.k_2.e, c, layoutDir)
                    val composeUiNode = s0.k_2.g
                    if (c.O || c.H() != density) {
                        l2.c_2.o(density, c, density, composeUiNode)
                    }
                    l2.c_2.p(0, measurePolicy, L.x0_2(c), c, 2058660585)
                    // getValue() is read at this point, so the content lambda current at this
                    // moment is the one invoked, with 0 as its Int argument.
                    val content = (second as L.W_2).getValue() as Function2<Any?, Any?, Any?>
                    content.invoke(c, 0)
                    // These four calls mirror the single l2.c_2.r(c, false, true, false, false)
                    // call in cases 7 and 11; their order must not change.
                    c.r(false)
                    c.r(true)
                    c.r(false)
                    c.r(false)
                } else {
                    c.M()
                }
                return UNIT
            }
            11 -> {
                val c = arg1 as L.o_2
                val i = (arg2 as Number).toInt()
                if ((i and 3) != 2 || !c.z()) {
                    val fill = androidx.compose.foundation.layout.c_2.a
                    val flingBehavior = v.k0_2.a
                    val placeholder = X.a_2.b(fill, C.J0_2(11, first as v.M_2))
                    val centered = androidx.compose.foundation.layout.c_2.b(placeholder, 0.0f, J.C1_2.a_3, 1)
                    val clipped = y0.l_2.b(centered, false, A.a_2.q)
                    val verticalArrangement = v.l_2.a
                    val horizontalAlignment = v.l_2.g(J.C1_2.b)
                    val arrangement = X.b_2.x
                    c.R(693286680)
                    val rowMeasure = v.a0_2.a(horizontalAlignment, arrangement, c)
                    c.R(-1323940314)
                    val density = c.P
                    val layoutDir = c.n()
                    val factory = s0.k_2.b
                    val measurePolicy = q0.U_2.j(clipped)
                    c.U()
                    if (c.O) {
                        c.m(factory)
                    } else {
                        c.g0()
                    }
                    L.p_2.R(s0.k_2.f, c, rowMeasure)
                    L.p_2.R(s0.k_2.e, c, layoutDir)
                    val composeUiNode = s0.k_2.g
                    if (c.O || c.H() != density) {
                        l2.c_2.o(density, c, density, composeUiNode)
                    }
                    l2.c_2.p(0, measurePolicy, L.x0_2(c), c, 2058660585)
                    val columnMeasure = v.E_2.c
                    (second as T.a_2).e(columnMeasure, c, 6)
                    l2.c_2.r(c, false, true, false, false)
                } else {
                    c.M()
                }
                return UNIT
            }
            12 -> {
                val c = arg1 as L.o_2
                val i = (arg2 as Number).toInt()
                if ((i and 3) != 2 || !c.z()) {
                    val label = androidx.compose.ui.layout.a_2.c(baseModifier, "indicator")
                    c.R(1844203561)
                    val tabIndex = first as L.Q0_2<*>
                    val changed = c.f(tabIndex)
                    var currentValue = c.H()
                    // The lambda is rebuilt and stored with d0 only when tabIndex changed or c.H()
                    // returns the empty marker; otherwise the stored value is reused.
                    if (changed || currentValue === empty) {
                        currentValue = A.d_2(10, tabIndex)
                        c.d0(currentValue)
                    }
                    c.r(false)
                    val copied = androidx.compose.ui.graphics.a_2.a(label, currentValue as Function1<Any?, Any?>)
                    val tabSize = second as J.u1_2
                    val indicator = K.j_2.a
                    val transitionSpec = J.h2_2.a(5, c)
                    val borderWithTab = androidx.compose.foundation.a_2.a(copied, tabSize.c, transitionSpec)
                    v.p_2.a(borderWithTab, c, 0)
                } else {
                    c.M()
                }
                return UNIT
            }
            13 -> {
                val c = arg1 as L.o_2
                val i = (arg2 as Number).toInt()
                if ((i and 0xb) != 2 || !c.z()) {
                    val positionHolder = first as Q0.w_2
                    // The float is 1.0f while positionHolder.canCalculatePosition is true and 0.0f
                    // otherwise.
                    val withFocus = Q7.l_2.o(
                        q0.U_2.k(y0.l_2.b(baseModifier, false, Q0.d_2.u), Q0.j_2(positionHolder, 1)),
                        if (positionHolder.canCalculatePosition) 1.0f else 0.0f
                    )
                    val content = T.f_2.b(c, 606497925, J.A_2(second as L.W_2, 3))
                    c.R(1406149896)
                    val boxMeasure = Q0.f_2.c
                    c.R(-1323940314)
                    val density = c.P
                    val layoutDir = c.n()
                    val factory = s0.k_2.b
                    val measurePolicy = q0.U_2.j(withFocus)
                    c.U()
                    if (c.O) {
                        c.m(factory)
                    } else {
                        c.g0()
                    }
                    L.p_2.R(s0.k_2.f, c, boxMeasure)
                    L.p_2.R(s0.k_2.e, c, layoutDir)
                    val composeUiNode = s0.k_2.g
                    if (c.O || c.H() != density) {
                        l2.c_2.o(density, c, density, composeUiNode)
                    }
                    l2.c_2.p(0, measurePolicy, L.x0_2(c), c, 2058660585)
                    H1.a_2.n(6, content, c, false, true)
                    c.r(false)
                    c.r(false)
                } else {
                    c.M()
                }
                return UNIT
            }
            14 -> {
                val c = arg1 as L.o_2
                val i = (arg2 as Number).toInt()
                if ((i and 0xb) != 2 || !c.z()) {
                    val result = app.ui4.y0_2.w((second as ErrorResult).messageRes!!, c)
                    ComposeUtils.CheckableTextButton(first as F4.a_2<*>, result, null, false, c, 0, 12)
                } else {
                    c.M()
                }
                return UNIT
            }
            15 -> {
                val c = arg1 as L.o_2
                (arg2 as Number).toInt()
                val changed = L.p_2.T(1)
                ReminderScreen.ReminderContent(first as FilterViewModel, second as ReminderScheduler, c, changed)
                return UNIT
            }
            16 -> {
                val c = arg1 as L.o_2
                (arg2 as Number).toInt()
                val changed = L.p_2.T(9)
                Q7.l_2.h(first as List<*>, second as ActionLambda, c, changed)
                return UNIT
            }
            17 -> {
                val c = arg1 as L.o_2
                val i = (arg2 as Number).toInt()
                if ((i and 0xb) != 2 || !c.z()) {
                    c.R(-426363774)
                    // `or` is not short-circuiting, so both c.h and c.f always run, in that order,
                    // even when the first already reports a change.
                    val changed = c.h(first) or c.f(second as PinCancelled)
                    var currentUri = c.H()
                    if (changed || currentUri === empty) {
                        // The callback is rebuilt only when first or second changed or nothing is
                        // stored yet; otherwise the cached instance is passed on.
                        currentUri = RegisterCardCallbacks(first, 7, second)
                        c.d0(currentUri)
                    }
                    c.r(false)
                    val label = app.ui4.y0_2.w(2131689642, c)
                    ComposeUtils.CheckableTextButton(currentUri as F4.a_2<*>, label, null, false, c, 0, 12)
                } else {
                    c.M()
                }
                return UNIT
            }
            18 -> {
                val c = arg1 as L.o_2
                val i = (arg2 as Number).toInt()
                if ((i and 0xb) != 2 || !c.z()) {
                    // The cast throws if value is null or not a Boolean.
                    val isMismatched = (first as q0.t_2).f.value as Boolean
                    val isMismatchedVal = isMismatched
                    // c.T is called with the flag before c.g, and c.u() runs after either branch.
                    // This keeps calls on c paired whether or not second is invoked.
                    c.T(isMismatched)
                    val changed = c.g(isMismatchedVal)
                    // second is invoked only while the flag is true; otherwise only c.o(changed)
                    // runs.
                    if (isMismatchedVal) {
                        (second as Function2<Any?, Any?, Any?>).invoke(c, 0)
                    } else {
                        c.o(changed)
                    }
                    c.u()
                } else {
                    c.M()
                }
                return UNIT
            }
            19 -> {
                val c = arg1 as L.o_2
                (arg2 as Number).toInt()
                val changed = L.p_2.T(1)
                app.ui4.PaymentComposables.renderDrawnContent(first as ui.Modifier, second as functions.ValueConsumer<Any?, Any?>, c as runtime.Composer2, changed)
                return UNIT
            }
            20 -> {
                val x = (arg1 as Number).toFloat()
                val y = (arg2 as Number).toFloat()
                val drawOffset = r.w0_2(second as app.ui4.A0_2, y, x, null)
                X5.D_2.r(first as c6.e, null, null, drawOffset, 3)
                // Unlike the other cases, this returns true rather than Unit.
                return true
            }
            21 -> {
                val layer = arg1 as n0.r_2
                val ev = (arg2 as c0.c_2).a_3
                // first is applied to layer before layer.a() is called on it; the event's a_3
                // value is then stored for the caller.
                o0.d_2.a(first as o0.c_2, layer)
                layer.a()
                val dragPosition = second as Ref.LongRef
                dragPosition.element = ev
                return UNIT
            }
            22 -> {
                val x = (arg1 as Number).toFloat()
                (arg2 as Number).toFloat()
                val state = first as Ref.FloatRef
                val old = state.element
                // The stored value moves by whatever s.k0_2.a returns for the gap. For example old
                // = 10 and x = 14 passes 4; a result of 4 sets the state to 14, and a result of 2
                // sets it to 12. The second float is read only to check it is a Number.
                val stiffness = (second as s.k0_2).a(x - old)
                state.element = stiffness + old
                return UNIT
            }
            23 -> {
                val c = arg1 as L.o_2
                (arg2 as Number).toInt()
                val changed = L.p_2.T(9)
                AndroidCompositionLocals_androidKt.a(first as t0.s_2, second as T.a_2, c, changed)
                return UNIT
            }
            24 -> {
                val c = arg1 as L.o_2
                val i = (arg2 as Number).toInt()
                if ((i and 0xb) != 2 || !c.z()) {
                    c.R(-60995228)
                    val actions = first as AccountActions
                    val state = second as L.W_2
                    // Same non-short-circuit `or` as case 17: both c.h and c.f run every time.
                    val changed = c.h(actions) or c.f(state)
                    var currentUri = c.H()
                    if (changed || currentUri === empty) {
                        currentUri = RegisterCardCallbacks(actions, 18, state)
                        c.d0(currentUri)
                    }
                    c.r(false)
                    val label = app.ui4.y0_2.w(2131690073, c)
                    ComposeUtils.CheckableTextButton(currentUri as F4.a_2<*>, label, null, false, c, 0, 12)
                } else {
                    c.M()
                }
                return UNIT
            }
            25 -> {
                val c = arg1 as L.o_2
                val i = (arg2 as Number).toInt()
                if ((i and 0xb) != 2 || !c.z()) {
                    (first as T.a_2).e(second as v.r_2, c, 0)
                } else {
                    c.M()
                }
                return UNIT
            }
            26 -> {
                val scope = arg1 as q0.Y_2
                val constraints = (arg2 as M0.a_2).a
                val requestedChild = v.r_2(scope, constraints)
                val textContent = second as T.a_2
                // Case 25 casts first to T.a_2 and second to v.r_2, so textContent must stay first
                // and requestedChild second.
                val ruleModel = ComposeContentLambda(textContent, 25, requestedChild)
                val composableId = T.a_2(ruleModel, true, -1945019079)
                val children = scope.q(UNIT, composableId)
                // The result of the measure call is returned as is, not Unit.
                return (first as q0.F).e(scope, children, constraints)
            }
            27 -> {
                val c = arg1 as L.o_2
                val i = (arg2 as Number).toInt()
                if ((i and 0xb) != 2 || !c.z()) {
                    val screenType = first as ScreenType
                    // When screenType.isVisible is false nothing is emitted, but the call still
                    // returns Unit.
                    if (screenType.isVisible) {
                        app.ui4.PaymentComposables.renderClickableIcon(null, AppIcons.navigationIcon, second as functions.VoidAction, null, c as runtime.Composer2, 48, 9)
                    }
                } else {
                    c.M()
                }
                return UNIT
            }
            28 -> {
                val c = arg1 as L.o_2
                val i = (arg2 as Number).toInt()
                if ((i and 0xb) != 2 || !c.z()) {
                    app.ui4.PaymentComposables.renderIcon(
                        null,
                        first as ImageToken,
                        second as graphics.ColourValue,
                        c as runtime.Composer2, 0,
                        1
                    )
                } else {
                    c.M()
                }
                return UNIT
            }
            else -> {
                val c = arg1 as L.o_2
                (arg2 as Number).toInt()
                val changed = L.p_2.T(9)
                // Reached for every caseIndex not listed above, not only 29.
                val dialogState = second as DialogState
                app.ui4.y0_2.n(first as ScreenContent, dialogState, c, changed)
                return UNIT
            }
        }
    }
}
