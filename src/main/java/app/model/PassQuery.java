package app.model;

/** A card's concession, by the id the back-end uses for it (also the pass query of getAvailablePasses). */
public enum PassQuery {
    CONCESSION_DEFAULT(0, "Standard"),
    CONCESSION_ADULT(1, "Adult"),
    CONCESSION_CHILD(2, "Child"),
    CONCESSION_SENIOR(3, "Senior"),
    CONCESSION_CONNECT(4, "Connect"),
    CONCESSION_ACCESSIBLE(5, "Accessible"),
    CONCESSION_TERTIARY(6, "Tertiary"),
    CONCESSION_RESERVED(7, "Reserved");

    public final int id;
    /** The concession's name as the top-up card's label shows it (the labels of concession_labels.xml). */
    public final String displayName;

    PassQuery(int id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }
}
