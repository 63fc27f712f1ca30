package composables;

/** Stand-in for the last argument ContentLambda's text-field and animation cases hand on, under a renamed name. Only a type here: ContentLambda casts to it and passes it on; no member is called. */
public interface ModifierHolder {
}
