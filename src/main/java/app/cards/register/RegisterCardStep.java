/*
 * Two registration steps, ONE then TWO, whose ordinals pick the button text.
 */
package app.cards.register;

public enum RegisterCardStep {
    ONE,
    TWO;
}
