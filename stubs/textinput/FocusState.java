package textinput;

/** Another renamed name of Compose's {@code OffsetMapping} ({@link G0.p_2}): {@code mapOffset} is transformedToOriginal. */
public class FocusState extends G0.p_2 {
    public int mapOffset(int offset) {
        return offset;
    }
}
