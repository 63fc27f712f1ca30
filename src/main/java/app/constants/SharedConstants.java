/*
 * Holds one CardModules instance, created when the class loads, for shared static access.
 */
package app.constants;

import modules.CardModules;

public abstract class SharedConstants {
    public static final CardModules sharedInstance = new CardModules();
}
