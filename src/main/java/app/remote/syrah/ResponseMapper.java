/*
 * Converts raw values into hex strings or app models through six shared singletons that differ
 * only in variant; invoke switches on variant, so each constant handles exactly one input type.
 * Variants 0 and 1 render a number's low byte as two uppercase hex digits, 2 to 4 map route,
 * security-access-module and transport-mode responses into model lists in input order, and any
 * other variant reads a ticket response's subject. Passing the wrong input type to an instance
 * fails with ClassCastException at the cast.
 */
package app.remote.syrah;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import nz.co.zenranix.compose.repository.CreateZendeskTicketResponse;
import nz.co.zenranix.mobile.data.remote.RouteResponse;
import nz.co.zenranix.mobile.data.remote.SecurityAccessModuleResponse;
import nz.co.zenranix.mobile.data.remote.TransportModeResponse;
import nz.co.zenranix.mobile.data.remote.TransportModesResponse;

import app.collections.CollectionsHelper;
import app.model.Route;
import app.model.SecurityAccessModule;
import app.model.TransportMode;
import app.model.ZendeskTicket;

public final class ResponseMapper extends runtime.LambdaBase implements functions.ValueConsumer {
    public static final ResponseMapper FORMAT_HEX_FIRST;
    public static final ResponseMapper FORMAT_HEX_SECOND;
    public static final ResponseMapper ROUTES_MAPPER;
    public static final ResponseMapper SAMS_MAPPER;
    public static final ResponseMapper TRANSPORT_MODES_MAPPER;
    public static final ResponseMapper ZENDESK_MAPPER;
    /**
     * Chooses the invoke branch; fixed in the constructor, and any value outside 0 to 4 falls to
     * the default branch.
     */
    public final int variant;

    static {
        // All six constants are built here at class initialisation with the same first argument,
        // so they exist before any invoke call.
        ResponseMapper responseMapper = new ResponseMapper(1, 0);
        FORMAT_HEX_FIRST = responseMapper;
        ResponseMapper responseMapper2 = new ResponseMapper(1, 1);
        FORMAT_HEX_SECOND = responseMapper2;
        ResponseMapper responseMapper3 = new ResponseMapper(1, 2);
        ROUTES_MAPPER = responseMapper3;
        ResponseMapper responseMapper4 = new ResponseMapper(1, 3);
        SAMS_MAPPER = responseMapper4;
        ResponseMapper responseMapper5 = new ResponseMapper(1, 4);
        TRANSPORT_MODES_MAPPER = responseMapper5;
        ResponseMapper responseMapper6 = new ResponseMapper(1, 5);
        ZENDESK_MAPPER = responseMapper6;
    }

    public ResponseMapper(int i, int i4) {
        super(i);
        this.variant = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Only the low eight bits are kept: 300 becomes byte 44 and prints 2C, while 255
                // becomes byte -1, which %X prints as FF because Formatter adds 256 to a negative
                // Byte; Arrays.copyOf only builds the one-element varargs array.
                return String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
            case 1:
                // Identical to variant 0, so both constants give the same output for the same
                // input.
                return String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
            case 2:
                List list = (List) obj;
                runtime.Preconditions.checkNotNull("routeResponses", list);
                Iterable iterable = (Iterable) list;
                // The result is presized from the input's expected size; an empty input list
                // yields an empty list.
                ArrayList arrayList = new ArrayList(CollectionsHelper.expectedSize(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    RouteResponse routeResponse = (RouteResponse) it.next();
                    RouteResponse.Companion.getClass();
                    runtime.Preconditions.checkNotNull("response", routeResponse);
                    // One Route per response, in input order, carrying only id and short name.
                    arrayList.add(new Route(routeResponse.getId(), routeResponse.getShortName()));
                }
                return arrayList;
            case 3:
                List list2 = (List) obj;
                runtime.Preconditions.checkNotNull("sams", list2);
                Iterable iterable2 = (Iterable) list2;
                ArrayList arrayList2 = new ArrayList(CollectionsHelper.expectedSize(iterable2));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    SecurityAccessModuleResponse securityAccessModuleResponse = (SecurityAccessModuleResponse) it2.next();
                    SecurityAccessModuleResponse.Companion.getClass();
                    runtime.Preconditions.checkNotNull("response", securityAccessModuleResponse);
                    // Copies id, name and type in input order; other response fields are not
                    // carried over.
                    arrayList2.add(new SecurityAccessModule(securityAccessModuleResponse.getId(), securityAccessModuleResponse.getName(), securityAccessModuleResponse.getType()));
                }
                return arrayList2;
            case 4:
                TransportModesResponse transportModesResponse = (TransportModesResponse) obj;
                runtime.Preconditions.checkNotNull("it", transportModesResponse);
                TransportModesResponse.Companion.getClass();
                // Only the wrapper's transportModes list is mapped; the wrapper itself is not part
                // of the result.
                Iterable<TransportModeResponse> transportModes = (Iterable) transportModesResponse.getTransportModes();
                ArrayList arrayList3 = new ArrayList(CollectionsHelper.expectedSize(transportModes));
                for (TransportModeResponse transportModeResponse : transportModes) {
                    TransportModeResponse.Companion.getClass();
                    runtime.Preconditions.checkNotNull("response", transportModeResponse);
                    String lineId = transportModeResponse.getLineId();
                    String transportMode = transportModeResponse.getTransportMode();
                    // Both values go through checkNotNull before being set on a fresh
                    // TransportMode built with its no-argument constructor.
                    runtime.Preconditions.checkNotNull("lineId", lineId);
                    runtime.Preconditions.checkNotNull("transportMode", transportMode);
                    TransportMode transportMode2 = new TransportMode();
                    transportMode2.lineId = lineId;
                    transportMode2.transportMode = transportMode;
                    arrayList3.add(transportMode2);
                }
                return arrayList3;
            default:
                // Reached for variant 5 and for any variant outside 0 to 4; only the nested
                // request's subject is kept in the ticket model.
                CreateZendeskTicketResponse createZendeskTicketResponse = (CreateZendeskTicketResponse) obj;
                runtime.Preconditions.checkNotNull("it", createZendeskTicketResponse);
                CreateZendeskTicketResponse.Companion.getClass();
                String subject = createZendeskTicketResponse.getRequest().getSubject();
                return new ZendeskTicket(subject);
        }
    }
}
