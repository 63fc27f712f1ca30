/*
 * Fetches reference data by GET with no request body; unlike the POST interfaces, the configured
 * converter parses each reply into typed objects, so body() is null on a non-2xx status.
 */
package app.mapper

import nz.co.zenranix.mobile.data.remote.RailPassesResponse
import nz.co.zenranix.mobile.data.remote.RouteResponse
import nz.co.zenranix.mobile.data.remote.SecurityAccessModuleResponse
import nz.co.zenranix.mobile.data.remote.StopResponse
import nz.co.zenranix.mobile.data.remote.TransportModesResponse
import retrofit2.Response as N_2
import retrofit2.http.GET as f_2

// Fetches the static JSON data files.
interface StaticDataApi {

    /**
     * These paths lack a leading slash, so they append to the base URL path; the first three files
     * parse as JSON arrays into lists.
     */
    @f_2("sam/AllSams.json")
    suspend fun getSecurityAccessModules(): N_2<List<SecurityAccessModuleResponse>>

    @f_2("stop/phase7/AllStops.json")
    suspend fun getStops(): N_2<List<StopResponse>>

    @f_2("route/AllRoutes.json")
    suspend fun getRoutes(): N_2<List<RouteResponse>>

    /**
     * This file and the next parse into single objects, not lists.
     */
    @f_2("rail-passes/rail_pass_stop_selector.json")
    suspend fun getRailPasses(): N_2<RailPassesResponse>

    @f_2("transport-modes/transport-modes.json")
    suspend fun getTransportModes(): N_2<TransportModesResponse>

}
