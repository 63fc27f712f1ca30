/*
 * Empty interface that IllustrationBase, and so every illustration subclass, implements.
 */
package app.theme;

public interface Marked {
}
