/*
 * Defines twelve static n_2 values from o_2 factory calls and adds all of them to an h_2 registry
 * in registerExtensions. Ten use o_2.g with a message type g. The other two use o_2.h: extensionA
 * with an Integer type and extensionH with message type d_2. The static fields are initialized
 * when the class loads, before registerExtensions can run, so it never sees a null field even
 * though the fields appear after it.
 */
package app.protocol;

import o5.C_2;
import o5.G;
import o5.Q_2;
import o5.W_2;
import o5.Z_2;
import o5.d_2;
import o5.g;
import o5.j_2;
import o5.l_2;
import o5.t_2;
import o5.y_2;

import u5.L_2;
import u5.h_2;
import u5.n_2;
import u5.o_2;

public abstract class Extensions {

    // methods

    public static void registerExtensions(h_2 registry) {
        // The fields are added one by one in order A to L. A new field needs its own line here, or
        // it is never registered.
        registry.a(extensionA);
        registry.a(extensionB);
        registry.a(extensionC);
        registry.a(extensionD);
        registry.a(extensionE);
        registry.a(extensionF);
        registry.a(extensionG);
        registry.a(extensionH);
        registry.a(extensionI);
        registry.a(extensionJ);
        registry.a(extensionK);
        registry.a(extensionL);
    }

    // properties

    public static final n_2 extensionA = o_2.h(C_2.z, 0, null, 151, L_2.INT32, Integer.class);
    /**
     * Most o_2.g entries share the number 150 and differ only in their first argument.
     */
    public static final n_2 extensionB = o_2.g(j_2.Y, g.v, 150, L_2.MESSAGE, g.class);
    public static final n_2 extensionC = o_2.g(l_2.x, g.v, 150, L_2.MESSAGE, g.class);
    public static final n_2 extensionD = o_2.g(y_2.J, g.v, 150, L_2.MESSAGE, g.class);
    /**
     * extensionE, extensionF and extensionG share G.J and are told apart only by the numbers 150,
     * 152 and 153.
     */
    public static final n_2 extensionE = o_2.g(G.J, g.v, 150, L_2.MESSAGE, g.class);
    public static final n_2 extensionF = o_2.g(G.J, g.v, 152, L_2.MESSAGE, g.class);
    public static final n_2 extensionG = o_2.g(G.J, g.v, 153, L_2.MESSAGE, g.class);
    /**
     * Passes d_2.E twice and uses 151, which is also the number extensionA uses, on a different
     * first argument.
     */
    public static final n_2 extensionH = o_2.h(G.J, d_2.E, d_2.E, 151, L_2.MESSAGE, d_2.class);
    public static final n_2 extensionI = o_2.g(t_2.v, g.v, 150, L_2.MESSAGE, g.class);
    public static final n_2 extensionJ = o_2.g(Z_2.A, g.v, 150, L_2.MESSAGE, g.class);
    public static final n_2 extensionK = o_2.g(Q_2.I, g.v, 150, L_2.MESSAGE, g.class);
    public static final n_2 extensionL = o_2.g(W_2.B, g.v, 150, L_2.MESSAGE, g.class);



}
