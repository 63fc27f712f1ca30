package collector;

/** Stand-in for Compose's renamed {@code SoftwareKeyboardController}, as the text field holds it. */
public interface TextCollector {
}
