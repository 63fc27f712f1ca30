/*
 * Fetches static transit data from StaticDataApi through RequestExecutor, using one mapper per
 * endpoint, and logs results that are an ErrorResult. Stops and rail passes are first looked up in
 * two public cache fields, while routes, SAMs and transport modes always go to the network.
 * StopMapper is given this repository together with 0 for rail passes or 1 for stops.
 */
package app.remote.syrah

import app.mapper.StaticDataApi
import app.model.RailPassesByStops as RailPass
import app.model.Route
import app.model.SecurityAccessModule
import app.model.Stop
import app.model.TransportMode as TransportType
import app.model.ResultWrapper
import app.network.RequestExecutor
import app.registry.ObservableRegistry

class TransitRepository(private val remote: StaticDataApi) {

    /**
     * Null means nothing is cached. Any non-null list, even an empty one, is returned without a
     * network call.
     */
    @JvmField var cachedStops: ArrayList<Stop>? = null
    @JvmField var cachedRailPasses: ArrayList<RailPass>? = null

    suspend fun getRailPassesByStops(): ResultWrapper {
        // A cache hit skips the request and its logging entirely.
        cachedRailPasses?.let { return ResultWrapper.SuccessResult(it) }

        // An HTTP error result is replaced by FallbackError
        return RequestExecutor.execute(
            apiCall = remote::getRailPasses,
            mapper = StopMapper(this, 0)
        ).also {
            // Logging runs on the original result, before any HttpErrorResult is replaced.
            if (it is ResultWrapper.ErrorResult)
                ObservableRegistry.pool.logError("getRailPassesByStops - getRailPassesByStops FAILED")
        }.takeIf { it !is ResultWrapper.HttpErrorResult }
            ?: ResultWrapper.FallbackError
    }

    /**
     * No cache is checked, so each call makes a request.
     */
    suspend fun getRoutes(): ResultWrapper {
        return RequestExecutor.execute(
            apiCall = remote::getRoutes,
            mapper = ResponseMapper.ROUTES_MAPPER
        ).also {
            if (it is ResultWrapper.ErrorResult)
                ObservableRegistry.pool.logError("getRoutes - getAllRoutes FAILED")
        }
    }

    suspend fun getSecurityAccessModules(): ResultWrapper {
        return RequestExecutor.execute(
            apiCall = remote::getSecurityAccessModules,
            mapper = ResponseMapper.SAMS_MAPPER
        ).also {
            if (it is ResultWrapper.ErrorResult)
                ObservableRegistry.pool.logError("getSecurityAccessModules - getAllSAMs FAILED")
        }
    }

    suspend fun getStops(): ResultWrapper {
        // Uses the same cache rule as rail passes, but here an HttpErrorResult is returned as it
        // is, not replaced with FallbackError.
        cachedStops?.let { return ResultWrapper.SuccessResult(it) }

        return RequestExecutor.execute(
            apiCall = remote::getStops,
            mapper = StopMapper(this, 1)
        ).also {
            if (it is ResultWrapper.ErrorResult)
                ObservableRegistry.pool.logError("getStops - getAllStops FAILED")
        }
    }

    /**
     * No cache is checked, and the mapped result is returned after the failure check.
     */
    suspend fun getTransportModes(): ResultWrapper {
        return RequestExecutor.execute(
            apiCall = remote::getTransportModes,
            mapper = ResponseMapper.TRANSPORT_MODES_MAPPER
        ).also {
            if (it is ResultWrapper.ErrorResult)
                ObservableRegistry.pool.logError("getTransportModes - getTransportModes FAILED")
        }
    }
}
