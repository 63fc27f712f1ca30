package anim;

/** Stand-in for a Compose animation value under a renamed name (the third argument of {@code state.DialogState.show}). Only a type here: ContentLambda casts to it and passes it on; no member is called. */
public interface AnimationSpecHolder {
}
