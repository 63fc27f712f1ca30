package U4;

/** Stand-in for Compose's R8-renamed `DragAndDropEvent`: {@code q} the platform event (a DragEvent). */
public final class j_2 {
    public final Object q;

    public j_2(Object event) {
        this.q = event;
    }
}
