package layout;

/** Stand-in for the first argument of {@code ui.AmountField.renderAmountField} (null at its one call) under a renamed name. Only a type here: ContentLambda casts to it and passes it on; no member is called. */
public interface TextFieldLayout {
}
