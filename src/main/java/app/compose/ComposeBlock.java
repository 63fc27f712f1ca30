/*
 * Two-argument composable body whose behaviour is picked by kind: kinds 0 to 2 forward content to
 * a single UI helper, while kind 3 and any other kind render one item of an indexed list. The
 * first constructor takes kind as its second argument; the second fixes kind at 2 for T_2 content.
 * $$changed carries flags for kinds 0 to 2 and the item index for the list kinds.
 */
package app.compose;

import L.p_2;

import app.snapper.CardUtils;
import app.ui.compose2.UiUtilsKt;

import app.topup.u_2;

import v.T_2;
import v.t_2;

import app.lazy.i;

import y.l_2;
import y.s_2;

public final class ComposeBlock extends G4.n_2 implements F4.n_2 {
    public final int kind;
    public final Object content;
    public final int $$changed;

    public ComposeBlock(int i, int i2, Object obj) {
        kind = i2;
        content = obj;
        $$changed = i;
        super(2);
    }

    public ComposeBlock(T_2 t_2, int i, int i2) {
        kind = 2;
        content = t_2;
        $$changed = i2;
        super(2);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    L.o_2 composer = (L.o_2) obj;
                    ((Number) obj2).intValue();
                    // Kinds 0 and 1 set the lowest bit of $$changed before passing it through
                    // p_2.T; kind 2 instead passes p_2.T(1) and the raw $$changed as a separate
                    // argument.
                    int flags = p_2.T(this.$$changed | 1);
                    UiUtilsKt.ColumnDivider((t_2) content, composer, flags);
                    return u_2.a;
                }
            case 1:
                {
                    L.o_2 composer = (L.o_2) obj;
                    ((Number) obj2).intValue();
                    int flags = p_2.T(this.$$changed | 1);
                    v.p_2.a((X.o_2) content, composer, flags);
                    return u_2.a;
                }
            case 2:
                {
                    L.o_2 composer = (L.o_2) obj;
                    ((Number) obj2).intValue();
                    int flags = p_2.T(1);
                    int changed = this.$$changed;
                    CardUtils.PaddedBox((T_2) content, composer, flags, changed);
                    return u_2.a;
                }
            case 3:
                {
                    L.o_2 composer = (L.o_2) obj;
                    // When the flags masked with 0xb equal 2 and composer.z() holds, composer.M()
                    // is called and the item is not drawn.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        i itemScope = (i) content;
                        E.j_2 intervals = itemScope.b.a;
                        int index = this.$$changed;
                        x.f_2 interval = intervals.h(index);
                        // Makes the index relative to the found interval: index 7 in an interval
                        // whose a is 5 gives local index 2.
                        int localIndex = index - interval.a;
                        T.a_2 itemContent = ((w.d_2) interval.c).c;
                        Integer boxedIndex = localIndex;
                        Integer boxedFlags = 0;
                        itemContent.A(itemScope.c, boxedIndex, composer, boxedFlags);
                    }
                    return u_2.a;
                }
            default:
                {
                    L.o_2 composer = (L.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Same lookup as kind 3, but the item scope is the fixed s_2.a rather than
                        // one taken from content.
                        E.j_2 intervals = ((y.o_2) content).b.a;
                        int index = this.$$changed;
                        x.f_2 interval = intervals.h(index);
                        int localIndex = index - interval.a;
                        l_2 itemContent = (l_2) interval.c;
                        s_2 itemScope = s_2.a;
                        Integer boxedIndex = localIndex;
                        Integer boxedFlags = 0;
                        itemContent.b.A(itemScope, boxedIndex, composer, boxedFlags);
                    }
                    return u_2.a;
                }
        }
    }
}
