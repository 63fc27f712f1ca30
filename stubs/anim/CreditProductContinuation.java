package anim;

/** Stand-in for a Compose animation value under a renamed name (the third argument of {@code androidx.compose.animation.a_2.c}). Only a type here: ContentLambda casts to it and passes it on; no member is called. */
public interface CreditProductContinuation {
}
