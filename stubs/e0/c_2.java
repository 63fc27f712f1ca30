package e0;

/** Stand-in for the R8-renamed `ColorSpace`: headless every colour is an sRGB ARGB long, so one space. */
public final class c_2 {
    public static final c_2 SRGB = new c_2("sRGB");

    public final String name;

    private c_2(String name) {
        this.name = name;
    }
}
