package E1;

import android.os.Bundle;

/** Stand-in for the R8-renamed `NavType`: how a route's text becomes an argument's value. */
public abstract class K_2 {
    public abstract Object parse(String text);

    public abstract void put(Bundle bundle, String key, Object value);
}
