package app.theme;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon given by a vector image and the string resource that labels it (its test tag, and its description where shown with a label). */
public class IconVisual implements Marked {
    public final ImageVector imageVector;
    public final int labelRes;

    public IconVisual(ImageVector imageVector, int labelRes) {
        this.imageVector = imageVector;
        this.labelRes = labelRes;
    }
}
