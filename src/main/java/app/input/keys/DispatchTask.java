/*
 * Bundles many small no-argument callbacks into one class. Each instance keeps an int kind and two
 * captured objects, and invoke switches on kind, casts first and second to the types that branch
 * expects and runs its action. The kind-25, kind-24 and kind-20 constructors fix the kind and the
 * field types together. The three-argument constructor accepts any pairing, so a mismatched kind
 * and object fails with ClassCastException only when invoke runs. Most branches return Unit, kinds
 * 1, 2 and 8 return Boolean.TRUE, and kind 3 returns a new c0.c_2.
 */
package app.input.keys;

import C.K0_2;
import C.L0_2;
import C.Q_2;
import J.f1_2;
import J.l2_2;
import J.m2_2;

import L.Q0_2;

import android.content.Context;
import android.content.Intent;

import app.auth.RailSelectorUiState;
import app.dialogs.ReminderScheduler;
import app.dialogs.ScanCardSheetState;
import app.dialogs.SheetAction;
import app.model.DialogPresets;
import app.model.Pass;
import app.model.PassCharge;
import app.model.PaymentStatus;
import app.model.ProductPurchase;
import app.payment.PaymentStep;
import app.payment.PaymentUiState;
import app.payment.PaymentViewModel;
import app.update.FullUpdateJob;
import validation.FieldValidation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Shared lambda body; kind selects the action that runs on invoke. */
public final class DispatchTask extends jvmsupport.LambdaBase implements functions.VoidAction {
    /**
     * Set once in the constructor; a value with no case in invoke makes every call throw
     * IllegalStateException.
     */
    public final int kind;
    /**
     * Untyped captures whose real types depend on kind; for example, kind 20 needs a Pass here and
     * a Function1 in second.
     */
    public final Object first;
    public final Object second;

    /**
     * Kind 25: runs onDone, then opens the system Wi-Fi settings screen through context.
     */
    public DispatchTask(Function0 onDone, Context context) {
        super(0);
        this.kind = 25;
        // The cast to Lambda fails with ClassCastException at construction, not in invoke, when
        // onDone is a Function0 that is not a Kotlin Lambda.
        this.first = (Lambda) onDone;
        this.second = context;
    }

    /**
     * Kind 24: runs onDone, then shows the warning sheet held by viewModel's cardRepository;
     * onDone must be a Lambda, as in the kind-25 constructor.
     */
    public DispatchTask(Function0 onDone, PaymentViewModel viewModel) {
        super(0);
        this.kind = 24;
        this.first = (Lambda) onDone;
        this.second = viewModel;
    }

    /**
     * Nothing checks that first and second suit kind, so callers must pass the types that the
     * matching case casts to.
     */
    public DispatchTask(Object first, int kind, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DispatchTask(Pass pass, Function1 onPurchase) {
        super(0);
        this.kind = 20;
        this.first = pass;
        // onPurchase must also be a G4.j_2, or construction fails with ClassCastException.
        this.second = (G4.j_2) onPurchase;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                G0.v_2 update = (G0.v_2) first;
                L.W_2 state = (L.W_2) second;
                long selection = ((G0.v_2) state.getValue()).b;
                // The state is left untouched only when both the check on field b against the
                // current selection and the check on field c pass; otherwise update replaces the
                // state value.
                if (A0.z_2.a(update.b, selection) && G4.l_2.a(update.c, ((G0.v_2) state.getValue()).c)) {
                    return unit;
                }
                state.setValue(update);
                return unit;
            }
            case 1: {
                K0_2 fieldState = (K0_2) first;
                G0.m_2 action = new G0.m_2(((G0.n_2) second).e);
                fieldState.u.l(action);
                return Boolean.TRUE;
            }
            case 2: {
                K0_2 fieldState = (K0_2) first;
                // When b() is false the b0.k_2 in second is called; otherwise only the controller
                // is called, and it is skipped when null; TRUE is returned on every path.
                if (!fieldState.b()) {
                    ((b0.k_2) second).a();
                } else {
                    t0.B0_2 controller = fieldState.c;
                    if (controller != null) {
                        ((t0.c0_2) controller).a();
                    }
                }
                return Boolean.TRUE;
            }
            case 3: {
                // Position of the dragged handle on its line, or unspecified when it is too far away.
                long containerSize = ((M0.k_2) ((L.W_2) second).getValue()).a;
                E.T_2 manager = (E.T_2) first;
                c0.c_2 dragPosition = manager.g();
                long result;
                // Each failed precondition (no drag position, no text owner, empty text, no
                // handle, no layout or text) yields the unspecified value c0.c_2.d.
                if (dragPosition != null) {
                    K0_2 textOwner = manager.d;
                    A0.g text = null;
                    if (textOwner != null) {
                        text = (A0.g) textOwner.a.b;
                    }
                    if (text != null && text.p.length() != 0) {
                        Q_2 handle = (Q_2) manager.o.getValue();
                        // A null handle maps to -1 and so gives the unspecified result; a mapping
                        // other than 1, 2 or 3 throws N1.c_2.
                        int mapped = handle == null ? -1 : E.W_2.$SwitchMap$C$Q_2[handle.ordinal()];
                        if (mapped != -1) {
                            long rawOffset;
                            // Mappings 1 and 2 take the high 32 bits of the packed range and
                            // mapping 3 takes the low 32 bits; for range (5L << 32) | 9 that gives
                            // offset 5 or 9.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    throw new N1.c_2(0);
                                }
                                long range = manager.i().b;
                                int rangeMarker = A0.z_2.c;
                                rawOffset = range & 0xffffffffL;
                            } else {
                                long range = manager.i().b;
                                int rangeMarker = A0.z_2.c;
                                rawOffset = range >> 32;
                            }
                            int offset = (int) rawOffset;
                            K0_2 layoutOwner = manager.d;
                            L0_2 layoutHolder;
                            if (layoutOwner != null && (layoutHolder = layoutOwner.d()) != null) {
                                K0_2 currentOwner = manager.d;
                                A0.g currentText;
                                if (currentOwner != null && (currentText = (A0.g) currentOwner.a.b) != null) {
                                    // The offset goes through manager.b.F and is then bounded by 0
                                    // and the current text length before it selects a line.
                                    int transformed = Q7.l_2.w(manager.b.F(offset), 0, currentText.p.length());
                                    float dragX = c0.c_2.d(layoutHolder.d(dragPosition.a_3));
                                    A0.y_2 layout = layoutHolder.a_3;
                                    int line = layout.g(transformed);
                                    float lineStart = layout.i(line);
                                    float lineEnd = layout.j(line);
                                    // Math.min and Math.max order the bounds, so a line whose
                                    // start lies to the right of its end still gives a valid
                                    // range.
                                    float clampedX = Q7.l_2.v(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                    // The limit is half the width after integer division: width
                                    // 101 allows 50, so dragX 170 against clampedX 110 is too far
                                    // and yields unspecified.
                                    if (Math.abs(dragX - clampedX) > (int) (containerSize >> 32) / 2) {
                                        result = c0.c_2.d;
                                    } else {
                                        float lineTop = layout.l(line);
                                        // The vertical coordinate is halfway between
                                        // layout.l(line) and layout.e(line); values 40 and 60 give
                                        // 50.
                                        result = a.a_2.c(clampedX, (layout.e(line) - lineTop) / 2 + lineTop);
                                    }
                                } else {
                                    result = c0.c_2.d;
                                }
                            } else {
                                result = c0.c_2.d;
                            }
                        } else {
                            result = c0.c_2.d;
                        }
                    } else {
                        result = c0.c_2.d;
                    }
                } else {
                    result = c0.c_2.d;
                }
                return new c0.c_2(result);
            }
            case 4:
                ((F1.o_2) first).e((E1.l_2) second, false);
                return unit;
            case 7:
                ((l2_2) first).c = (M0.b_2) second;
                return unit;
            case 8: {
                l2_2 sheetState = (l2_2) first;
                // The f1_2 job bound to this sheet state is passed to X5.D_2.r only when the
                // PartiallyExpanded check passes; TRUE is returned in both cases.
                if ((Boolean) sheetState.b.c.l(m2_2.PartiallyExpanded)) {
                    X5.D_2.r((c6.e) second, null, null, new f1_2(sheetState, null), 3);
                }
                return Boolean.TRUE;
            }
            case 18: {
                FullUpdateJob downloadMandatoryFullUpdate = new FullUpdateJob((y.z_2) second, null);
                // Unlike kind 8, first holds the c6.e here and second holds the value given to the
                // job.
                X5.D_2.r((c6.e) first, null, null, downloadMandatoryFullUpdate, 3);
                return unit;
            }
            case 20: {
                Pass pass = (Pass) first;
                Integer num = pass.id;
                // A pass with no id is logged and onPurchase is never called, so no purchase is
                // built; otherwise the id is unboxed into the PassCharge.
                if (num == null) {
                    v8.a_2.a.c("Pass ID is null, this should not happen: " + pass);
                    return unit;
                }
                ((Function1) second).invoke(new ProductPurchase(new PassCharge(pass.costCents, pass.cardProcessingFeeAmountCents, num.intValue(), pass.regionType), pass.cardProcessingFeeRate, pass.totalCostCents, pass.nameLong));
                return unit;
            }
            case 21:
                ((a0.b_2) first).E.l((a0.c_2) second);
                return unit;
            case 22:
                ((G4.y_2) first).p = ((b0.o_2) second).y0();
                return unit;
            case 23:
                // Nothing changes while the processing spinner is shown.
                if (!((PaymentUiState) ((L.W_2) second).getValue()).showProcessingSpinner) {
                    PaymentViewModel viewModel = (PaymentViewModel) first;
                    app.coroutine.X_2 uiState;
                    Object value;
                    // Each round reads the latest value and rebuilds the copy with step INITIAL,
                    // repeating until uiState.g accepts it, so a write made between the read and
                    // the set is not overwritten.
                    do {
                        uiState = viewModel.uiState;
                    } while (!uiState.g(value = uiState.getValue(), PaymentUiState.copy((PaymentUiState) value, PaymentStep.INITIAL, false, 0, null, 14)));
                }
                return unit;
            // onDone runs before the sheet lookup, so it has already run even if that lookup
            // fails.
            case 24: {
                ((Function0) first).invoke();
                ScanCardSheetState sheetState = ((PaymentViewModel) second).cardRepository;
                // getClass() throws NullPointerException here if cardRepository is null, before
                // show is reached.
                sheetState.getClass();
                ScanCardSheetState.show(sheetState, 2131689936, 2131689932, DialogPresets.WARNING, new SheetAction(sheetState, 1), 8);
                return unit;
            }
            // onDone runs first; if no activity handles the settings action, startActivity throws
            // ActivityNotFoundException after onDone has run.
            case 25:
                ((Function0) first).invoke();
                ((Context) second).startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return unit;
            case 26: {
                ((b0.k_2) first).a();
                // The controller may be null, in which case only the b0.k_2 in first is called.
                t0.B0_2 controller = (t0.B0_2) second;
                if (controller != null) {
                    ((t0.c0_2) controller).a();
                }
                return unit;
            }
            case 27: {
                PaymentStatus rail = PaymentStatus.RAIL;
                Q0_2 selectorState = (L.W_2) second;
                // The route always uses PaymentStatus.RAIL, with both stops taken from the
                // selector state's current value.
                String stop1 = ((RailSelectorUiState) selectorState.getValue()).stop1;
                String stop2 = ((RailSelectorUiState) selectorState.getValue()).stop2;
                ((ReminderScheduler) first).selectRoute(rail, stop1, stop2);
                return unit;
            }
            case 28: {
                FieldValidation valid = FieldValidation.VALID;
                FieldValidation validation = (FieldValidation) first;
                b0.e focusManager = (b0.e) second;
                // Any result other than VALID calls c(6) on the focus manager; VALID calls b0.e.a
                // instead.
                if (validation != valid) {
                    ((b0.f_2) focusManager).c(6);
                } else {
                    b0.e.a(focusManager);
                }
                return unit;
            }
            default:
                // kotlin-reflect's kinds (5, 6, 9 to 17, 19 and the rest) are in ReflectDispatchTask, not built
                throw new IllegalStateException("DispatchTask kind " + this.kind + " is kotlin-reflect's");
        }
    }
}
