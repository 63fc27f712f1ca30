package app.customercare;

/**
 * Defines no equals, so INSTANCE and ALTERNATE compare unequal by identity.
 */
public final class IdleState implements CustomerCareState {
    public static final IdleState INSTANCE = new IdleState();
    // A second, distinct instance of this state
    public static final IdleState ALTERNATE = new IdleState();
}
