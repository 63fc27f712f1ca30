/*
 * A single callback object whose behaviour is fixed by caseIndex at construction, with the four
 * captured objects reinterpreted by each branch. Depending on the case, invoke either opens a text
 * input session, handles a tap on a text field, reacts to account or payment state inside a
 * DisposableEffect, navigates, resets a text state, handles a payment result, advances an
 * animation frame, applies one scroll animation step, adds a navigation route, or places laid-out
 * children. Each call casts its single argument to the type the active case expects. The effect
 * cases (0, 2, 4) return a disposable-style object, and every other case returns Unit.INSTANCE.
 */
package app.input.keys;

import runtime.Composer;
import runtime.MutableStateHolder;
import runtime.StateValue;
import textinput.CallbackHolder;
import textinput.DragState;
import textinput.FocusState;
import textinput.InputEvent;
import textinput.InputSessionHandle;
import textinput.TextInputRequest;
import lambdas.BooleanFlag;
import lambdas.FloatHolder;
import lambdas.LambdaBase;
import lambdas.Preconditions;
import lambdas.ResultBox;
import functions.ValueConsumer;
import functions.VoidAction;
import callbacks.SimpleCallback;
import events.EventSink;
import cursor.CursorEvent;
import collector.TextCollector;
import collector.TextCollectorCallback;
import buffer.TextBuffer;
import ranges.IntRange;
import app.ui.DispatchLambda;
import app.navigation.NavigationTarget;
import app.navigation.NavController;
import app.navigation.NavigationEvent;
import app.navigation.NavGraphBuilder;
import app.navigation.NavGraphBuilderLambda;
import app.navigation.NavActionLambda;
import app.dialogs.ReminderScheduler;
import app.dialogs.PassListNavFunction;
import app.account.AccountUiState;
import app.account.AccountViewModel;
import app.account.ErrorState;
import app.account.LoadingState;
import app.account.ReadyState;
import app.collections.NoOpTag;
import app.model.PaymentStatus;
import app.model.ProductPurchase;
import app.topup.Unit;
import app.payment.CompletePaymentCoroutine;
import app.payment.PaymentUiState;
import app.payment.PaymentViewModel;
import app.ui.compose.PaymentResult;
import app.card.scan.CardState;
import app.card.scan.SuccessState;
import app.registry.ObservableRegistry;
import app.coroutine.MutableStateFlow;
import app.auth.ActionLambda;
import app.datastore.PaymentActions;
import animation.AnimationChild;
import animation.AnimationMath;
import animation.AnimationState;
import animation.TransitionState;
import vectors.MutableVectorList;
import layout.LayoutDirectionProvider;
import layout.MeasureScope;
import arrangement.LayoutNode;
import arrangement.LayoutPlacer;
import screens.ScreenContent;
import app.composable.ComposableBlock;
import routes.Routes;
import app.async.CoroutineLauncher;
import coroutines.ScopeContext;
import scroll.ScrollHandle;
import scroll.FlingHandler;
import android.os.Bundle;

public final class ActionLambda2 extends LambdaBase implements ValueConsumer {
    /**
     * Selects the branch of invoke. Values 0 to 9 have their own branch, and any other value falls
     * through to the child-placement default branch.
     */
    public final int caseIndex;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Always builds case 1 and stores the controller in capture1, the callback in capture2, the
     * sink in capture3 and the focus state in capture4, matching the casts in that branch.
     */
    public ActionLambda2(SelectionController selectionController, SimpleCallback callbackState, EventSink eventSink, FocusState focusState) {
        super(1);
        this.caseIndex = 1;
        this.capture1 = selectionController;
        this.capture2 = callbackState;
        this.capture3 = eventSink;
        this.capture4 = focusState;
    }

    /**
     * The first argument goes to capture2 and the second to capture1, so callers must pass them in
     * the order the chosen case casts them. For example, case 3 expects the BooleanFlag first and
     * the NavController second.
     */
    public ActionLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.caseIndex = i;
        this.capture2 = obj;
        this.capture1 = obj2;
        this.capture3 = obj3;
        this.capture4 = obj4;
    }

    /**
     * Always builds case 6, with the view model in capture2 and the purchase in capture1, as the
     * payment-result branch reads them.
     */
    public ActionLambda2(PaymentViewModel paymentViewModel, ProductPurchase productPurchase, ValueConsumer valueConsumer, VoidAction voidAction) {
        super(1);
        this.caseIndex = 6;
        this.capture2 = paymentViewModel;
        this.capture1 = productPurchase;
        this.capture3 = valueConsumer;
        this.capture4 = voidAction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                final Composer composer = (Composer) obj;
                final CallbackHolder callbackHolder = (CallbackHolder) this.capture2;
                // With no holder or no focus, nothing is started, but a NoOpDisposable is still
                // returned.
                if (callbackHolder != null) {
                    final SelectionController selectionController = (SelectionController) this.capture1;
                    if (selectionController.hasFocus()) {
                        // The box is created before the dispatch lambda so that the lambda shares
                        // the same box that later receives the session handle.
                        final ResultBox resultBox = new ResultBox();
                        DispatchLambda dispatchLambda = new DispatchLambda(selectionController.textState, selectionController.onValueChange, resultBox, 4);
                        final TextInputRequest textInputRequest = callbackHolder.request;
                        // The request is fully configured before StartInput is dispatched, so the
                        // dispatch sees the value, drag state, event handler and IME callback
                        // already in place.
                        textInputRequest.active = true;
                        textInputRequest.value = (G0.v_2) this.capture3;
                        textInputRequest.dragState = (DragState) this.capture4;
                        textInputRequest.onEvent = dispatchLambda;
                        textInputRequest.imeCallback = selectionController.imeCallback;
                        textInputRequest.dispatch(InputEvent.StartInput);
                        final InputSessionHandle inputSessionHandle = new InputSessionHandle(callbackHolder, textInputRequest);
                        // The same handle is stored in the holder's session, in the box and on the
                        // controller.
                        callbackHolder.session.set(inputSessionHandle);
                        resultBox.element = inputSessionHandle;
                        selectionController.inputSession = inputSessionHandle;
                    }
                }
                return new NoOpDisposable();
            case 1:
                long position = ((CursorEvent) obj).position;
                SelectionController selectionController2 = (SelectionController) this.capture1;
                // Without focus the captured callback runs; with focus the text collector, if
                // present, is activated instead.
                if (!selectionController2.hasFocus()) {
                    SimpleCallback simpleCallback = (SimpleCallback) this.capture2;
                    simpleCallback.call();
                } else {
                    TextCollector textCollector = selectionController2.textCollector;
                    if (textCollector != null) {
                        ((TextCollectorCallback) textCollector).activate();
                    }
                }
                // Focus is queried again after the callback, so a focus change made by that
                // callback decides whether the tap is processed.
                if (selectionController2.hasFocus()) {
                    // In Selection mode the tap is forwarded unchanged as a new CursorEvent with
                    // the same position.
                    if (selectionController2.mode() == SelectionMode.Selection) {
                        CursorEvent cursorEvent = new CursorEvent(position);
                        EventSink eventSink = (EventSink) this.capture3;
                        eventSink.emit(cursorEvent);
                    } else {
                        ItemLayoutState itemLayoutState = selectionController2.layoutState();
                        if (itemLayoutState != null) {
                            // The tap position becomes a text offset, which is mapped and
                            // collapsed into an empty range. For example, a mapped offset of 7
                            // gives the range 7..7, which places a caret with nothing selected.
                            int offset = itemLayoutState.offsetAt(true, position);
                            int mappedOffset = ((FocusState) this.capture4).mapOffset(offset);
                            G0.v_2 initialFocus = G0.v_2.a((G0.v_2) selectionController2.textState.q_3, null, IntRange.of(mappedOffset, mappedOffset), 5);
                            selectionController2.onValueChange.invoke(initialFocus);
                            // Cursor mode is set only when the buffer holds text; for empty text
                            // the mode is left as it was.
                            if (((TextBuffer) selectionController2.textHolder.buffer).text.length() > 0) {
                                SelectionMode selectionMode = SelectionMode.Cursor;
                                selectionController2.modeState.setValue(selectionMode);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                Preconditions.checkParam("$this$DisposableEffect", composer2);
                // The action state is read once, and only its type decides what happens.
                actions.LogHelper actionState = ((AccountUiState) ((MutableStateHolder) this.capture3).getValue()).actionState;
                // Loading invokes the navigation lambda, and an error passes its name, message and
                // details to the scheduler. A ready state or any other state triggers nothing.
                if (actionState instanceof LoadingState) {
                    ((NavActionLambda) this.capture2).invoke();
                } else if (actionState instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) actionState;
                    String name = errorState.name;
                    ((ReminderScheduler) this.capture1).e(name, errorState.message, errorState.details);
                } else {
                    boolean z = actionState instanceof ReadyState;
                }
                // The effect always returns a PreferenceKeys tagged 1 that wraps the account view
                // model, whatever the state was.
                return new PreferenceKeys(1, (AccountViewModel) this.capture4);
            case 3:
                NavigationEvent navigationEvent = (NavigationEvent) obj;
                Preconditions.checkParam("it", navigationEvent);
                ((BooleanFlag) this.capture2).element = true;
                ((NavController) this.capture1).navigate((NavigationTarget) this.capture3, (Bundle) this.capture4, navigationEvent, NoOpTag.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) obj;
                Preconditions.checkParam("$this$DisposableEffect", composer3);
                PaymentStatus paymentStatus = (PaymentStatus) this.capture2;
                // A null status maps to -1, which matches no branch. The switch map turns the
                // ordinal into 1, 2 or 3: case 1 runs the capture1 function, cases 2 and 3 pass
                // the status on, and any other status does nothing.
                switch (paymentStatus == null ? -1 : PaymentStatusSwitchMap.$SwitchMap$app$model$PaymentStatus[paymentStatus.ordinal()]) {
                    case 1:
                        ((kotlin.jvm.functions.Function0) this.capture1).invoke();
                        break;
                    case 2:
                    case 3:
                        ((PassListNavFunction) this.capture3).invoke(paymentStatus);
                        break;
                }
                // Returns a PreferenceKeys tagged 2 that wraps the payment actions, whatever the
                // status was.
                return new PreferenceKeys(2, (PaymentActions) this.capture4);
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((VoidAction) this.capture2).invoke();
                ((MutableStateHolder) this.capture4).setValue((booleanValue || ((String) this.capture1).length() != 0) ? "" : (String) this.capture3);
                return Unit.INSTANCE;
            case 6:
                PaymentResult paymentResult = (PaymentResult) obj;
                Preconditions.checkParam("it", paymentResult);
                // -1 is the successful result code
                if (paymentResult.resultCode == -1) {
                    // The product is read from the purchase before the ui state is updated, and it
                    // is later handed to the payment coroutine.
                    app.product.Product purchaseItem = ((ProductPurchase) this.capture1).product;
                    PaymentViewModel paymentViewModel = (PaymentViewModel) this.capture2;
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2;
                    Object value;
                    // retry until the state update wins the compare-and-set
                    do {
                        mutableStateFlow2 = paymentViewModel.uiState;
                    } while (!mutableStateFlow2.compareAndSet(value = mutableStateFlow2.getValue(), PaymentUiState.copy$default((PaymentUiState) value, null, true, 2131689890, null, 9)));
                    // The ui state has already been updated at this point, so it stays updated
                    // even when one of the checks below only logs an error.
                    CardState state = (CardState) paymentViewModel.cardSync.getScanState().getValue();
                    // Payment proceeds only when the scan state is SuccessState and both a card
                    // number and a sign-in token are present. Each missing piece logs its own
                    // message and stops there.
                    if (state instanceof SuccessState) {
                        String number = ((SuccessState) state).card.getPurseInfo().number;
                        if (number == null) {
                            ObservableRegistry.instance.logError("completePayment - no cardNumber");
                        } else {
                            String token = paymentViewModel.authTokenStore.getSignInToken();
                            if (token == null) {
                                ObservableRegistry.instance.logError("completePayment - sign in token not found");
                            } else {
                                // The coroutine receives the token, card number and product, and
                                // runs in a scope obtained from the view model.
                                CoroutineLauncher.launch(androidx.lifecycle.Q_2.i(paymentViewModel), null, null, new CompletePaymentCoroutine(paymentViewModel, token, number, purchaseItem, null), 3);
                            }
                        }
                    } else {
                        ObservableRegistry.instance.logError("completePayment - CardSyncState is not Success");
                    }
                } else {
                    ((ValueConsumer) this.capture3).invoke(Boolean.FALSE);
                    ((VoidAction) ((LambdaBase) this.capture4)).invoke();
                }
                return Unit.INSTANCE;
            case 7:
                long jLongValue = ((Number) obj).longValue();
                StateValue stateValue = (StateValue) ((MutableStateHolder) this.capture2).getValue();
                // When the holder has no value, the incoming frame time is used as the current
                // time.
                long jLongValue2 = stateValue != null ? ((Number) stateValue.getValue()).longValue() : jLongValue;
                AnimationState animationState = (AnimationState) this.capture1;
                MutableVectorList mutableVectorListList = animationState.children;
                ScopeContext scopeContext = (ScopeContext) this.capture4;
                FloatHolder floatHolder = (FloatHolder) this.capture3;
                // Long.MIN_VALUE marks an animation that has not started yet. A first frame, or a
                // change in the duration scale, restarts the clock and flags every child to rebase
                // its own start time.
                if (animationState.startTime == Long.MIN_VALUE || floatHolder.element != AnimationMath.durationScale(scopeContext.context())) {
                    animationState.startTime = jLongValue;
                    int i2 = mutableVectorListList.size;
                    if (i2 > 0) {
                        Object[] objArr = mutableVectorListList.items;
                        int i3 = 0;
                        do {
                            AnimationChild animationChild = (AnimationChild) objArr[i3];
                            animationChild.needsReset = true;
                            i3++;
                        } while (i3 < i2);
                    }
                    floatHolder.element = AnimationMath.durationScale(scopeContext.context());
                }
                float f = floatHolder.element;
                // With a scale of zero every child jumps straight to its target value and is
                // flagged for reset. runningState is not updated on this path.
                if (f == 0.0f) {
                    int i4 = mutableVectorListList.size;
                    if (i4 > 0) {
                        Object[] objArr2 = mutableVectorListList.items;
                        int i5 = 0;
                        do {
                            AnimationChild animationChild2 = (AnimationChild) objArr2[i5];
                            animationChild2.valueState.setValue(animationChild2.animation.targetValue);
                            animationChild2.needsReset = true;
                            i5++;
                        } while (i5 < i4);
                    }
                } else {
                    long j = jLongValue2 - animationState.startTime;
                    // Elapsed time is divided by the scale. For example, 100 ms at a scale of 2.0
                    // gives 50 ms of play time, and at 0.5 it gives 200 ms.
                    long j2 = (long) (j / f);
                    int i6 = mutableVectorListList.size;
                    boolean allFinished = true;
                    if (i6 > 0) {
                        Object[] objArr3 = mutableVectorListList.items;
                        int i7 = 0;
                        do {
                            AnimationChild animationChild3 = (AnimationChild) objArr3[i7];
                            if (!animationChild3.finished) {
                                animationChild3.transition.seekingState.setValue(Boolean.FALSE);
                                // On the first frame after a reset, the child's start becomes the
                                // current scaled time, so its playTime starts at 0.
                                if (animationChild3.needsReset) {
                                    animationChild3.needsReset = false;
                                    animationChild3.startTime = j2;
                                }
                                long playTime = j2 - animationChild3.startTime;
                                animationChild3.valueState.setValue(animationChild3.animation.valueAt(playTime));
                                animationChild3.finished = animationChild3.animation.isFinishedAt(playTime);
                            }
                            // allFinished stays true only if every child is finished. An empty
                            // list leaves it true, so runningState becomes false.
                            if (!animationChild3.finished) {
                                allFinished = false;
                            }
                            i7++;
                        } while (i7 < i6);
                    }
                    animationState.runningState.setValue(Boolean.valueOf(!allFinished));
                }
                return Unit.INSTANCE;
            case 8:
                TransitionState transitionState = (TransitionState) obj;
                float fFloatValue = ((Number) transitionState.valueState.getValue()).floatValue();
                FloatHolder floatHolder2 = (FloatHolder) this.capture2;
                // Scrolls by the change since the last applied value. For example, with a new
                // value of 30 and a stored 20, scrollBy(10) is called; if it consumes 9.3, the 0.7
                // gap exceeds 0.5 and the animation is cancelled.
                float f2 = fFloatValue - floatHolder2.element;
                float consumed = ((ScrollHandle) this.capture1).scrollBy(f2);
                // The stored value is updated to the animated value even when the scroll consumed
                // less than requested.
                floatHolder2.element = ((Number) transitionState.valueState.getValue()).floatValue();
                ((FloatHolder) this.capture3).element = ((Number) transitionState.typeConverter.fromVector.invoke(transitionState.velocityVector)).floatValue();
                float difference = Math.abs(f2 - consumed);
                if (difference > 0.5f) {
                    transitionState.runningState.setValue(Boolean.FALSE);
                    ((VoidAction) transitionState.onCancel).invoke();
                }
                ((FlingHandler) this.capture4).getClass();
                return Unit.INSTANCE;
            case 9:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Preconditions.checkParam("$this$navigation", navGraphBuilder);
                // The route is added first, with screen content built from capture1, capture3 and
                // capture4; then the nested builder in capture2 runs on the same builder, so its
                // destinations come after this route.
                e3.b_2.p(navGraphBuilder, Routes.route, null, new ComposableBlock(new ScreenContent(3, (NavActionLambda) this.capture1, (ActionLambda) this.capture3, (ActionLambda) this.capture4), true, -1726436503), 126);
                ((NavGraphBuilderLambda) this.capture2).invoke(navGraphBuilder);
                return Unit.INSTANCE;
            default:
                MeasureScope measureScope = (MeasureScope) obj;
                LayoutHolder layoutHolder = (LayoutHolder) this.capture2;
                // Each child is placed with the int from capture3 at its own index, so the array
                // needs at least as many entries as there are children. All children share the
                // layout direction read from capture4.
                MutableVectorList children = (MutableVectorList) layoutHolder.items;
                int i8 = 0;
                int i9 = children.size;
                if (i9 > 0) {
                    Object[] objArr4 = children.items;
                    do {
                        LayoutNode layoutNode = (LayoutNode) objArr4[i8];
                        LayoutPlacer layoutPlacer = (LayoutPlacer) this.capture1;
                        layoutPlacer.place(measureScope, layoutNode, ((int[]) this.capture3)[i8], ((LayoutDirectionProvider) this.capture4).getLayoutDirection());
                        i8++;
                    } while (i8 < i9);
                }
                return Unit.INSTANCE;
        }
    }
}
