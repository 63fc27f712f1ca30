package F1;

import java.util.Map;

/**
 * Stand-in for an R8-merged class of DisposableEffect results, by kind: 0 a dialog's (the dialog
 * navigator ends the entry's transition, the entry leaves the list of dialogs shown), 1 a saveable
 * state holder's key (its registry leaves the holder and its values are kept under the key), 2 an
 * animated content's (the content's state leaves the list of those shown).
 */
public final class j_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public j_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public j_2(V.r_2 visible, Object state, p.i transition) {
        this(visible, state, transition, 2);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        switch (kind) {
            case 0:
                ((o_2) first).onTransitionComplete((E1.l_2) second);
                ((V.r_2) third).remove(second);
                break;
            case 1:
                U.f_2 holder = (U.f_2) second;
                if (holder.b.remove(third) == first) {
                    Map<String, java.util.List<Object>> values = ((U.e) first).a();
                    if (!values.isEmpty()) {
                        holder.a.put(third, values);
                    }
                }
                break;
            default:
                ((V.r_2) first).remove(second);
                break;
        }
    }
}
