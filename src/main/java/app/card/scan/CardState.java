package app.card.scan;

/** What the last card scan shows: idle, reading, a success or a failure. */
public interface CardState {
}
