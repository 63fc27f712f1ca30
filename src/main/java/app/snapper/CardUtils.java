/*
 * Groups unrelated static helpers: a padded layout box and a remembered boolean state, index and
 * item lookups for keyed lists, name rendering and prefix comparison for type text, projection
 * rewriting, and the mapping from a card Transaction to the ledger's TransactionKind. That mapping
 * reads the samDescription and isTransfer fields that SnapperCard.sync fills in, so its refund,
 * transfer and channel results depend on sync having run first. The class is abstract and leaves
 * three input-field hooks to subclasses.
 */
package app.snapper;

import app.channel.ChannelKt;

import ledger.TransactionKind;

import app.transit.pass.BusType;
import app.transit.pass.CableCarType;
import app.transit.pass.CardBalanceTransferType;
import app.transit.pass.RailType;
import app.transit.pass.RefundType;
import app.transit.pass.TopUp;
import app.transit.pass.TopUpCancellation;
import app.transit.pass.TopUpType;
import app.transit.pass.UnknownType;

import app.theme.SpacingAccess;

import J.f0_2;

import K5.H;
import K5.N_2;
import K5.O_2;
import K5.S_2;
import K5.t_2;
import K5.w_2;
import K5.y_2;

import L.Q_2;
import L.W_2;
import L.l0_2;

import android.text.InputFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import s.c0_2;

import u.q_2;

import v.T_2;

import x.s_2;

public abstract class CardUtils {
    public static final void PaddedBox(T_2 padding, L.o_2 composer2, int i, int i2) {
        composer2.S(1799304142);
        if (((((i2 & 1) == 0 && composer2.f(padding) ? 4 : 2) | i) & 0xb) == 2 && composer2.z()) {
            composer2.M();
        } else {
            composer2.O();
            if ((i & 1) != 0 && !composer2.y()) {
                composer2.M();
                int skippedDefaults = i2 & 1;
            } else if ((i2 & 1) != 0) {
                float horizontal = SpacingAccess.getSpacing(composer2).horizontal;
                float vertical = SpacingAccess.getSpacing(composer2).vertical;
                padding = new T_2(horizontal, vertical, horizontal, vertical);
            }
            composer2.s();
            f0_2.d(androidx.compose.foundation.layout.b_2.g(X.l_2.a, padding), 0.0F, 0L, composer2, 0, 6);
        }
        // The object stored in scope.d keeps the resolved padding rather than the one passed in,
        // together with the unchanged i and i2.
        l0_2 scope = composer2.t();
        if (scope != null) {
            scope.d = new p7.d_2(padding, i, i2);
        }
    }

    /**
     * Throws IllegalStateException when builder.t is already set; otherwise hands back the shared
     * u4.a_2.v instead of the builder when r_3 is zero or negative.
     */
    public static u4.a_2 finishState(u4.a_2 builder) {
        if (builder.t != null) {
            throw new IllegalStateException();
        }
        builder.t();
        builder.s = true;
        return builder.r_3 <= 0 ? u4.a_2.v : builder;
    }

    /**
     * The state starts as Boolean.FALSE and is created only while the slot still holds the L.k_2.a
     * marker; the q_2 block is rebuilt whenever composer2.f reports a change in source or state.
     * The same state object is returned each time.
     */
    public static final W_2 rememberFlag(u.l_2 source, L.o_2 composer2, int i) {
        Object obj = q.i.c(-1692965168, -492369756, composer2);
        Q_2 empty = L.k_2.a;
        if (obj == empty) {
            obj = L.p_2.K(Boolean.FALSE, Q_2.t);
            composer2.d0(obj);
        }
        composer2.r(false);
        W_2 state = (W_2) obj;
        composer2.R(727844388);
        boolean changed = composer2.f(source) | composer2.f(state);
        Object block = composer2.H();
        if (changed || block == empty) {
            block = new q_2(source, state, null);
            composer2.d0(block);
        }
        F4.n_2 effect = (F4.n_2) block;
        composer2.r(false);
        L.p_2.e(effect, composer2, source);
        composer2.r(false);
        return state;
    }

    /**
     * The projection comes back unchanged when there is no parameter or projection.a() is 1. When
     * parameter.k0() equals a(), c() chooses between the y_2 form and O_2 of b(); any other a()
     * yields the x5.a_2 form over the projection and an x5.c_2 built from it.
     */
    public static final N_2 wrapWithLock(N_2 projection, V4.Q_2 parameter) {
        if (parameter != null && projection.a() != 1) {
            if (parameter.k0() == projection.a()) {
                O_2 wrapped;
                if (projection.c()) {
                    J5.b_2 noLocks = J5.m_2.e_2;
                    wrapped = new O_2(1, new y_2(noLocks, new x5.d_2(0, projection)));
                } else {
                    w_2 type = projection.b();
                    wrapped = new O_2(type);
                }
                return wrapped;
            }
            x5.c_2 captured = new x5.c_2(projection);
            H attributes = H.r;
            return new O_2(1, new x5.a_2(projection, captured, false, attributes));
        }
        return projection;
    }

    /**
     * Checks the hinted slot first so a key still at index needs no search; a null key, an empty
     * keys, or a key keys.a reports as -1 all return index unchanged. Example: index 5 with the
     * key found at 2 gives 2, with the key absent gives 5.
     */
    public static final int indexOfOrFirst(x.q_2 keys, Object key, int index) {
        if (key != null && keys.b() != 0) {
            if (index < keys.b() && key.equals(keys.c(index))) {
                return index;
            }
            int found = keys.a(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    public static final y.g createItem(s_2 measurer, int i, long j, y.o_2 provider, long j2, c0_2 placement, X.c_2 horizontalAlignment, X.f_2 verticalAlignment, M0.l_2 layoutDirection, boolean z, int i2) {
        Object key = provider.c(i);
        List placeables = measurer.b(j, i);
        return new y.g(i, i2, placeables, j2, key, placement, horizontalAlignment, verticalAlignment, layoutDirection, z);
    }

    public static TransactionKind toPaymentType(Transaction transaction) {
        G4.l_2.f("transaction", transaction);
        TransactionKind type;
        if (transaction instanceof Journey) {
            // Modes map by their place in bus, rail, cable car, unknown (TransportMode's own order
            // is rail first). A mode not listed throws, so adding a mode needs a branch here.
            int ordinal = java.util.List.of(TransportMode.BUS, TransportMode.RAIL, TransportMode.CABLE_CAR, TransportMode.UNKNOWN).indexOf(((Journey) transaction).getMode());
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new N1.c_2(0);
                        }
                        type = UnknownType.INSTANCE;
                    } else {
                        type = CableCarType.INSTANCE;
                    }
                } else {
                    type = RailType.INSTANCE;
                }
            } else {
                type = BusType.INSTANCE;
            }
        } else if (transaction instanceof RetailTransaction) {
            RetailTransaction retail = (RetailTransaction) transaction;
            RetailTransactionType retailType = retail.type;
            int ordinal = retailType.ordinal();
            // Ordinal 3 gives TopUpCancellation and every ordinal other than 1 or 3 gives
            // UnknownType; only ordinal 1 reaches the transfer, refund and top-up checks.
            if (ordinal != 1) {
                type = ordinal != 3 ? UnknownType.INSTANCE : TopUpCancellation.INSTANCE;
            } else if (retail.isTransfer) {
                type = CardBalanceTransferType.INSTANCE;
            } else {
                // Only LOAD is tested for a refund; otherwise the result is a TopUp whose channel
                // ChannelKt.parseChannel derives from the same description, which may be null.
                if (retailType == RetailTransactionType.LOAD) {
                    String description = retail.samDescription;
                    if (description != null && V5.e.s0(description, "refund", true)) {
                        return RefundType.INSTANCE;
                    }
                }
                String description = retail.samDescription;
                TopUpType topUpType = ChannelKt.parseChannel(description);
                type = new TopUp(topUpType);
            }
        } else {
            type = UnknownType.INSTANCE;
        }
        return type;
    }

    /**
     * Collections.singletonList gives exactly one element, which may be null, and rejects adding
     * or removing.
     */
    public static List singletonListOf(Object obj) {
        List list = Collections.singletonList(obj);
        G4.l_2.e("singletonList(...)", list);
        return list;
    }

    /**
     * The plain string is returned only when it is not in v5.m_2.a and every character is a
     * letter, digit or underscore; otherwise it is wrapped in backticks. Examples: "count_2" stays
     * as is, "my name" becomes "`my name`", and any string in v5.m_2.a is quoted.
     */
    public static final String renderName(t5.f_2 name) {
        G4.l_2.f("<this>", name);
        String rendered = name.b();
        G4.l_2.e("asString()", rendered);
        if (!v5.m_2.a.contains(rendered)) {
            boolean z = false;
            int i = 0;
            while (true) {
                if (i >= rendered.length()) {
                    z = true;
                    break;
                }
                char c = rendered.charAt(i);
                if (!Character.isLetterOrDigit(c) && c != '_') {
                    break;
                }
                i++;
            }
            if (z) {
                rendered = name.b();
                G4.l_2.e("asString()", rendered);
                return rendered;
            }
        }
        String quoted = name.b();
        G4.l_2.e("asString()", quoted);
        return "`".concat(quoted) + "`";
    }

    /**
     * No dot goes before the first name and an empty list gives ""; e.g. names a and "b c" give
     * a.`b c`.
     */
    public static final String joinNames(List list) {
        StringBuilder sb = new StringBuilder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            t5.f_2 name = (t5.f_2) it.next();
            if (sb.length() > 0) {
                sb.append(".");
            }
            sb.append(renderName(name));
        }
        String string = sb.toString();
        G4.l_2.e("StringBuilder().apply(builderAction).toString()", string);
        return string;
    }

    /**
     * Returns null unless V5.m_2.q0 passes for both pairs; then each prefix's length is cut from
     * its string and str5 goes in front of the lower remainder. Equal remainders give that text,
     * remainders isNullableMatch accepts give it plus "!", others give null. E.g. "pre.Int" with
     * "pre." and "up.Int" with "up." both leave "Int", so str5 "x." gives "x.Int".
     */
    public static final String commonPrefixed(String str, String str2, String str3, String str4, String str5) {
        G4.l_2.f("lowerRendered", str);
        G4.l_2.f("lowerPrefix", str2);
        G4.l_2.f("upperRendered", str3);
        G4.l_2.f("upperPrefix", str4);
        G4.l_2.f("foldedPrefix", str5);
        if (V5.m_2.q0(str, str2, false) && V5.m_2.q0(str3, str4, false)) {
            String lowerRest = str.substring(str2.length());
            G4.l_2.e("this as java.lang.String).substring(startIndex)", lowerRest);
            String upperRest = str3.substring(str4.length());
            G4.l_2.e("this as java.lang.String).substring(startIndex)", upperRest);
            String folded = str5.concat(lowerRest);
            if (lowerRest.equals(upperRest)) {
                return folded;
            }
            if (isNullableMatch(lowerRest, upperRest)) {
                return folded + "!";
            }
        }
        return null;
    }

    public static final boolean isNullableMatch(String str, String str2) {
        G4.l_2.f("lower", str);
        G4.l_2.f("upper", str2);
        if (str.equals(V5.m_2.o0(str2, "?", ""))) {
            return true;
        }
        // The parenthesised test stands apart from the V5.m_2.i0 check, because && binds tighter
        // than ||.
        return V5.m_2.i0(str2, "?", false) && G4.l_2.a(str.concat("?"), str2) || G4.l_2.a("(" + str + ")?", str2);
    }

    /**
     * Arguments are paired with parameters only up to the shorter array, so extra arguments are
     * dropped while the whole parameters array is kept; each pair goes through wrapWithLock.
     */
    public static S_2 mapSubstitution(S_2 substitution) {
        S_2 result;
        if (substitution instanceof t_2) {
            t_2 indexed = (t_2) substitution;
            N_2[] arguments = indexed.c;
            V4.Q_2[] parameters = indexed.b;
            G4.l_2.f("other", parameters);
            int min = Math.min(arguments.length, parameters.length);
            ArrayList pairs = new ArrayList<>(min);
            for (int i = 0; i < min; i++) {
                pairs.add(new s4.k_2(arguments[i], parameters[i]));
            }
            ArrayList wrappedArguments = new ArrayList<>(t4.p_2.y(pairs));
            for (s4.k_2 pair : (ArrayList<s4.k_2>) pairs) {
                wrappedArguments.add(wrapWithLock((N_2) pair.p, (V4.Q_2) pair.q));
            }
            N_2[] array = (N_2[]) wrappedArguments.toArray(new N_2[0]);
            result = new t_2(parameters, array, true);
        } else {
            result = new K5.Q_2(substitution, 1);
        }
        return result;
    }

    /**
     * Left to subclasses; none of the static helpers above calls these.
     */
    public abstract void setAllCaps(boolean z);

    public abstract void setEnabled(boolean z);

    public abstract InputFilter[] getFilters(InputFilter[] inputFilterArr);
}
