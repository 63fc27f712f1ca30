/*
 * Computes one of several type-resolution results on demand: invoke switches on kind and treats
 * first and second as that branch's two inputs, casting each to what the branch needs. The
 * constructor builds kind 12, where first is an owner type and second an optional Java-type
 * computation, and that branch turns the owner's type arguments into one projection each. Other
 * branches find a single member by name and JVM signature, render an annotation as text, build a
 * class descriptor or settings, copy a resolver context, or build a type alias's constructor from
 * its underlying one. Nothing is cached here, so each invoke repeats its work.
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

/**
 * The kotlin-reflect kinds of the R8-merged {@link DispatchTask} (type arguments, members by JVM
 * signature, built-in class descriptors, lazy Java resolver scopes, type alias constructors):
 * library code that R8 merged into the same class, moved here as it was; not built.
 */
public final class ReflectDispatchTask extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke; the constructor sets it to 12, and because the field is final
     * it never changes afterwards.
     */
    public final int kind;
    /**
     * First input of the chosen branch: for kind 12 the owner type, elsewhere whatever that branch
     * casts it to.
     */
    public final Object first;
    /**
     * Second input: for kind 12 the Java-type computation, which that branch only tests for null
     * and never calls.
     */
    public final Object second;

    /**
     * The cast to Lambda makes a Function0 of any other class fail here with ClassCastException,
     * while a null computation passes the cast and is stored.
     */
    public ReflectDispatchTask(P4.m0_2 ownerType, Function0 computeJavaType) {
        super(0);
        this.kind = 12;
        this.first = ownerType;
        this.second = (Lambda) computeJavaType;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        // Each case returns its own result directly; a kind with no case of its own falls through
        // to default.
        switch (this.kind) {
            case 5: {
                G5.k_2 pair = (G5.k_2) ((w3.c_2) first).r;
                return ((G5.i) pair.a).e.p((o5.Q_2) second, (q5.f_2) pair.b);
            }
            case 6: {
                I5.k_2 owner = (I5.k_2) first;
                G5.c_2 components = ((G5.i) owner.A.a).e;
                return t4.n_2.q0((Iterable) components.t(owner.K, (o5.t_2) second));
            }
            case 9: {
                N5.c_2 computed = (N5.c_2) ((Function0) ((K5.y_2) second).r).invoke();
                ((L5.f_2) first).getClass();
                G4.l_2.f("type", computed);
                return (K5.w_2) computed;
            }
            case 10: {
                List value = (List) ((Lazy) ((L5.i) first).e).getValue();
                // A null lazy value is replaced by a fallback list rather than failing, so the
                // mapping below still runs.
                Iterable iterable = (Iterable) (value != null ? value : t4.v_2.p);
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
                // The JVM name <init> selects constructors; any other name looks members up under
                // that name.
                Iterable members = (Iterable) (name.equals("<init>") ? (Collection) t4.n_2.q0((Iterable) container.f()) : container.g(t5.f_2.e(name)));
                ArrayList matching = new ArrayList();
                for (Object member : members) {
                    // Keeps only members whose JVM signature string equals the expected signature
                    // exactly.
                    if (G4.l_2.a(P4.v0_2.c((V4.u_2) member).h(), signature)) {
                        matching.add(member);
                    }
                }
                // Exactly one match is required: zero or several both throw, with every candidate
                // listed one per line, or no members found when that listing is empty, e.g.
                // looking up foo in a container with no members named foo.
                if (matching.size() != 1) {
                    String joined = t4.n_2.V(members, "\n", null, null, P4.b_2.v, 30);
                    throw new E4.a_2(("Function '" + name + "' (JVM signature: " + signature + ") not resolved in " + container + ':') + (joined.length() == 0 ? " no members found" : "\n".concat(joined)));
                }
                return (V4.u_2) t4.n_2.h0(matching);
            }
            case 12: {
                P4.m0_2 ownerType = (P4.m0_2) first;
                List<K5.N_2> arguments = ownerType.p.C();
                // No type arguments means the branch returns at once, without creating the lazy
                // parameterized type.
                if (arguments.isEmpty()) {
                    return t4.v_2.p;
                }
                // PUBLICATION mode lets several threads compute the parameterized type at once,
                // but each of them sees the first value published; the one lazy value is shared by
                // every argument's provider.
                Lazy parameterizedType = r.r_2.n(LazyThreadSafetyMode.PUBLICATION, new P4.l0_2(ownerType, 0));
                Iterable iterable = (Iterable) arguments;
                ArrayList projections = new ArrayList(t4.p_2.y(iterable));
                int index = 0;
                for (Object element : iterable) {
                    int nextIndex = index + 1;
                    // The index turns negative only after more than Integer.MAX_VALUE elements,
                    // and that case ends in a throw.
                    if (index < 0) {
                        t4.o_2.x();
                        throw null;
                    }
                    K5.N_2 projection = (K5.N_2) element;
                    M4.y_2 argument;
                    if (projection.c()) {
                        argument = M4.y_2.c;
                    } else {
                        Object ownerCompanion = P4.m0_2.t;
                        K5.w_2 argumentKotlinType = projection.b();
                        G4.l_2.e("typeProjection.type", argumentKotlinType);
                        P4.k0_2 javaTypeProvider = null;
                        // A Java type provider is made only when a Java-type computation was
                        // given; each provider receives the owner, its own index and the shared
                        // lazy value.
                        if (second != null) {
                            javaTypeProvider = new P4.k0_2(ownerType, index, parameterizedType, 0);
                        }
                        P4.m0_2 argumentType = new P4.m0_2(argumentKotlinType, javaTypeProvider);
                        // Variance 0, 1 and 2 map to invariant, in and out respectively; any other
                        // value throws.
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
                    // The index advances only after the add, so the argument at position i always
                    // gets index i, e.g. the second argument gets 1.
                    index = nextIndex;
                }
                return projections;
            }
            case 13: {
                StringBuilder sb = new StringBuilder();
                sb.append('@');
                sb.append(((Class) first).getCanonicalName());
                // The entries are joined with ", " between them, inside parentheses;
                // getCanonicalName returns null for local and anonymous classes, which
                // StringBuilder appends as the text null.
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
                // The descriptor is built before its scope because the scope passed to C on the
                // next line needs the descriptor itself.
                Y4.l_2 classDescriptor = new Y4.l_2(container, className, 4, 2, supertypes, storage);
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
                // Copies every component into a new holder, so the child context does not share
                // the parent's holder object, though each component is the same reference as
                // before.
                h5.a_2 copied = new h5.a_2(components.a, components.b, components.c, components.d, components.e_2,
                        components.f, components.h, components.i, components.j, components.k, components.l,
                        components.m, components.n, components.o, components.p, components.q, components.r,
                        components.s, components.t, components.u, components.v, components.w);
                A0.m_2 childContext = new A0.m_2(copied, (h5.f_2) context.r_3, (Lazy) context.s);
                V4.k_2 containing = scope.t_4();
                G4.l_2.e("containingDeclaration", containing);
                return new i5.i(childContext, containing, scope.w, (V4.f_2) second);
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
                // The constructor object is created before the substitutor check, so a missing
                // substitutor simply discards it.
                Y4.u_2 constructor = new Y4.O_2(storage, aliasConstructor.U, underlying, aliasConstructor, annotations, constructorKind, source);
                Y4.O_2.W.getClass();
                // Without o1() there is no substitutor, and the whole branch returns null instead
                // of a constructor.
                K5.V_2 substitutor = typeAlias.o1() == null ? null : K5.V_2.d(typeAlias.p1());
                if (substitutor == null) {
                    return null;
                }
                Y4.v_2 dispatchReceiver = null;
                Y4.v_2 underlyingReceiver = underlyingConstructor.z;
                // A missing dispatch receiver stays null; a present one is substituted for the
                // alias.
                if (underlyingReceiver != null) {
                    dispatchReceiver = underlyingReceiver.g(substitutor);
                }
                List contextReceivers = underlyingConstructor.b0();
                G4.l_2.e("underlyingConstructorDes\u2026contextReceiverParameters", contextReceivers);
                Iterable iterable = (Iterable) contextReceivers;
                ArrayList substituted = new ArrayList(t4.p_2.y(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Context receivers are substituted one by one, keeping their original order.
                    substituted.add(((Y4.v_2) it.next()).g(substitutor));
                }
                List typeParameters = typeAlias.w();
                List valueParameters = aliasConstructor.M0();
                K5.w_2 returnType = aliasConstructor.w;
                G4.l_2.c(returnType);
                // Completes the constructor with the substituted receivers, the alias's type
                // parameters and the alias constructor's value parameters and return type.
                constructor.t1(null, dispatchReceiver, substituted, typeParameters, valueParameters, returnType, 1, typeAlias.u);
                return constructor;
            }
            default: {
                // Any other kind looks up a built-in class by second's name in first's module and
                // returns that class's default type.
                K5.A_2 defaultType = ((h5.a_2) ((A0.m_2) first).q).o.t.i(((f5.b_2) second).a).l();
                G4.l_2.e("c.module.builtIns.getBui\u2026qName(fqName).defaultType", defaultType);
                return defaultType;
            }
        }
    }
}
