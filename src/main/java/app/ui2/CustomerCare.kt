/*
 * Builds the customer care form screen. CustomerCareScreen gets a CustomerCareViewModel: it reuses
 * the one passed in when bit 0 of changed is set and the composer allows it, and otherwise creates
 * one from the ViewModelStoreOwner, its extras and the scope from e8.b_2.a. It then reads the
 * model's uiStateFlow and hands each state field, plus callbacks bound to the model's methods, to
 * CustomerCareContent. CustomerCareContent lays out the four-field form and, depending on the
 * CustomerCareState, adds a dialog wired to onDone or an error dialog with retry and dismiss. Both
 * functions fold per-parameter change bits into dirty words to decide whether to skip, and each
 * registers a restart holding its original arguments.
 */
package app.ui2

import F4.k_2
import I6.h_2
import L.o_2
import app.customercare.CustomerCareState
import app.customercare.CustomerCareUiState
import app.customercare.CustomerCareViewModel
import app.customercare.ErrorState
import app.customercare.IdleState
import app.input.keys.KeyInputFunction
import app.navigation3.StubCallback
import app.payment.sheet.DialogDescriptionItem
import app.theme.SpacingAccess
import app.ui4.E_2
import app.ui4.y0_2
import app.ui5.ButtonState
import t0.b0_2
import validation.FieldValidation

/**
 * viewModel may be null. Only the creating path replaces it, so a null viewModel that is reused
 * reaches the !! before uiStateFlow and throws.
 */
fun CustomerCareScreen(viewModel: CustomerCareViewModel?, onDone: F4.a_2<*>, navigator: app.navigation.NavActionLambda, composer: o_2, changed: Int) {
    composer.S(1831801191)
    // The viewModel slot is forced to 2, meaning "unchanged". Only onDone (32/16) and navigator
    // (256/128) are compared with the composer.
    val dirty = changed or 2 or (if (composer.h(onDone)) 32 else 16) or (if (composer.h(navigator)) 256 else 128)
    // The restart lambda captures this resolved model rather than the argument, so a restarted
    // call passes the model already obtained.
    var resolvedViewModel: CustomerCareViewModel?
    if ((dirty and 0x2db) == 146 && composer.z()) {
        composer.M()
        resolvedViewModel = viewModel
    } else {
        composer.O()
        val dirtyWithoutDefault: Int
        // The lowest bit of changed marks that defaults were already resolved on an earlier pass.
        // The passed viewModel is then reused instead of creating another.
        if ((changed and 1) != 0 && !composer.y()) {
            composer.M()
            dirtyWithoutDefault = dirty and 0xe.inv()
            resolvedViewModel = viewModel
        } else {
            composer.R(-1614864554)
            // Throws when no owner is provided, so the screen must be composed where one exists.
            val storeOwner = C1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = I4.a_2.x(storeOwner, composer)
            val koinScope = e8.b_2.a(composer)
            // Creation is wrapped in the R(-1614864554) and r(false) pair, so it forms its own
            // group that only this branch opens.
            val created = N4.c_2.P(CustomerCareViewModel::class, storeOwner.e(), extras, koinScope)
            composer.r(false)
            resolvedViewModel = created as CustomerCareViewModel
            // The viewModel's slot bits (0xe) are cleared once it has been resolved here, so they
            // are not forwarded as if they came from the caller.
            dirtyWithoutDefault = dirty and 0xe.inv()
        }
        composer.s()
        // Every field below is read from uiState.value at call time, so each recomposition
        // forwards the latest state.
        val uiState = N4.c_2.j(resolvedViewModel!!.uiStateFlow, composer)
        // Each KeyInputFunction and C6.k_2 binds one view-model method by name and JVM signature.
        // The final three Ints are the change words. The 0 makes Content compare every first-word
        // slot. Shifting onDone's bits 4–6 left by 9 puts them in bits 13–15, Content's onDone
        // slot, so 16 becomes 8192. Shifting navigator's bits 7–9 right by 3 puts them in bits
        // 4–6, the onRetry slot, because navigator is passed as onRetry.
        CustomerCareContent(
            (uiState.value as CustomerCareUiState).fullName,
            (uiState.value as CustomerCareUiState).email,
            (uiState.value as CustomerCareUiState).cardNumber,
            (uiState.value as CustomerCareUiState).enquiry,
            KeyInputFunction(1, resolvedViewModel, CustomerCareViewModel::class.java, "onFullNameInputChanged",
                "onFullNameInputChanged(Ljava/lang/String;)V", 0, 9),
            KeyInputFunction(1, resolvedViewModel, CustomerCareViewModel::class.java, "onEmailInputChanged",
                "onEmailInputChanged(Ljava/lang/String;)V", 0, 10),
            KeyInputFunction(1, resolvedViewModel, CustomerCareViewModel::class.java, "onCardNumberInputChanged",
                "onCardNumberInputChanged(Ljava/lang/String;)V", 0, 11),
            KeyInputFunction(1, resolvedViewModel, CustomerCareViewModel::class.java, "onEnquiryInputChanged",
                "onEnquiryInputChanged(Ljava/lang/String;)V", 0, 12),
            C6.k_2(0, resolvedViewModel, CustomerCareViewModel::class.java, "onCompleteSubmission", "onCompleteSubmission()V", 0, 20),
            C6.k_2(0, resolvedViewModel, CustomerCareViewModel::class.java, "onFullNameFieldComplete", "onFullNameFieldComplete()V", 0, 21),
            C6.k_2(0, resolvedViewModel, CustomerCareViewModel::class.java, "onEmailFieldComplete", "onEmailFieldComplete()V", 0, 22),
            C6.k_2(0, resolvedViewModel, CustomerCareViewModel::class.java, "onCardNumberFieldComplete", "onCardNumberFieldComplete()V", 0, 23),
            C6.k_2(0, resolvedViewModel, CustomerCareViewModel::class.java, "onEnquiryFieldComplete", "onEnquiryFieldComplete()V", 0, 24),
            (uiState.value as CustomerCareUiState).state,
            onDone,
            (uiState.value as CustomerCareUiState).onContinueButtonState,
            (uiState.value as CustomerCareUiState).fullNameTextFieldState,
            (uiState.value as CustomerCareUiState).emailTextFieldState,
            (uiState.value as CustomerCareUiState).cardNumberTextFieldState,
            (uiState.value as CustomerCareUiState).enquiryTextFieldState,
            C6.k_2(0, resolvedViewModel, CustomerCareViewModel::class.java, "dismissDialog", "dismissDialog()V", 0, 19),
            navigator,
            composer,
            0,
            dirtyWithoutDefault shl 9 and 0xe000,
            dirtyWithoutDefault shr 3 and 0x70,
        )
    }
    // The restart is registered after either branch and captures the original changed, not dirty,
    // so a rerun compares its parameters again.
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = A1.h_2(changed, 11, resolvedViewModel, onDone, navigator)
    }
}

/**
 * onRetry is filled by CustomerCareScreen with its navigator. Text values and states are compared
 * with composer.f, and callbacks with composer.h.
 */
fun CustomerCareContent(
    fullName: String?,
    email: String?,
    cardNumber: String?,
    enquiry: String?,
    onFullNameInputChanged: k_2<*, *>,
    onEmailInputChanged: k_2<*, *>,
    onCardNumberInputChanged: k_2<*, *>,
    onEnquiryInputChanged: k_2<*, *>,
    onCompleteSubmission: F4.a_2<*>,
    onFullNameFieldComplete: F4.a_2<*>,
    onEmailFieldComplete: F4.a_2<*>,
    onCardNumberFieldComplete: F4.a_2<*>,
    onEnquiryFieldComplete: F4.a_2<*>,
    customerCareState: CustomerCareState,
    onDone: F4.a_2<*>,
    onContinueButtonState: ButtonState,
    fullNameTextFieldState: FieldValidation,
    emailTextFieldState: FieldValidation,
    cardNumberTextFieldState: FieldValidation,
    enquiryTextFieldState: FieldValidation,
    onDismissDialog: F4.a_2<*>,
    onRetry: F4.a_2<*>,
    composer: o_2,
    changed: Int,
    changed1: Int,
    changed2: Int,
) {
    composer.S(2143086926)
    // Each Int carries ten 3-bit parameter slots. The caller's bits for a parameter are used as
    // given; the composer is asked only when a slot is 0.
    var dirty = if ((changed and 0xe) == 0) (if (composer.f(fullName)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.f(email)) 32 else 16)
    if ((changed and 0x380) == 0) dirty = dirty or (if (composer.f(cardNumber)) 256 else 128)
    if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.f(enquiry)) 2048 else 1024)
    if ((changed and 0xe000) == 0) dirty = dirty or (if (composer.h(onFullNameInputChanged)) 16384 else 8192)
    if ((changed and 0x70000) == 0) dirty = dirty or (if (composer.h(onEmailInputChanged)) 131072 else 65536)
    if ((changed and 0x380000) == 0) dirty = dirty or (if (composer.h(onCardNumberInputChanged)) 1048576 else 524288)
    if ((changed and 0x1c00000) == 0) dirty = dirty or (if (composer.h(onEnquiryInputChanged)) 8388608 else 4194304)
    if ((changed and 0xe000000) == 0) dirty = dirty or (if (composer.h(onCompleteSubmission)) 67108864 else 33554432)
    if ((changed and 0x70000000) == 0) dirty = dirty or (if (composer.h(onFullNameFieldComplete)) 536870912 else 268435456)
    // The second word continues in parameter order from onEmailFieldComplete, with one 3-bit slot
    // per parameter and the same 2/4 codes as the first word.
    var dirty1 = if ((changed1 and 0xe) == 0) changed1 or (if (composer.h(onEmailFieldComplete)) 4 else 2) else changed1
    if ((changed1 and 0x70) == 0) dirty1 = dirty1 or (if (composer.h(onCardNumberFieldComplete)) 32 else 16)
    if ((changed1 and 0x380) == 0) dirty1 = dirty1 or (if (composer.h(onEnquiryFieldComplete)) 256 else 128)
    if ((changed1 and 0x1c00) == 0) dirty1 = dirty1 or (if (composer.f(customerCareState)) 2048 else 1024)
    if ((changed1 and 0xe000) == 0) dirty1 = dirty1 or (if (composer.h(onDone)) 16384 else 8192)
    if ((changed1 and 0x70000) == 0) dirty1 = dirty1 or (if (composer.f(onContinueButtonState)) 131072 else 65536)
    if ((changed1 and 0x380000) == 0) dirty1 = dirty1 or (if (composer.f(fullNameTextFieldState)) 1048576 else 524288)
    if ((changed1 and 0x1c00000) == 0) dirty1 = dirty1 or (if (composer.f(emailTextFieldState)) 8388608 else 4194304)
    if ((changed1 and 0xe000000) == 0) dirty1 = dirty1 or (if (composer.f(cardNumberTextFieldState)) 67108864 else 33554432)
    if ((changed1 and 0x70000000) == 0) dirty1 = dirty1 or (if (composer.f(enquiryTextFieldState)) 536870912 else 268435456)
    // The third word uses only two slots: onDismissDialog in bits 1–3 and onRetry in bits 4–6.
    val dirty2Start = if ((changed2 and 0xe) == 0) changed2 or (if (composer.h(onDismissDialog)) 4 else 2) else changed2
    val dirty2 = if ((changed2 and 0x70) == 0) dirty2Start or (if (composer.h(onRetry)) 32 else 16) else dirty2Start
    // 306783378 is 0x12492492, the value 2 ("unchanged") in each of the ten slots. Skipping needs
    // that in both full words, plus 18 (2 + 16) in the two-slot third word.
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x5b6db6db) == 306783378 &&
        (dirty2 and 0x5b) == 18 && composer.z()
    ) {
        composer.M()
    } else {
        val focusManager = composer.k(b0_2.f)
        val screenModifier = v.d_2.i()
        val bottomPadding = SpacingAccess.current(composer).spacing12
        // The form sits inside screenModifier with padding of spacing16 on each side, 0 on top and
        // spacing12 at the bottom. Its content is the lambda keyed 1499091660, which captures each
        // field's text, input callback, validation state and completion callback, plus
        // onCompleteSubmission, the button state and focusManager.
        r0.e.d(
            screenModifier,
            androidx.compose.foundation.layout.b_2.b(
                SpacingAccess.current(composer).spacing16, 0.0f, SpacingAccess.current(composer).spacing16, bottomPadding, 2,
            ),
            null,
            X.b_2.A,
            T.f_2.b(
                composer, 1499091660,
                R6.e(
                    fullName, onFullNameInputChanged, fullNameTextFieldState, onFullNameFieldComplete,
                    email, onEmailInputChanged, emailTextFieldState, onEmailFieldComplete,
                    cardNumber, onCardNumberInputChanged, cardNumberTextFieldState, onCardNumberFieldComplete,
                    enquiry, onEnquiryInputChanged, enquiryTextFieldState, onEnquiryFieldComplete,
                    onCompleteSubmission, onContinueButtonState, focusManager,
                ),
            ),
            composer,
            27648,
            4,
        )
        // This state shows a dialog whose only button calls onDone.
        if (customerCareState == IdleState.ALTERNATE) {
            composer.R(-1156924558)
            // The title and the one DialogDescriptionItem are loaded as string resources through
            // y0_2.w on every composition of this branch.
            E_2.d(
                null,
                y0_2.w(2131689632, composer),
                r6.j_2.i(DialogDescriptionItem(2, y0_2.w(2131689631, composer), null)),
                StubCallback.ALWAYS_UNIT,
                app.dialog.f_2.a,
                T.f_2.b(composer, 948258708, I6.h_2(onDone, 6)),
                null,
                false,
                null,
                composer,
                1797632,
                385,
            )
            composer.r(false)
        } else if (customerCareState is ErrorState) {
            composer.R(-1156923544)
            val submission: text.ErrorMessageSpec? = null
            composer.R(1787609807)
            // The dismiss lambda is remembered and recreated only when onDismissDialog changes.
            // Its identity then stays stable between compositions.
            val invalid = composer.h(onDismissDialog)
            var dismissCallback = composer.H()
            // The remembered slot is compared with L.k_2.a, the same marker the other remember
            // blocks check, so the lambda is also built the first time this branch composes.
            if (invalid || dismissCallback === L.k_2.a) {
                dismissCallback = C6.ActionLambda(onDismissDialog, 17)
                composer.d0(dismissCallback)
            }
            val onErrorDismiss = dismissCallback as F4.a_2<*>
            composer.r(false)
            // dirty2 shl 3 and 0x380 moves the onRetry bits (4–6) into slot 2 (bits 7–9). That is
            // where ShowErrorDialog expects onConfirm.
            AppHelpers.showErrorDialog(customerCareState.error, submission, onRetry, onErrorDismiss, composer, dirty2 shl 3 and 0x380 or 8)
            composer.r(false)
        } else {
            // The empty group keeps each branch opening and closing one group, so the composer's
            // group structure stays aligned whichever branch runs.
            composer.R(-1156922061)
            composer.r(false)
        }
    }
    // The restart repeats all twenty-two parameters with the original changed, changed1 and
    // changed2 words, so a rerun recomputes dirty from scratch.
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = R6.g(
            fullName, email, cardNumber, enquiry,
            onFullNameInputChanged, onEmailInputChanged, onCardNumberInputChanged, onEnquiryInputChanged,
            onCompleteSubmission, onFullNameFieldComplete, onEmailFieldComplete, onCardNumberFieldComplete,
            onEnquiryFieldComplete, customerCareState, onDone, onContinueButtonState,
            fullNameTextFieldState, emailTextFieldState, cardNumberTextFieldState, enquiryTextFieldState,
            onDismissDialog, onRetry, changed, changed1, changed2,
        )
    }
}

