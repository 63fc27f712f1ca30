package model

/** A product on a tap is the concession the traveller rode on (the card's fare types). */
typealias ProductType = app.model.PassQuery
