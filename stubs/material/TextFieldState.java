package material;

/** Stand-in for Compose's text-field state under a renamed name. Only a type here: ContentLambda casts to it and passes it on; no member is called. */
public interface TextFieldState {
}
