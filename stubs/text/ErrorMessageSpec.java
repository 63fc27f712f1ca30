package text;

/** Stand-in for the value the error dialog hands to its confirm-button content (R8's {@code Q0.g}) under a renamed name. Only a type here: ContentLambda casts to it and passes it on; no member is called. */
public interface ErrorMessageSpec {
}
