/*
 * Route singleton following the same pattern as AppUpdateRequiredRoute. Every instance equals
 * every other, hashCode is the constant 1022729088, toString gives a fixed name, and INSTANCE is
 * the shared value.
 */
package app.theme;

public final class PersonWithBottomNavRoute extends IllustrationBase {
   public static final PersonWithBottomNavRoute INSTANCE = new PersonWithBottomNavRoute(2131230830, 2131689687);

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PersonWithBottomNavRoute)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1022729088;
   }

   @Override
   public final String toString() {
      return "PersonWithBottomNav";
   }

   public PersonWithBottomNavRoute(int id, int loc) {
      super(id, loc);
   }
}
