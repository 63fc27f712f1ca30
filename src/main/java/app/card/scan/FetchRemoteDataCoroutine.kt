/*
 * Gathers what the top-up screen needs once a card has been read, then moves the controller to
 * ready or to an error state. It reads the current card from the controller, requires its purse
 * info, purse records and market, and sends them to the repository for a card description. It then
 * loads security access modules, stops, transport modes and routes from the data source. Any
 * missing piece leads to a single error transition and ends the call.
 */
package app.card.scan

import app.model.ErrorResult
import app.model.HttpErrorResult
import app.model.SuccessResult
import app.registry.ObservableRegistry

internal suspend fun fetchRemoteData(viewModel: CardTopUpController) {
    val snapperCard = viewModel.getCurrentCard(false)
        ?: run {
            ObservableRegistry.logger.error("onEvent > State.FetchRemoteData - Snapper Card expected but not found")
            viewModel.goToState(err = ErrorState(HttpErrorResult()))
            return
        }

    val purseInfo = snapperCard.data.purseInfo
    val purseRecords = snapperCard.data.purseRecords
    val market = snapperCard.data.market

    // describeCard needs all three fields, so any null aborts before a request is made.
    if (purseInfo == null || purseRecords == null || market == null) {
        ObservableRegistry.logger.error("onEvent > State.FetchRemoteData - Snapper Card purseInfo, purseRecords, or market expected but not found")
        viewModel.goToState(err = ErrorState(HttpErrorResult()))
        return
    }

    val cardDescriptionResponse = viewModel.repository.describeCard(purseInfo, purseRecords, market)

    if (cardDescriptionResponse is ErrorResult) {
        ObservableRegistry.logger.error("onEvent > State.FetchRemoteData - getCardDescription failed")
        viewModel.goToState(err = ErrorState(cardDescriptionResponse))
        return
    }

    // These four loads run one after another, and each is awaited even if an earlier one failed;
    // their results are only checked afterwards.
    val securityModulesResponse = viewModel.dataSource.getSecurityAccessModules()
    val stopsResponse = viewModel.dataSource.getStops()
    val transportTypesResponse = viewModel.dataSource.getTransportModes()
    val routesResponse = viewModel.dataSource.getRoutes()

    // The card description is checked again here, together with the other four, so its data can be
    // read.
    if (cardDescriptionResponse is SuccessResult
        && stopsResponse is SuccessResult
        && transportTypesResponse is SuccessResult
        && securityModulesResponse is SuccessResult
        && routesResponse is SuccessResult
    ) {
        val cardModules = CardModules(
            cardDescriptionResponse.data,
            stopsResponse.data,
            transportTypesResponse.data,
            securityModulesResponse.data,
            routesResponse.data,
        )
        viewModel.goToState(ViewStates.ready, cardModules)
    } else {
        // Any load that did not succeed becomes a generic HttpErrorResult, so the error state does
        // not say which one failed.
        ObservableRegistry.logger.error("onEvent > State.FetchRemoteData - getSecurityAccessModules, getStops, getTransportModes, or getRoutes failed")
        viewModel.goToState(err = ErrorState(HttpErrorResult()))
    }
}
