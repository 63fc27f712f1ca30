package layout;

/** Stand-in for a Compose text-field content value under a renamed name. Only a type here: ContentLambda casts to it and passes it on; no member is called. */
public interface TextFieldContent {
}
