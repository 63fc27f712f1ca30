/*
 * Route singleton that pairs two resource ids through IllustrationBase. Any two instances compare
 * equal, which matches the fixed hash code, and toString returns a fixed name.
 */
package app.theme;

public final class AppUpdateRequiredRoute extends IllustrationBase {
   public static final AppUpdateRequiredRoute INSTANCE = new AppUpdateRequiredRoute(2131230875, 2131689720);

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AppUpdateRequiredRoute)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 99414220;
   }

   @Override
   public final String toString() {
      return "AppUpdateRequired";
   }

   public AppUpdateRequiredRoute(int id, int loc) {
      super(id, loc);
   }
}
