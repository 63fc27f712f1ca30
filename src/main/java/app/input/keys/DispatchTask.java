package app.input.keys;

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
import app.validation.FieldValidation;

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
public final class DispatchTask extends Lambda implements Function0 {
    /**
     * kind picks the branch run by invoke, and first and second are cast to that branch's types
     * there. A kind with no matching case, including a negative one, runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 25: onDone runs before the Wi-Fi settings activity is started from context.
     */
    public DispatchTask(Function0 onDone, Context context) {
        super(0);
        this.kind = 25;
        this.first = (Lambda) onDone;
        this.second = context;
    }

    /**
     * Kind 24: onDone runs before the sheet on viewModel.cardRepository is shown.
     */
    public DispatchTask(Function0 onDone, PaymentViewModel viewModel) {
        super(0);
        this.kind = 24;
        this.first = (Lambda) onDone;
        this.second = viewModel;
    }

    /**
     * Kind 12: when computeJavaType is null, no argument type built in invoke gets a P4.k0_2
     * provider.
     */
    public DispatchTask(P4.m0_2 ownerType, Function0 computeJavaType) {
        super(0);
        this.kind = 12;
        this.first = ownerType;
        this.second = (Lambda) computeJavaType;
    }

    /**
     * The caller must pair kind with the types its case casts first and second to. Otherwise
     * invoke fails with a ClassCastException.
     */
    public DispatchTask(Object first, int kind, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 20: invoke calls onPurchase only when pass.id is non-null.
     */
    public DispatchTask(Pass pass, Function1 onPurchase) {
        super(0);
        this.kind = 20;
        this.first = pass;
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
                // The state is left unwritten when the update equals the current value in both
                // compared fields. This avoids a redundant setValue.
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
                // When b() is false, second.a() runs. When b() is true, only a non-null controller
                // is called.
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
                if (dragPosition != null) {
                    K0_2 textOwner = manager.d;
                    A0.g text = null;
                    if (textOwner != null) {
                        text = (A0.g) textOwner.a.b;
                    }
                    // A null or empty text yields the unspecified position.
                    if (text != null && text.p.length() != 0) {
                        Q_2 handle = (Q_2) manager.o.getValue();
                        // A null handle maps to -1, which also yields the unspecified position.
                        int mapped = handle == null ? -1 : E.W_2.$SwitchMap$C$Q_2[handle.ordinal()];
                        if (mapped != -1) {
                            long rawOffset;
                            // Mappings 1 and 2 take the high 32 bits of the range, and 3 takes the
                            // low 32 bits. Any other mapping throws. For example, the range (5 <<
                            // 32) | 9 gives 5 or 9.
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
                                    // The offset is mapped through manager.b and clamped to [0,
                                    // text length], so the line lookup stays in range.
                                    int transformed = Q7.l_2.w(manager.b.F(offset), 0, currentText.p.length());
                                    float dragX = c0.c_2.d(layoutHolder.d(dragPosition.a_3));
                                    A0.y_2 layout = layoutHolder.a_3;
                                    int line = layout.g(transformed);
                                    float lineStart = layout.i(line);
                                    float lineEnd = layout.j(line);
                                    // Min and max are used because lineStart is not assumed to be
                                    // left of lineEnd.
                                    float clampedX = Q7.l_2.v(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                    // The threshold is half the width in the high 32 bits, using
                                    // integer division. A width of 401 gives 200, so a drag 201 px
                                    // past the line end gives the unspecified position.
                                    if (Math.abs(dragX - clampedX) > (int) (containerSize >> 32) / 2) {
                                        result = c0.c_2.d;
                                    } else {
                                        float lineTop = layout.l(line);
                                        // The y value is the vertical middle of the line. For
                                        // example, top 10 and bottom 30 give 20.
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
            case 5: {
                G5.k_2 pair = (G5.k_2) ((w3.c_2) first).r;
                return ((G5.i) pair.a).e.p((o5.Q_2) second, (q5.f_2) pair.b);
            }
            case 6: {
                I5.k_2 owner = (I5.k_2) first;
                G5.c_2 components = ((G5.i) owner.A.a).e;
                return t4.n_2.q0((Iterable) components.t(owner.K, (o5.t_2) second));
            }
            case 7:
                ((l2_2) first).c = (M0.b_2) second;
                return unit;
            case 8: {
                l2_2 sheetState = (l2_2) first;
                // The coroutine is launched only when l(PartiallyExpanded) returns true. The
                // result is Boolean.TRUE either way.
                if ((Boolean) sheetState.b.c.l(m2_2.PartiallyExpanded)) {
                    X5.D_2.r((c6.e) second, null, null, new f1_2(sheetState, null), 3);
                }
                return Boolean.TRUE;
            }
            case 9: {
                N5.c_2 computed = (N5.c_2) ((Function0) ((K5.y_2) second).r).invoke();
                ((L5.f_2) first).getClass();
                G4.l_2.f("type", computed);
                return (K5.w_2) computed;
            }
            case 10: {
                List value = (List) ((Lazy) ((L5.i) first).e).getValue();
                // A null list falls back to t4.v_2.p.
                Iterable iterable = (Iterable) (value != null ? value : t4.v_2.p);
                // The list is presized to the source size, and there is one l0 result per element
                // in order.
                ArrayList arrayList = new ArrayList(t4.p_2.y(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((K5.Z_2) it.next()).l0((L5.f_2) second));
                }
                return arrayList;
            }
            case 11: {
                P4.E_2 function = (P4.E_2) first;
                P4.C_2 container = function.t;
                container.getClass();
                String name = (String) second;
                String signature = function.u;
                G4.l_2.f("signature", signature);
                // The JVM name "<init>" takes candidates from container.f(). Any other name is
                // looked up through g.
                Iterable members = (Iterable) (name.equals("<init>") ? (Collection) t4.n_2.q0((Iterable) container.f()) : container.g(t5.f_2.e(name)));
                ArrayList matching = new ArrayList();
                for (Object member : members) {
                    if (G4.l_2.a(P4.v0_2.c((V4.u_2) member).h(), signature)) {
                        matching.add(member);
                    }
                }
                // Exactly one member must match the signature. Zero or several matches throw,
                // listing every candidate, or reporting "no members found" when none exist.
                if (matching.size() != 1) {
                    String joined = t4.n_2.V(members, "\n", null, null, P4.b_2.v, 30);
                    throw new E4.a_2(("Function '" + name + "' (JVM signature: " + signature + ") not resolved in " + container + ':') + (joined.length() == 0 ? " no members found" : "\n".concat(joined)));
                }
                return (V4.u_2) t4.n_2.h0(matching);
            }
            case 12: {
                P4.m0_2 ownerType = (P4.m0_2) first;
                List<K5.N_2> arguments = ownerType.p.C();
                // With no arguments, the method returns before the lazy type is created.
                if (arguments.isEmpty()) {
                    return t4.v_2.p;
                }
                // In PUBLICATION mode, concurrent first reads may compute the value more than
                // once, but only one result is kept.
                Lazy parameterizedType = r.r_2.n(LazyThreadSafetyMode.PUBLICATION, new P4.l0_2(ownerType, 0));
                Iterable iterable = (Iterable) arguments;
                ArrayList projections = new ArrayList(t4.p_2.y(iterable));
                int index = 0;
                for (Object element : iterable) {
                    int nextIndex = index + 1;
                    // The index turns negative only after int overflow, and that branch throws.
                    if (index < 0) {
                        t4.o_2.x();
                        throw null;
                    }
                    K5.N_2 projection = (K5.N_2) element;
                    M4.y_2 argument;
                    // When c() is true, the projection is replaced by M4.y_2.c with no argument
                    // type.
                    if (projection.c()) {
                        argument = M4.y_2.c;
                    } else {
                        Object ownerCompanion = P4.m0_2.t;
                        K5.w_2 argumentKotlinType = projection.b();
                        G4.l_2.e("typeProjection.type", argumentKotlinType);
                        P4.k0_2 javaTypeProvider = null;
                        if (second != null) {
                            javaTypeProvider = new P4.k0_2(ownerType, index, parameterizedType, 0);
                        }
                        P4.m0_2 argumentType = new P4.m0_2(argumentKotlinType, javaTypeProvider);
                        // Variance codes 0, 1 and 2 map to INVARIANT, IN and OUT. Any other code
                        // throws.
                        int variance = q.i.d(projection.a());
                        if (variance == 0) {
                            Object projectionCompanion = M4.y_2.c;
                            argument = new M4.y_2(M4.z_2.INVARIANT, argumentType);
                        } else if (variance == 1) {
                            Object projectionCompanion = M4.y_2.c;
                            argument = new M4.y_2(M4.z_2.IN, argumentType);
                        } else if (variance == 2) {
                            Object projectionCompanion = M4.y_2.c;
                            argument = new M4.y_2(M4.z_2.OUT, argumentType);
                        } else {
                            throw new N1.c_2(0);
                        }
                    }
                    projections.add(argument);
                    index = nextIndex;
                }
                return projections;
            }
            case 13: {
                StringBuilder sb = new StringBuilder();
                sb.append('@');
                sb.append(((Class) first).getCanonicalName());
                // The output is "@" and the canonical name, then the map entries in parentheses
                // separated by ", ". For example, two entries give @pkg.Name(e1, e2).
                t4.n_2.U((Iterable) ((Map) second).entrySet(), sb, ", ", "(", ")", Q4.c_2.q, 48);
                String sb2 = sb.toString();
                G4.l_2.e("StringBuilder().apply(builderAction).toString()", sb2);
                return sb2;
            }
            case 14: {
                U4.g factory = (U4.g) first;
                Function1 computeContainer = factory.b;
                Y4.A_2 module = factory.a;
                V4.k_2 container = (V4.k_2) computeContainer.invoke(module);
                t5.f_2 className = U4.g.g;
                Collection supertypes = (Collection) r6.j_2.i(module.t.e());
                J5.m_2 storage = (J5.m_2) second;
                Y4.l_2 classDescriptor = new Y4.l_2(container, className, 4, 2, supertypes, storage);
                // C is called only after the descriptor is fully constructed, since the U4.a_2
                // passed to it needs that descriptor.
                classDescriptor.C(new U4.a_2(storage, classDescriptor), t4.x_2.p, null);
                return classDescriptor;
            }
            case 15: {
                Object settingsCompanion = U4.o_2.g_2;
                S4.i builtIns = (U4.i) first;
                Y4.A_2 module = builtIns.k();
                G4.l_2.e("builtInsModule", module);
                O6.b_2 settingsProvider = new O6.b_2(12, builtIns);
                return new U4.o_2(module, (J5.m_2) second, settingsProvider);
            }
            case 16: {
                U4.o_2 settings = (U4.o_2) first;
                Y4.A_2 module = settings.g().a;
                U4.g.d.getClass();
                t5.b_2 classId = U4.g.h;
                Y4.A_2 ownerModule = settings.g().a;
                return V4.w_2.f(module, classId, new G5.t_2((J5.m_2) second, ownerModule)).l();
            }
            case 17: {
                i5.i scope = (i5.i) first;
                A0.m_2 context = scope.y;
                h5.a_2 components = (h5.a_2) context.q;
                // The child context gets a new h5.a_2 built from the existing fields, instead of
                // reusing context.q.
                h5.a_2 copied = new h5.a_2(components.a, components.b, components.c, components.d, components.e_2,
                        components.f, components.h, components.i, components.j, components.k, components.l,
                        components.m, components.n, components.o, components.p, components.q, components.r,
                        components.s, components.t, components.u, components.v, components.w);
                A0.m_2 childContext = new A0.m_2(copied, (h5.f_2) context.r_3, (Lazy) context.s);
                V4.k_2 containing = scope.t_4();
                G4.l_2.e("containingDeclaration", containing);
                return new i5.i(childContext, containing, scope.w, (V4.f_2) second);
            }
            case 18: {
                FullUpdateJob downloadMandatoryFullUpdate = new FullUpdateJob((y.z_2) second, null);
                X5.D_2.r((c6.e) first, null, null, downloadMandatoryFullUpdate, 3);
                return unit;
            }
            case 19: {
                Object aliasCompanion = Y4.O_2.W;
                Y4.O_2 aliasConstructor = (Y4.O_2) first;
                J5.m_2 storage = aliasConstructor.T;
                Y4.j_2 underlying = (Y4.j_2) second;
                W4.h_2 annotations = ((B1.b_2) underlying).m();
                Y4.u_2 underlyingConstructor = (Y4.u_2) underlying;
                int constructorKind = underlyingConstructor.U();
                H1.a_2.q(constructorKind, "underlyingConstructorDescriptor.kind");
                I5.v_2 typeAlias = aliasConstructor.U;
                V4.N_2 source = typeAlias.u();
                G4.l_2.e("typeAliasDescriptor.source", source);
                Y4.u_2 constructor = new Y4.O_2(storage, aliasConstructor.U, underlying, aliasConstructor, annotations, constructorKind, source);
                Y4.O_2.W.getClass();
                // Without a substitutor the method returns null and builds no result.
                K5.V_2 substitutor = typeAlias.o1() == null ? null : K5.V_2.d(typeAlias.p1());
                if (substitutor == null) {
                    return null;
                }
                Y4.v_2 dispatchReceiver = null;
                // A null underlying receiver stays null. A non-null one is substituted like the
                // context receivers below.
                Y4.v_2 underlyingReceiver = underlyingConstructor.z;
                if (underlyingReceiver != null) {
                    dispatchReceiver = underlyingReceiver.g(substitutor);
                }
                List contextReceivers = underlyingConstructor.b0();
                G4.l_2.e("underlyingConstructorDes\u2026contextReceiverParameters", contextReceivers);
                Iterable iterable = (Iterable) contextReceivers;
                ArrayList substituted = new ArrayList(t4.p_2.y(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    substituted.add(((Y4.v_2) it.next()).g(substitutor));
                }
                List typeParameters = typeAlias.w();
                List valueParameters = aliasConstructor.M0();
                K5.w_2 returnType = aliasConstructor.w;
                G4.l_2.c(returnType);
                constructor.t1(null, dispatchReceiver, substituted, typeParameters, valueParameters, returnType, 1, typeAlias.u);
                return constructor;
            }
            case 20: {
                Pass pass = (Pass) first;
                Integer num = pass.id;
                // A null ID is logged and the method returns without calling onPurchase.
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
                // Nothing changes while the spinner is shown. Otherwise the loop re-reads uiState
                // until g accepts a copy at PaymentStep.INITIAL built from the value just read.
                if (!((PaymentUiState) ((L.W_2) second).getValue()).showProcessingSpinner) {
                    PaymentViewModel viewModel = (PaymentViewModel) first;
                    app.coroutine.X_2 uiState;
                    Object value;
                    do {
                        uiState = viewModel.uiState;
                    } while (!uiState.g(value = uiState.getValue(), PaymentUiState.copy((PaymentUiState) value, PaymentStep.INITIAL, false, 0, null, 14)));
                }
                return unit;
            case 24: {
                ((Function0) first).invoke();
                ScanCardSheetState sheetState = ((PaymentViewModel) second).cardRepository;
                sheetState.getClass();
                ScanCardSheetState.show(sheetState, 2131689936, 2131689932, DialogPresets.WARNING, new SheetAction(sheetState, 1), 8);
                return unit;
            }
            case 25:
                ((Function0) first).invoke();
                ((Context) second).startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return unit;
            case 26: {
                ((b0.k_2) first).a();
                t0.B0_2 controller = (t0.B0_2) second;
                // A null controller is skipped after first.a() has run.
                if (controller != null) {
                    ((t0.c0_2) controller).a();
                }
                return unit;
            }
            case 27: {
                PaymentStatus rail = PaymentStatus.RAIL;
                Q0_2 selectorState = (L.W_2) second;
                // Both stops are read from the selector value at invoke time, not when the task
                // was built.
                String stop1 = ((RailSelectorUiState) selectorState.getValue()).stop1;
                String stop2 = ((RailSelectorUiState) selectorState.getValue()).stop2;
                ((ReminderScheduler) first).selectRoute(rail, stop1, stop2);
                return unit;
            }
            case 28: {
                FieldValidation valid = FieldValidation.VALID;
                FieldValidation validation = (FieldValidation) first;
                b0.e focusManager = (b0.e) second;
                // Any result other than VALID calls c(6). Only VALID calls b0.e.a.
                if (validation != valid) {
                    ((b0.f_2) focusManager).c(6);
                } else {
                    b0.e.a(focusManager);
                }
                return unit;
            }
            default: {
                // This is the default branch for every kind not listed above.
                K5.A_2 defaultType = ((h5.a_2) ((A0.m_2) first).q).o.t.i(((f5.b_2) second).a).l();
                G4.l_2.e("c.module.builtIns.getBui\u2026qName(fqName).defaultType", defaultType);
                return defaultType;
            }
        }
    }
}
