/*
 * Field-less card state, shared through the single INSTANCE.
 */
package app.card.scan;

public final class IdleState2 implements CardState {
    public static final IdleState2 INSTANCE = new IdleState2();
}
