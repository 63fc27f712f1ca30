package inputs;

/** Stand-in for Compose's {@code TextStyle} under a renamed name: only a type, headless text has no style. */
public interface AppTypography {
    AppTypography DEFAULT = new AppTypography() {
    };
}
