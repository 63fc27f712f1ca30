package nz.co.zenranix.mobile.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The top-up screen's field behind the dial: the keyboard types into it, in cents ("1250" for $12.50). */
public class hiddenTopUpText extends EditText {

    public hiddenTopUpText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
