package foundation;

/** Stand-in for Compose's text-field colours under a renamed name. Only a type here: ContentLambda casts to it and passes it on; no member is called. */
public interface TextFieldColors {
}
