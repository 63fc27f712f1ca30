package scopes;

/** Stand-in for a Compose animation scope under a renamed name (the receiver ContentLambda's cases 4 and 5 hand on). Only a type here: ContentLambda casts to it and passes it on; no member is called. */
public interface AnimationScope {
}
