package layout;

/** Stand-in for Compose's `Arrangement.Horizontal` under a renamed name: its name (nothing is placed headless). */
public final class HorizontalArrangement {
    public final String name;

    public HorizontalArrangement(String name) {
        this.name = name;
    }
}
