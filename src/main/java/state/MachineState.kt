package state

/** The controller's state type: the Java states of `app.card.scan` extend it. */
typealias MachineState = app.states.State
