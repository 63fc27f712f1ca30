package app.auth

import app.model.ErrorResult
import app.model.SuccessResult

suspend fun FilterViewModel.fetchCards() {
    // On failure items keep their previous value; only the error is shown.
    when (val result = repository.getRailPassesByStops()) {
        is SuccessResult -> items = result.data
        is ErrorResult -> dataSource.showError(result)
    }
}
