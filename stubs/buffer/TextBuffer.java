package buffer;

/** Stand-in for Compose's renamed {@code EditingBuffer}/{@code TextFieldValue} text holder: {@code text}. */
public class TextBuffer {
    public String text = "";
}
