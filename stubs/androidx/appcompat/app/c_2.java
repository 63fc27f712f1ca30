/*
 * Each builder method calls the matching AlertDialog.Builder setter and returns the builder for
 * chaining, and v shows the dialog but wraps it in x_2, where the real show returns the
 * AlertDialog itself.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in: the R8 names of appcompat's AlertDialog (c_2) and its Builder (a_2) as the older
 * screens call them; each member hands on to the real Builder.
 */
public class c_2 {

    public static class a_2 extends AlertDialog.Builder {

        public a_2(Context context) {
            super(context);
        }

        /** setCancelable */
        public a_2 d(boolean cancelable) {
            setCancelable(cancelable);
            return this;
        }

        /** setIcon */
        public a_2 f(int iconId) {
            setIcon(iconId);
            return this;
        }

        /** setIconAttribute */
        public a_2 h(int attrId) {
            setIconAttribute(attrId);
            return this;
        }

        /** setMessage(int) */
        public a_2 i(int messageId) {
            setMessage(messageId);
            return this;
        }

        /** setMessage(CharSequence) */
        public a_2 j(CharSequence message) {
            setMessage(message);
            return this;
        }

        /** setNegativeButton(CharSequence, listener) */
        public a_2 l(CharSequence text, DialogInterface.OnClickListener listener) {
            setNegativeButton(text, listener);
            return this;
        }

        /** setNeutralButton(CharSequence, listener) */
        public a_2 m(CharSequence text, DialogInterface.OnClickListener listener) {
            setNeutralButton(text, listener);
            return this;
        }

        /** setPositiveButton(int, listener) */
        public a_2 p(int textId, DialogInterface.OnClickListener listener) {
            setPositiveButton(textId, listener);
            return this;
        }

        /** setPositiveButton(CharSequence, listener) */
        public a_2 q(CharSequence text, DialogInterface.OnClickListener listener) {
            setPositiveButton(text, listener);
            return this;
        }

        /** setTitle(int) */
        public a_2 s(int titleId) {
            setTitle(titleId);
            return this;
        }

        /** setTitle(CharSequence) */
        public a_2 t(CharSequence title) {
            setTitle(title);
            return this;
        }

        /** show */
        public x_2 v() {
            return new x_2(show());
        }
    }
}
