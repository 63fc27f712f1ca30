package app.card.scan

import logging.AppLogger

/** Made once by each controller as it is built; it logs the new controller. */
class ControllerCallback(controller: CardTopUpController) {
    init {
        AppLogger.debug("CardTopUpController created: $controller")
    }
}
