package app.snapper;

/** The minus file's status byte: 0 none, 1 owed and not yet collected, 2 collected. */
public enum MinusStatus {
    NONE, NOT_COLLECTED, COLLECTED;

    public static MinusStatus of(int code) {
        return code >= 0 && code < values().length ? values()[code] : NONE;
    }
}
