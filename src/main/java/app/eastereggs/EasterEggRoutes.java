package app.eastereggs;

/** The hidden developer menu. */
public abstract class EasterEggRoutes {
    public static final String ROUTE = "EasterEgg";
}
