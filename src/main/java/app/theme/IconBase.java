package app.theme;

/** An icon given by its built vector and the string resource that describes it. */
public class IconBase {
    public final h0.f_2 imageVector;
    public final int contentDescriptionResId;

    public IconBase(h0.f_2 imageVector, int contentDescriptionResId) {
        this.imageVector = imageVector;
        this.contentDescriptionResId = contentDescriptionResId;
    }
}
