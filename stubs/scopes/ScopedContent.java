package scopes;

/** Stand-in for a Compose animation content value under a renamed name (the second argument of {@code state.DialogState.show}). Only a type here: ContentLambda casts to it and passes it on; no member is called. */
public interface ScopedContent {
}
