package app.theme;

/*
 * An illustration given by a drawable resource and a string resource.
 */
public abstract class IllustrationBase implements Marked {

    /**
     * These are raw resource ids; nothing here checks that they exist.
     */
    public final int drawableRes;

    public final int titleRes;

    public IllustrationBase(int drawableRes, int titleRes) {
        this.drawableRes = drawableRes;
        this.titleRes = titleRes;
    }
}
