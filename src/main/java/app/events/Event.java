package app.events;

/** Base of the events the card scan controller's states handle. */
public abstract class Event {
}
