package app.base;

/** What a card scan is for (the controller's scan mode): a plain read, a re-read, or registering the card. */
public abstract class Payload {
}
