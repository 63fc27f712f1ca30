package app.input.keys;

/** Stand-in for Compose's renamed layout-node holder: {@code items} its children ({@code MutableVector}). */
public class LayoutHolder {
    public final vectors.MutableVectorList items = new vectors.MutableVectorList();
}
