package app.navigation;

/**
 * Stand-in for the navigation library's {@code NavInflater} under one of its renamed names: the
 * Compose graphs are built in code, so the headless host has no XML graph to inflate.
 */
public final class NavInflater {
}
