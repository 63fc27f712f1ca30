/*
 * Bundles many unrelated one-argument callbacks into one class. Each constructor stores up to
 * three captured objects in subject, receiver and extra, plus a kind, and l(Object) switches on
 * kind to cast those fields and its argument and run one behaviour. The behaviours cover placing
 * layout children at offsets, setting graphics-layer alpha, scale and origin, driving the top-up
 * dialog and load, building a buy-pass navigation graph, cancelling scroll animations, focus
 * search, drag-and-drop target matching, keyed registration, lifecycle observers and drawing
 * selected text. The fields are final and set only once, so a kind must be paired with the
 * constructor that fills the fields with the types its case casts to. Otherwise l throws
 * ClassCastException.
 */
package app.ui;

import A0.x_2;
import A0.y_2;
import A0.z_2;

import C.K0_2;
import C.L0_2;

import E.O_2;

import E1.F;
import E1.U_2;

import F4.k_2;

import G0.C_2;
import G0.p_2;

import G4.l_2;
import G4.n_2;
import G4.u_2;

import J.T0_2;
import J.l2_2;
import J.m1_2;
import J.n1_2;

import L.E_2;
import L.Q0_2;
import L.W_2;

import V.r_2;

import X5.D_2;
import X5.e0_2;
import X5.o0_2;

import app.coroutine.X_2;

import android.graphics.Canvas;
import android.view.DragEvent;

import androidx.lifecycle.Q_2;

import b0.o_2;

import c.v_2;

import com.google.android.gms.internal.measurement.K1_2;

import app.core.util.G;
import app.core.util.H;
import app.core.util.L_2;
import app.core.util.m_2;
import app.core.util.q_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.navigation2.CheckActiveLambda;

import app.animation.P_2;

import q.Z_2;
import q.d0_2;

import q0.N_2;

import s0.i0_2;
import s0.j0_2;
import s0.k0_2;

import t0.f0_2;
import t0.s_2;

import app.encoding.u0;

import app.billing.TopUpDialogType;
import app.billing.TopUpUiState;
import app.billing.TopUpViewModel;

import v.V_2;
import v.Y_2;

/**
 * Single-argument lambda whose behaviour is selected by {@code kind}.
 */
public final class DispatchLambda extends n_2 implements k_2, functions.ValueConsumer {
    /**
     * First captured object. Its type depends entirely on kind and on which constructor stored it.
     */
    public final Object subject;
    public final Object receiver;
    public final Object extra;
    /**
     * Selects the branch in l. No case is labelled 29, so the value 29 set by the list constructor
     * reaches the default branch.
     */
    public final int kind;

    /**
     * Builds the default-branch placer: the child list goes in subject, the item placed last goes
     * in extra, and a state read after placement goes in receiver.
     */
    public DispatchLambda(ArrayList items, w.n_2 focused, boolean flag, W_2 state) {
        super(1);
        this.kind = 29;
        this.subject = items;
        this.extra = focused;
        this.receiver = state;
    }

    /**
     * Builds kind 6, which needs both animation holders and a state whose value is read as an L_2
     * when the layer is updated.
     */
    public DispatchLambda(W_2 state, d0_2 scale, d0_2 alpha) {
        super(1);
        this.kind = 6;
        this.receiver = state;
        this.subject = scale;
        this.extra = alpha;
    }

    /**
     * Builds the focus-search callback (kind 13). The target that is excluded from the search goes
     * in subject, the owner whose transaction manager is used goes in extra, and the flag set when
     * focus movement is cancelled goes in receiver.
     */
    public DispatchLambda(o_2 focusTarget, b0.f_2 focusOwner, int direction, u_2 cancelled) {
        super(1);
        this.kind = 13;
        this.subject = focusTarget;
        this.extra = focusOwner;
        this.receiver = cancelled;
    }

    /**
     * Generic form whose caller picks the kind. The callback goes in subject, the state in
     * receiver and the argument in extra. Kinds 1, 2 and 9 read their fields in this order.
     */
    public DispatchLambda(k_2 callback, W_2 state, Object argument, int kind) {
        super(1);
        this.kind = kind;
        this.subject = callback;
        this.receiver = state;
        this.extra = argument;
    }

    /**
     * Builds kind 15. The zero-argument callback goes in subject and runs once the first state
     * reads false after both states are written.
     */
    public DispatchLambda(F4.a_2 callback, composition.MutableStateHolder state, composition.MutableStateHolder otherState) {
        super(1);
        this.kind = 15;
        this.subject = (G4.j_2) callback;
        this.receiver = state;
        this.extra = otherState;
    }

    /**
     * Builds kind 14. Unlike most constructors, the dispatcher goes in extra and the lifecycle
     * owner in subject, matching what case 14 casts.
     */
    public DispatchLambda(v_2 dispatcher, androidx.lifecycle.v_2 owner, d.d_2 callback) {
        super(1);
        this.kind = 14;
        this.extra = dispatcher;
        this.subject = owner;
        this.receiver = callback;
    }

    /**
     * Builds kind 16. The pager state goes in extra because case 16 reads it there both for the
     * scroll and for the completion check.
     */
    public DispatchLambda(c6.e scope, l2_2 state, k_2 onDone) {
        super(1);
        this.kind = 16;
        this.subject = scope;
        this.extra = state;
        this.receiver = (n_2) onDone;
    }

    /**
     * Second generic form. This one stores second in extra and third in receiver, the reverse of
     * the constructor that takes a callback and a state, so swapping constructors for one kind
     * silently swaps the two fields.
     */
    public DispatchLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.subject = first;
        this.extra = second;
        this.receiver = third;
    }

    /**
     * Runs the behaviour chosen by kind. Side-effect cases return the shared unit value, while
     * others return a colour value, a disposable-style object, a traversal decision or a Boolean,
     * so callers must expect the type their kind produces.
     */
    @Override
    public final Object l(Object object) {
        // Shared result for every case that only has side effects.
        kotlin.Unit unit = s4.u_2.a;
        switch (this.kind) {
            // Places each child except the focused one in list order, then places the focused one
            // last. For example, with list [a, b, c] and focused b, the order is a, c, b. A null
            // focused item leaves only the list, and a focused item absent from the list is still
            // placed at the end.
            default: {
                N_2 placement = (N_2) object;
                ArrayList list = (ArrayList) this.subject;
                int size = list.size();
                w.n_2 focused;
                int index = 0;
                while (true) {
                    focused = (w.n_2) this.extra;
                    if (index >= size) {
                        break;
                    }
                    w.n_2 item = (w.n_2) list.get(index);
                    if (item != focused) {
                        item.b(placement);
                    }
                    index++;
                }
                if (focused != null) {
                    focused.b(placement);
                }
                ((W_2) this.receiver).getValue();
                return unit;
            }
            // Places the measured content through Y_2.c, using the layout direction of the scope
            // held in receiver and passing 0 as the third argument.
            case 28: {
                N_2 placement = (N_2) object;
                M0.l_2 layoutDirection = ((q0.H) this.receiver).getLayoutDirection();
                v.W_2 measureResult = (v.W_2) this.extra;
                ((Y_2) this.subject).c(placement, measureResult, 0, layoutDirection);
                return unit;
            }
            // Resolves the horizontal padding for the current layout direction, converts it and
            // the top padding to whole pixels with N, and places the child at that (left, top)
            // offset.
            case 27: {
                N_2 placement = (N_2) object;
                V_2 paddingNode = (V_2) this.receiver;
                v.Q_2 padding = paddingNode.C;
                q0.H measureScope = (q0.H) this.extra;
                int left = measureScope.N(padding.b(measureScope.getLayoutDirection()));
                int top = measureScope.N(paddingNode.C.d());
                N_2.d(placement, (q0.O_2) this.subject, left, top);
                return unit;
            }
            // Converts the node's C and D values to pixels through the density. E chooses
            // placement through N_2.g instead of N_2.d. Case 24 runs the same steps for a
            // different node type.
            case 26: {
                N_2 placement = (N_2) object;
                v.P_2 offsetNode = (v.P_2) this.subject;
                boolean rtlAware = offsetNode.E;
                M0.b_2 density = (q0.H) this.receiver;
                q0.O_2 placeable = (q0.O_2) this.extra;
                if (rtlAware) {
                    N_2.g(placement, placeable, density.N(offsetNode.C), density.N(offsetNode.D));
                } else {
                    N_2.d(placement, placeable, density.N(offsetNode.C), density.N(offsetNode.D));
                }
                return unit;
            }
            // Gets the offset by applying the node's function C to the measure scope, then unpacks
            // it as two 32-bit halves. For example, 0x0000000A00000014 gives x = 10 from the high
            // half and y = 20 from the low half. D chooses between the h and k placement calls.
            case 25: {
                N_2 placement = (N_2) object;
                v.O_2 offsetNode = (v.O_2) this.subject;
                long offset = ((M0.i) offsetNode.C.l((q0.H) this.extra)).a;
                boolean rtlAware = offsetNode.D;
                q0.O_2 placeable = (q0.O_2) this.receiver;
                if (rtlAware) {
                    N_2.h(placement, placeable, (int) (offset >> 32), (int) (0xffffffffL & offset));
                } else {
                    N_2.k(placement, placeable, (int) (offset >> 32), (int) (0xffffffffL & offset), null, 12);
                }
                return unit;
            }
            // Same steps as case 26, for a v.N_2 node: pixel offsets from C and D, with E choosing
            // g over d.
            case 24: {
                N_2 placement = (N_2) object;
                v.N_2 offsetNode = (v.N_2) this.subject;
                boolean rtlAware = offsetNode.E;
                M0.b_2 density = (q0.H) this.receiver;
                q0.O_2 placeable = (q0.O_2) this.extra;
                if (rtlAware) {
                    N_2.g(placement, placeable, density.N(offsetNode.C), density.N(offsetNode.D));
                } else {
                    N_2.d(placement, placeable, density.N(offsetNode.C), density.N(offsetNode.D));
                }
                return unit;
            }
            // The argument asks for the top-up to be submitted first. If the state allows the
            // pass-purchase alert and the dialog is not already TravelPass, only a copy carrying
            // TravelPass is written and nothing loads. In every other case, including an already
            // open TravelPass dialog, a copy with that slot null is written and a load coroutine
            // is launched for the product.
            case 23: {
                boolean reload = (Boolean) object;
                TopUpViewModel viewModel = (TopUpViewModel) this.subject;
                if (reload) {
                    viewModel.submitTopUp();
                }
                kotlinx.coroutines.flow.StateFlow uiState = viewModel.getState();
                // The state is read again rather than cached, so the alert check and the dialog
                // check each see the latest value at that moment.
                boolean selectable = ((TopUpUiState) uiState.getValue()).canShowPassPurchaseAlert;
                X_2 mutableState = viewModel.uiState;
                if (selectable) {
                    TopUpDialogType selected = ((TopUpUiState) uiState.getValue()).dialogState;
                    TopUpDialogType travelPass = TopUpDialogType.TravelPass;
                    if (selected != travelPass) {
                        // retry until the state update is applied
                        Object value;
                        // Compare-and-set loop: g fails when the state changed between the read
                        // and the write. Each retry copies the fresh value, so concurrent updates
                        // to other fields are kept.
                        while (!mutableState.g(value = mutableState.getValue(),
                                TopUpUiState.copy((TopUpUiState) value, null, null, null, false, 0, 0, travelPass, null, null, null,
                                false, false, false, null, false, false, false, false, 262079))) {}
                        return unit;
                    }
                }
                // retry until the state update is applied
                Object value;
                // Same retry pattern. This copy passes null in the slot where the branch above
                // passes TravelPass.
                while (!mutableState.g(value = mutableState.getValue(),
                        TopUpUiState.copy((TopUpUiState) value, null, null, null, false, 0, 0, null, null, null, null, false,
                        false, false, null, false, false, false, false, 262079))) {}
                String productName = (String) this.extra;
                l_2.f("productName", productName);
                F4.k_2 onLoaded = (F4.k_2) this.receiver;
                D1.a_2 scope = Q_2.i(viewModel);
                t7.s_2 load = new t7.s_2(viewModel, productName, onLoaded, null);
                // The load runs on the view model's scope and dispatcher, so it is tied to the
                // view model, and onLoaded is handed to the coroutine body along with the product
                // name.
                D_2.r(scope, viewModel.dispatcher, null, load, 2);
                return unit;
            }
            // Builds the buy-pass graph into the receiver builder. It adds a pass-list destination
            // that opens payment, a nested rail-stops graph with its own screen and pass list, and
            // the payment pass route.
            case 22: {
                E1.D_2 builder = (E1.D_2) object;
                l_2.f("$this$buyPassGraph", builder);
                F navController = (F) this.subject;
                // The pass list's purchase opens the payment screen (navigateToPayment bound to the controller).
                routes.PassListRoutes.addPassListDestination(builder, new app.input.keys.KeyInputFunction(1, navController, app.payment2.PaymentNavigation.class, "navigateToPayment", "navigateToPayment(Landroidx/navigation/NavController;Lnz/co/zenranix/mobile/model/ProductPurchase;)V", 1, 27));
                String route = app.railstops.RailStopsRoutes.ROUTE;
                String startDestination = app.railstops.RailStopsRoutes.START;
                U_2 provider = builder.g;
                // The nested graph reuses the outer builder's navigator provider, with the
                // rail-stops route as both its route and the owner of its start destination.
                E1.D_2 nested = new E1.D_2(provider, route, startDestination);
                e3.b_2.p(nested, route, null, new T.a_2(new app.buypass.RouteLambda(3, new app.dialogs.ReminderScheduler(3, navController, routes.PassListRoutes.class, "navigateToPassList", "navigateToPassList(Landroidx/navigation/NavController;Lnz/co/zenranix/mobile/model/PassRegionType;Ljava/lang/String;Ljava/lang/String;)V", 1, 2), null, null), true, 1293651352), 126);
                routes.PassListRoutes.addPassListDestination(nested, new app.input.keys.KeyInputFunction(1, navController, app.payment2.PaymentNavigation.class, "navigateToPayment", "navigateToPayment(Landroidx/navigation/NavController;Lnz/co/zenranix/mobile/model/ProductPurchase;)V", 1, 28));
                // The nested graph is built with a() only after both of its destinations are
                // added, and the result joins the outer builder's list.
                builder.i.add(nested.a());
                k_2 isHandlingHostedPayment = (k_2) this.extra;
                l_2.f("isHandlingHostedPayment", isHandlingHostedPayment);
                // kind 1 of the payment's result sets the collect-pass sheet; kind 19 goes back to buying a pass.
                app.dialogs.PurchaseResultLambda onPaid = new app.dialogs.PurchaseResultLambda(1, navController, (app.navigation3.AppNavigator) this.receiver);
                app.navigation.NavActionLambda onBack = new app.navigation.NavActionLambda((app.navigation.NavController) navController, 19);
                T.a_2 composable = new T.a_2(new app.buypass.RouteLambda(1, onPaid, onBack, isHandlingHostedPayment), true, -1380143516);
                e3.b_2.p(builder, app.payment2.PaymentNavigation.passRoute, null, composable, 126);
                return unit;
            }
            // Applies a scroll delta in the direction chosen by E and cancels the job in receiver
            // when less is consumed than was asked. For example, with delta 10 and E false, scaled
            // is -10. If a returns -4, consumed is 4, and since 4 < 10 the job is cancelled.
            case 21: {
                float delta = ((Number) object).floatValue();
                float sign;
                if (((s.p_2) this.subject).E) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float scaled = sign * delta;
                float consumed = ((s.k0_2) this.extra).a(scaled) * sign;
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    e0_2 job = (e0_2) this.receiver;
                    CancellationException cancellation = new CancellationException(message);
                    // Setting the cause to null up front fixes it, so nothing can attach a cause
                    // to this exception later.
                    cancellation.initCause(null);
                    job.a(cancellation);
                }
                return unit;
            }
            // Computes the next value from the controller's current menu value. Only when it
            // differs does it write the value to both states, set the menu's i state to false, run
            // the menu's callback and set the receiver flag, so repeating the same value changes
            // nothing.
            case 20: {
                q.k_2 menuState = (q.k_2) object;
                q.c_2 controller = (q.c_2) this.subject;
                q.d_2.s(menuState, controller.c);
                L.d0_2 current = menuState.e;
                Object next = controller.c(current.getValue());
                if (!l_2.a(next, current.getValue())) {
                    controller.c.q_3.setValue(next);
                    ((q.m_2) this.extra).q_3.setValue(next);
                    Boolean hidden = Boolean.FALSE;
                    menuState.i.setValue(hidden);
                    ((F4.a_2) menuState.d).a();
                    ((u_2) this.receiver).p = true;
                }
                return unit;
            }
            // Maps the ordinal to a colour: 1 gives the captured colour in subject, 0 and 2 give
            // the unspecified L_2.b, and any other ordinal throws. A null subject at ordinal 1
            // also yields L_2.b.
            case 19: {
                int ordinal = ((p.t_2) object).ordinal();
                app.animation.C_2 transitionSpec = (app.animation.C_2) this.receiver;
                L_2 color = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new N1.c_2(0);
                        }
                        P_2 spec = transitionSpec.a;
                    } else {
                        color = (L_2) this.subject;
                    }
                } else {
                    P_2 spec = transitionSpec.a;
                }
                long value = color != null ? color.a : L_2.b;
                return new L_2(value);
            }
            // Each animated value is optional. A null alpha or scale means 1.0, and a null origin
            // means L_2.b. Scale is applied through both e and f.
            case 18: {
                G layer = (G) object;
                Z_2 alpha = (Z_2) this.subject;
                layer.b(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0F);
                Z_2 scale = (Z_2) this.extra;
                layer.e(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                layer.f(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                Z_2 origin = (Z_2) this.receiver;
                layer.j(origin != null ? ((L_2) origin.getValue()).a : L_2.b);
                return unit;
            }
            // Ignores the argument and returns an F1.j_2 built from the captured list, extra value
            // and transition.
            case 17: {
                r_2 list = (r_2) this.subject;
                p.i transition = (p.i) this.receiver;
                return new F1.j_2(list, this.extra, transition);
            }
            // Launches a coroutine on the captured scope that suspends on the pager state, then
            // attaches a completion handler that gets the pager state and onDone. The argument is
            // ignored.
            case 16: {
                l2_2 pagerState = (l2_2) this.extra;
                kotlin.jvm.functions.Function2<Object, Object, Object> scroll = (scope, continuation) -> app.navigation2.SuspendTaskCoroutineKt.suspendTaskCoroutine(pagerState, (kotlin.coroutines.Continuation) continuation);
                o0_2 job = D_2.r((c6.e) this.subject, null, null, scroll, 3);
                n_2 onDone = (n_2) this.receiver;
                job.e(new CheckActiveLambda(pagerState, (k_2) onDone, 0));
                return unit;
            }
            // Writes the same Boolean to both states, then reads the first state back. A false
            // reading runs the callback, while true leaves it alone.
            case 15: {
                Boolean value = (Boolean) object;
                W_2 state = (W_2) this.receiver;
                state.setValue(value);
                ((W_2) this.extra).setValue(value);
                if (!(Boolean) state.getValue()) {
                    ((F4.a_2) this.subject).a();
                }
                return unit;
            }
            // Registers the callback with the dispatcher for this lifecycle owner and returns a
            // C.q_2 holding the callback, which the caller keeps.
            case 14: {
                v_2 dispatcher = (v_2) this.extra;
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.subject;
                d.d_2 callback = (d.d_2) this.receiver;
                dispatcher.a(owner, callback);
                return new C.q_2(9, callback);
            }
            // Any target other than the excluded subject must have a focus-target ancestor, or the
            // search throws. The move then runs inside the owner's focus transaction. Outcome 0
            // returns T's result, outcomes 1 and 3 set the cancelled flag and return true, outcome
            // 2 returns true without the flag, and anything else throws. The excluded target
            // itself returns false.
            case 13: {
                o_2 focusTarget = (o_2) object;
                if (!l_2.a(focusTarget, (o_2) this.subject)) {
                    X.n_2 node = focusTarget.p_3;
                    // Walking ancestors needs an attached node, because the parent links read
                    // below are only followed from an attached node.
                    if (!node.B) {
                        throw new IllegalStateException("visitAncestors called on an unattached node");
                    }
                    X.n_2 ancestor = node.t;
                    androidx.compose.ui.node.a_2 layoutNode = s0.g.A(focusTarget);
                    Object found = null;
                    // look for the nearest focus target among the ancestors
                    search: while (layoutNode != null) {
                        // Bit 0x400 is tested on the aggregate mask of each layout node's chain
                        // head. A layout node whose aggregate lacks it is skipped without visiting
                        // its modifiers.
                        if ((((X.n_2) layoutNode.L_3.f).s_3 & 0x400) != 0) {
                            for (; ancestor != null; ancestor = ancestor.t) {
                                if ((ancestor.r_3 & 0x400) != 0) {
                                    X.n_2 current = ancestor;
                                    N.f_2 stack = null;
                                    while (current != null) {
                                        if (current instanceof o_2) {
                                            found = current;
                                            break search;
                                        }
                                        // A delegating node is searched through its children. With
                                        // exactly one matching child the walk descends into it
                                        // directly. With two or more, the pending node and every
                                        // match are pushed onto a stack made lazily with 16 slots,
                                        // and f pops the next node, ending the walk at null.
                                        if ((current.r_3 & 0x400) != 0 && current instanceof s0.o_2) {
                                            X.n_2 child = ((s0.o_2) current).D;
                                            int count = 0;
                                            for (; child != null; child = child.u) {
                                                if ((child.r_3 & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        current = child;
                                                    } else {
                                                        if (stack == null) {
                                                            X.n_2[] items = new X.n_2[16];
                                                            stack = new N.f_2(items);
                                                        }
                                                        if (current != null) {
                                                            stack.c(current);
                                                            current = null;
                                                        }
                                                        stack.c(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        current = s0.g.f(stack);
                                    }
                                }
                            }
                        }
                        // Moves up to the parent layout node and restarts from the head of its
                        // node chain. With no parent, or no chain, ancestor becomes null and the
                        // outer loop then ends.
                        layoutNode = layoutNode.q();
                        if (layoutNode != null) {
                            r3.a_2 nodes = layoutNode.L_3;
                            if (nodes != null) {
                                ancestor = (i0_2) nodes.e;
                                continue;
                            }
                        }
                        ancestor = null;
                    }
                    if (found == null) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    O_2 transactions = ((b0.f_2) this.extra).c;
                    u_2 cancelled = (u_2) this.receiver;
                    boolean result = true;
                    try {
                        // An open transaction is handled by O_2.b before this one is marked open.
                        // The finally block below always closes it through O_2.c, even when the
                        // outcome throws.
                        if (transactions.b) {
                            O_2.b(transactions);
                        }
                        transactions.b = true;
                        int outcome = q.i.d(Q7.l_2.S(focusTarget));
                        if (outcome != 0) {
                            if (outcome != 1) {
                                if (outcome != 2) {
                                    if (outcome != 3) {
                                        throw new N1.c_2(0);
                                    }
                                    cancelled.p = true;
                                }
                            } else {
                                cancelled.p = true;
                            }
                        } else {
                            result = Q7.l_2.T(focusTarget);
                        }
                        return result;
                    } finally {
                        O_2.c(transactions);
                    }
                }
                return Boolean.FALSE;
            }
            // Visitor for a tree traversal. It stops at the first drag target that both the
            // manager's set already holds and I4.a_2.i accepts for the event's x and y, recording
            // that node in the subject holder. Every other node continues the traversal.
            case 12: {
                k0_2 node = (k0_2) object;
                if (node instanceof Z.c_2) {
                    Z.c_2 child = (Z.c_2) node;
                    if (((f0_2) ((s_2) s0.g.C((Z.c_2) this.extra)).getDragAndDropManager()).b.contains(child)) {
                        DragEvent event = (DragEvent) ((U4.j_2) this.receiver).q;
                        if (I4.a_2.i(child, a.a_2.c(event.getX(), event.getY()))) {
                            ((G4.y_2) this.subject).p = node;
                            return j0_2.CancelTraversal;
                        }
                    }
                }
                return j0_2.ContinueTraversal;
            }
            // Asks the target to accept the event. Accepted targets join the drag-and-drop
            // manager's set that case 12 checks. The handled flag is ORed, so one acceptance keeps
            // it true (false, then true, then false ends true), and the traversal always
            // continues.
            case 11: {
                Z.c_2 target = (Z.c_2) object;
                u_2 handled = (u_2) this.subject;
                boolean wasHandled = handled.p;
                boolean accepted = target.y0((U4.j_2) this.extra);
                if (accepted) {
                    ((f0_2) ((s_2) s0.g.C((Z.c_2) this.receiver)).getDragAndDropManager()).b.add(target);
                }
                handled.p = wasHandled | accepted;
                return Boolean.TRUE;
            }
            // Registers entry under the key in extra. A key already in b throws before anything
            // changes. Otherwise the key is removed from a and then mapped in b, and an F1.j_2
            // tied to that key is returned.
            case 10: {
                U.f_2 registry = (U.f_2) this.subject;
                if (registry.b.containsKey(this.extra)) {
                    String message = ("Key " + this.extra + " was used multiple times ").toString();
                    throw new IllegalArgumentException(message);
                }
                registry.a.remove(this.extra);
                Map registered = registry.b;
                U.e entry = (U.e) this.receiver;
                registered.put(this.extra, entry);
                return new F1.j_2(entry, registry, this.extra, 1);
            }
            // Runs on effect start. When the state's d flag is set, its a string goes to the
            // callback. The returned C.q_2 wraps the effect in extra.
            case 9: {
                l_2.f("$this$DisposableEffect", (E_2) object);
                Q0_2 state = (W_2) this.receiver;
                if (((T6.c_2) state.getValue()).d) {
                    String value = ((T6.c_2) state.getValue()).a;
                    ((k_2) this.subject).l(value);
                }
                T6.e effect = (T6.e) this.extra;
                return new C.q_2(7, effect);
            }
            // Draws the hosted view into the Compose canvas unless its visibility is 8, the
            // Android View.GONE value. J is true only for the duration of the drawing, and drawing
            // happens only when the layout node has an owner.
            case 8: {
                d0.o_2 canvas = ((f0.d_2) object).G().m();
                P0.i holder = (P0.n_2) this.subject;
                if (holder.getView().getVisibility() != 8) {
                    holder.J = true;
                    s_2 owner = ((androidx.compose.ui.node.a_2) this.extra).x;
                    if (owner != null) {
                        Canvas nativeCanvas = d0.d_2.a(canvas);
                        owner.getAndroidViewsHandler$ui_release().getClass();
                        ((P0.n_2) this.receiver).draw(nativeCanvas);
                    }
                    holder.J = false;
                }
                return unit;
            }
            // Starts an animation of the sheet toward the given target on the captured scope and
            // attaches a completion handler that gets the sheet state and onDone.
            case 7: {
                float target = ((Number) object).floatValue();
                l2_2 sheetState = (l2_2) this.extra;
                n1_2 animation = new n1_2(sheetState, target, null);
                o0_2 job = D_2.r((c6.e) this.subject, null, null, animation, 3);
                F4.a_2 onDone = (F4.a_2) this.receiver;
                job.e(new m1_2(sheetState, onDone, 1));
                return unit;
            }
            // Non-null form of case 18: the scale holder's value goes to both e and f, the alpha
            // holder's value goes to b, and the receiver state's L_2 goes to j.
            case 6: {
                G layer = (G) object;
                d0_2 scale = (d0_2) this.subject;
                layer.e(((Number) scale.w.getValue()).floatValue());
                layer.f(((Number) scale.w.getValue()).floatValue());
                layer.b(((Number) ((d0_2) this.extra).w.getValue()).floatValue());
                layer.j(((L_2) ((W_2) this.receiver).getValue()).a);
                return unit;
            }
            // Each call appends the entry to the list before returning the F1.j_2, so two calls
            // add it twice.
            case 5: {
                E1.l_2 entry = (E1.l_2) this.extra;
                r_2 list = (r_2) this.subject;
                list.add(entry);
                F1.o_2 navigator = (F1.o_2) this.receiver;
                return new F1.j_2(navigator, entry, list, 0);
            }
            // Draws a text field: the selection highlight first, then the text, clipped when it
            // overflows. Nothing is drawn until a layout exists.
            case 3: {
                f0.d_2 drawScope = (f0.d_2) object;
                K0_2 fieldState = (K0_2) this.subject;
                L0_2 layoutProxy = fieldState.d();
                if (layoutProxy != null) {
                    d0.o_2 canvas = drawScope.G().m();
                    long selection = ((G0.v_2) this.extra).b;
                    boolean collapsed = z_2.b(selection);
                    y_2 layoutResult = layoutProxy.a_3;
                    A0.k_2 multiParagraph = layoutResult.b;
                    if (!collapsed) {
                        int selectionStart = z_2.e(selection);
                        p_2 offsetMapping = (p_2) this.receiver;
                        // Selection ends go through the offset mapping F. An empty selection, or
                        // one whose mapped ends are equal, draws no highlight.
                        int start = offsetMapping.F(selectionStart);
                        int end = offsetMapping.F(z_2.d(selection));
                        if (start != end) {
                            A0.g text = (A0.g) multiParagraph.a_3.q;
                            // Rejects mapped ends outside the text. For example, with text length
                            // 5, start 2 and end 7 throws, and so does start 3 with end 2.
                            if (start < 0 || start > end || end > text.p.length()) {
                                String message = ("Start(" + start + ") or End(" + end + ") is out of range [0.."
                                        + text.p.length() + "), or start > end!").toString();
                                throw new IllegalArgumentException(message);
                            }
                            d0.g path;
                            if (start == end) {
                                path = app.core.util.E_2.h();
                            } else {
                                path = app.core.util.E_2.h();
                                D2.a_2.I(multiParagraph.h, I4.a_2.e(start, end), new T0_2(path, start, end, 2));
                            }
                            canvas.m(path, fieldState.v);
                        }
                    }
                    boolean overflow = layoutResult.d();
                    x_2 layoutInput = layoutResult.a_3;
                    // Clipping applies only when the layout overflows and the overflow setting
                    // does not match N4.c_2.p with 3. The clip rectangle comes from the packed
                    // size, with width in the high 32 bits and height in the low.
                    boolean clip = overflow && !N4.c_2.p(layoutInput.f, 3);
                    if (clip) {
                        long size = layoutResult.c;
                        c0.d_2 bounds = e3.b_2.j(c0.c_2.b, u0.o((int) (size >> 32), (int) (size & 0xffffffffL)));
                        // Saves the canvas before clipping. The finally block restores it only
                        // when clip is set, so every save has exactly one restore even if drawing
                        // throws.
                        canvas.q();
                        d0.o_2.u(canvas, bounds);
                    }
                    A0.v_2 style = layoutInput.b.a;
                    L0.j_2 styleDecoration = style.m;
                    L0.n_2 foreground = style.a;
                    // Missing style parts fall back to defaults: decoration L0.j_2.b, shadow H.d
                    // and draw style f0.g.a.
                    L0.j_2 decoration = styleDecoration == null ? L0.j_2.b : styleDecoration;
                    H styleShadow = style.n;
                    H shadow = styleShadow == null ? H.d : styleShadow;
                    f0.e styleDrawStyle = style.p;
                    f0.e drawStyle = styleDrawStyle == null ? f0.g.a : styleDrawStyle;
                    try {
                        m_2 brush = foreground.e();
                        L0.m_2 unspecified = L0.m_2.a;
                        // A foreground with a brush is drawn through b with its alpha, or 1.0 when
                        // it is the unspecified foreground. Otherwise a plain colour is drawn,
                        // using q_2.b for the unspecified case.
                        if (brush != null) {
                            A0.k_2.b(multiParagraph, canvas, brush, foreground != unspecified ? foreground.c() : 1.0F, shadow, decoration, drawStyle);
                        } else {
                            A0.k_2.a(multiParagraph, canvas, foreground != unspecified ? foreground.d() : q_2.b, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.l();
                        }
                    }
                }
                return unit;
            }
            // Applies the batch of edits to get the new value, sends it to the active input
            // session first if there is one, and then always passes it to the callback in extra.
            case 4: {
                List values = (List) object;
                textinput.InputSessionHandle session = (textinput.InputSessionHandle) ((lambdas.ResultBox) this.receiver).element;
                G0.v_2 newValue = ((app.input.keys.SelectionController.ValueHolder) this.subject).l(values);
                if (session != null) {
                    session.a(null, newValue);
                }
                ((kotlin.jvm.functions.Function1) this.extra).invoke(newValue);
                return unit;
            }
            // Stores the new value, then calls the callback with the text only when the string
            // differs from the last one seen. For example, last "ab" and new "ab" with a moved
            // cursor triggers no call. The last text is updated either way.
            case 2: {
                G0.v_2 textValue = (G0.v_2) object;
                ((W_2) this.receiver).setValue(textValue);
                W_2 lastText = (W_2) this.extra;
                boolean unchanged = l_2.a((String) lastText.getValue(), textValue.a.p);
                A0.g annotated = textValue.a;
                lastText.setValue(annotated.p);
                if (!unchanged) {
                    ((k_2) this.subject).l(annotated.p);
                }
                return unit;
            }
            // Stores the Boolean and forwards it to the callback in subject. If the state then
            // reads false, the zero-argument callback in extra also runs.
            case 1: {
                Boolean value = (Boolean) object;
                W_2 state = (W_2) this.receiver;
                state.setValue(value);
                ((k_2) this.subject).l(value);
                if (!(Boolean) state.getValue()) {
                    ((F4.a_2) this.extra).a();
                }
                return unit;
            }
            // Adds an observer for the event and state to the owner's lifecycle, and returns a
            // DisposeLambda holding the owner and that same observer.
            case 0: {
                W_2 state = (W_2) this.receiver;
                androidx.lifecycle.n_2 event = (androidx.lifecycle.n_2) this.extra;
                LifecycleObserverLambda observer = new LifecycleObserverLambda(event, 0, state);
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.subject;
                owner.f().a(observer);
                return new DisposeLambda(owner, 0, observer);
            }
        }
    }
}
