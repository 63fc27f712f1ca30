package layout;

import composition.LocalKey;

/** Stand-in for an R8-renamed Compose UI holder of a composition local read by layout nodes ({@code localKey}). */
public final class LayoutLocals {
    public static final LocalKey localKey = new LocalKey(null);

    private LayoutLocals() {}
}
