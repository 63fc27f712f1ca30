package app.concession

import app.model.PassQuery

/** The card's concession, as the card-info state names it: the card's [PassQuery]. */
typealias Concession = PassQuery
