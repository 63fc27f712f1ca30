/*
 * Mutable holder pairing a route string, initially null, with an empty list.
 */
package app.navigation;

import java.util.ArrayList;

public final class PendingRoute {
    public String route;
    public final ArrayList items;
    
    public PendingRoute() {
        this.items = new ArrayList();
    }
}
