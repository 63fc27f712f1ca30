/*
 * Keeps a set of string entries under PreferenceKeys.ENTRIES on a t1.b_2 receiver and adds key to
 * it. f binds a copy to the receiver through p and runs s, which reads the set with c and writes a
 * new one with e or d.
 */
package snapper.session;

import java.util.ArrayList;
import java.util.Set;

import app.collections.D_2;

public final class SetEntryUpdater extends y4.i implements F4.n_2 {
    public Object receiver;
    public final String key;
    public final String firstPart;

    public SetEntryUpdater(String key, String firstPart, w4.d_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.firstPart = firstPart;
    }

    @Override
    public final Object f(Object data, Object object2) {
        SetEntryUpdater setEntryCaller = (SetEntryUpdater) p((t1.b_2) data, (w4.d_2) object2);
        s4.u_2 unit = s4.u_2.a;
        setEntryCaller.s(unit);
        return unit;
    }

    @Override
    public final w4.d_2 p(Object data, w4.d_2 continuation) {
        SetEntryUpdater setEntryCaller = new SetEntryUpdater(this.key, this.firstPart, continuation);
        setEntryCaller.receiver = data;
        return setEntryCaller;
    }

    @Override
    public final Object s(Object result) {
        r.s_2.p(result);
        t1.b_2 mutablePreferences = (t1.b_2) this.receiver;
        t1.e entriesKey = PreferenceKeys.ENTRIES;
        Set existingStartings = (Set) mutablePreferences.c(entriesKey);
        // No set stored yet: a set holding only key is written through e rather than d.
        if (existingStartings == null) {
            mutablePreferences.e(entriesKey, D_2.n(this.key));
        } else {
            // Entries whose part before the first "-" equals firstPart, and all the others
            ArrayList startings = new ArrayList<>();
            ArrayList others = new ArrayList<>();
            // Example: key "A-3", firstPart "A" and stored {"A-1", "B-1"} give startings [A-1] and
            // others [B-1], so A-3 is added ahead of both.
            for (Object entry : (Iterable) existingStartings) {
                if (G4.l_2.a(t4.n_2.Q(V5.e.M0((String) entry, new String[]{"-"})), this.firstPart)) {
                    startings.add(entry);
                    continue;
                }
                others.add(entry);
            }
            // If key is already among the matching entries nothing is written, so repeated calls
            // with the same key leave the set as it is.
            if (!startings.contains(this.key)) {
                // The new entry first, then at most 9 matching entries, then all other entries
                mutablePreferences.d(entriesKey, D_2.k(D_2.k(D_2.n(this.key), (Iterable) t4.n_2.m0(startings, 9)), others));
            }
        }
        return s4.u_2.a;
    }
}
