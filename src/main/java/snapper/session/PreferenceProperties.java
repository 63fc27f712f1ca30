/*
 * At class load, properties gets one entry: z_2.a.g applied to a G4.s_2 of this class.
 */
package snapper.session;

import G4.z_2;

public final class PreferenceProperties {
    public static final M4.v_2[] properties;

    static {
        G4.s_2 classReference = new G4.s_2(PreferenceProperties.class);
        properties = new M4.v_2[]{z_2.a.g(classReference)};
    }
}
