package Q0;

/** Stand-in for Compose material's R8-renamed popup position holder: whether the anchor's position can be worked out yet. */
public final class w_2 {
    public boolean canCalculatePosition;
}
