package id;

/** The kinds of travel pass a card holds, each chosen on its own page of PassActivity. */
public enum PassType {
    RAIL,
    BUS,
    CABLE_CAR,
    DAY_PASS
}
