/*
 * Holds one shared g2_2 built from three B.e.a results and the int 17.
 */
package app.theme;

import J.g2_2;

public abstract class TypeDefaults {

    public static final g2_2 style = new g2_2(B.e.a(4), B.e.a(10), B.e.a(28), 17);
}
