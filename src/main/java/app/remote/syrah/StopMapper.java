/*
 * Turns transit API responses into app models and caches them on the TransitRepository it was
 * built with; the variant chosen at construction decides which. Variant 0 maps rail-pass responses
 * per stop pair, and every other variant maps stop responses, dropping repeated ids. Each branch
 * writes its result to a repository cache field and returns that same list object, so a later
 * change made through either reference is seen through the other.
 */
package app.remote.syrah;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nz.co.zenranix.mobile.data.remote.RailPassByStopResponse;
import nz.co.zenranix.mobile.data.remote.RailPassResponse;
import nz.co.zenranix.mobile.data.remote.RailPassesResponse;
import nz.co.zenranix.mobile.data.remote.StopResponse;

import app.collections.CollectionsHelper;
import app.collections.SetHelper;
import app.model.RailPassesByStops;
import app.model.Stop;

public final class StopMapper extends runtime.LambdaBase implements functions.ValueConsumer {
    /**
     * 0 selects the rail-pass branch; any other value selects the stop branch.
     */
    public final int variant;
    /**
     * Receives the cache writes; a mapper only ever updates this one repository.
     */
    public final TransitRepository repository;

    public StopMapper(TransitRepository transitRepository, int i) {
        super(1);
        this.variant = i;
        this.repository = transitRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                RailPassesResponse railPassesResponse = (RailPassesResponse) obj;
                runtime.Preconditions.checkNotNull("<name for destructuring parameter 0>", railPassesResponse);
                // component1 yields the per-stop-pair entries; the output has one
                // RailPassesByStops per entry, in the same order.
                Iterable<RailPassByStopResponse> iterable = (Iterable) railPassesResponse.component1();
                ArrayList arrayList = new ArrayList(CollectionsHelper.expectedSize(iterable));
                for (RailPassByStopResponse railPassByStopResponse : iterable) {
                    RailPassByStopResponse.Companion.getClass();
                    runtime.Preconditions.checkNotNull("response", railPassByStopResponse);
                    String stop1Name = railPassByStopResponse.getStop1Name();
                    String stop2Name = railPassByStopResponse.getStop2Name();
                    List<RailPassResponse> passes = railPassByStopResponse.getPasses();
                    // Stays null when the response has no passes list, so passesByRfID is null in
                    // that case rather than empty, and readers must handle both.
                    ArrayList arrayList2 = null;
                    if (passes != null) {
                        Iterable<RailPassResponse> iterable2 = (Iterable) passes;
                        arrayList2 = new ArrayList();
                        for (RailPassResponse railPassResponse : iterable2) {
                            Integer rfpassId = railPassResponse.getRfpassId();
                            // Passes without an id are dropped: ids 7, null, 9 give [7, 9].
                            if (rfpassId != null) {
                                arrayList2.add(rfpassId);
                            }
                        }
                    }
                    RailPassesByStops railPassesByStops = new RailPassesByStops();
                    railPassesByStops.stop1Name = stop1Name;
                    railPassesByStops.stop2Name = stop2Name;
                    railPassesByStops.passesByRfID = arrayList2;
                    arrayList.add(railPassesByStops);
                }
                // The cache is replaced, not merged, so each call discards the previous rail-pass
                // list.
                this.repository.cachedRailPasses = arrayList;
                return arrayList;
            default:
                List list = (List) obj;
                runtime.Preconditions.checkNotNull("stopResponses", list);
                Iterable<StopResponse> iterable3 = (Iterable) list;
                // LinkedHashMap keeps ids in first-seen order, so output order follows each id's
                // first appearance; a null id is a valid key and groups all id-less stops into one
                // entry.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (StopResponse stopResponse : iterable3) {
                    String id = stopResponse.getId();
                    Object obj2 = linkedHashMap.get(id);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        linkedHashMap.put(id, obj2);
                    }
                    ((List) obj2).add(stopResponse);
                }
                // keep one stop per id: the first response seen for it
                ArrayList arrayList3 = new ArrayList(linkedHashMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    // Every group holds at least one response, so first always finds one. Example:
                    // (A, x), (B, y), (A, z) give [Stop(A, x), Stop(B, y)]; later names for an id
                    // already seen are ignored.
                    StopResponse stopResponse2 = (StopResponse) SetHelper.first((List) entry.getValue());
                    StopResponse.Companion.getClass();
                    runtime.Preconditions.checkNotNull("response", stopResponse2);
                    arrayList3.add(new Stop(stopResponse2.getId(), stopResponse2.getName()));
                }
                // Overwrites the previous stop cache with this call's list.
                this.repository.cachedStops = arrayList3;
                return arrayList3;
        }
    }
}
