package event

/** The controller's event type: the Java events of `app.card.scan` extend it. */
typealias MachineEvent = app.events.Event
