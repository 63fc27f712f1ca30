package repository

/** The passes and top-up products on sale: the pass service of the data layer. */
typealias ProductRepository = app.remote.syrah.SyrahPassService

/** The market (transport region) data: the static-data repository of the data layer. */
typealias MarketRepository = app.remote.syrah.TransitRepository
