/*
 * A subclass of BaseSingleton with no members. BaseSingleton.instance holds one of these.
 */
package app.common;

public final class DefaultSingleton extends BaseSingleton {

}
