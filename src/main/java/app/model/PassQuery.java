package app.model;

/** A card's concession, by the id the back-end uses for it (also the pass query of getAvailablePasses). */
public enum PassQuery {
    CONCESSION_DEFAULT(0),
    CONCESSION_ADULT(1),
    CONCESSION_CHILD(2),
    CONCESSION_SENIOR(3),
    CONCESSION_CONNECT(4),
    CONCESSION_ACCESSIBLE(5),
    CONCESSION_TERTIARY(6),
    CONCESSION_RESERVED(7);

    public final int id;
    /** The concession's name as the top-up card's label shows it: CONCESSION_ADULT is "Adult". */
    public final String displayName;

    PassQuery(int id) {
        this.id = id;
        String word = name().substring("CONCESSION_".length());
        this.displayName = word.charAt(0) + word.substring(1).toLowerCase(java.util.Locale.ROOT);
    }
}
