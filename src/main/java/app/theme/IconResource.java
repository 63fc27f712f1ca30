/*
 * Catalog of shared IconResource constants, each pairing a first id with a second id through
 * IllustrationBase(id, loc). Most constants pass literal ints, while signInImage passes generated
 * R references. The named aliases at the bottom point at the same objects as their ICON constants
 * rather than creating new instances.
 */
package app.theme;

public final class IconResource extends IllustrationBase {
   /** The sign-in screen's illustration (placeholder art). */
   public static final IconResource signInImage = new IconResource(nz.co.zenranix.mobile.R.drawable.sign_in_image, nz.co.zenranix.mobile.R.string.title_sign_in);
   public static final IconResource ICON_2131230829 = new IconResource(2131230829, 2131689504);
   public static final IconResource ICON_2131230833 = new IconResource(2131230833, 2131689563);
   public static final IconResource ICON_2131230844 = new IconResource(2131230844, 2131689579);
   public static final IconResource ICON_2131230872 = new IconResource(2131230872, 2131690028);
   public static final IconResource ICON_2131230842 = new IconResource(2131230842, 2131689688);
   public static final IconResource ICON_2131230845 = new IconResource(2131230845, 2131689691);
   public static final IconResource ICON_2131230847 = new IconResource(2131230847, 2131689695);
   public static final IconResource ICON_2131230848 = new IconResource(2131230848, 2131689696);
   /**
    * ComposableLambda draws ICON_2131230865 as the illustration in its column screen.
    */
   public static final IconResource ICON_2131230865 = new IconResource(2131230865, 2131689704);
   public static final IconResource ICON_2131230852 = new IconResource(2131230852, 2131689791);
   public static final IconResource ICON_2131230854 = new IconResource(2131230854, 2131689809);
   public static final IconResource ICON_2131230855 = new IconResource(2131230855, 2131689701);
   public static final IconResource ICON_2131230858 = new IconResource(2131230858, 2131689861);
   public static final IconResource ICON_2131230862 = new IconResource(2131230862, 2131689706);
   public static final IconResource ICON_2131230861 = new IconResource(2131230861, 2131689707);
   public static final IconResource ICON_2131230867 = new IconResource(2131230867, 2131689712);
   public static final IconResource ICON_2131230868 = new IconResource(2131230868, 2131689715);
   /**
    * ICON_2131230869 and ICON_2131230849 share the second id 2131689716, so only their first ids
    * tell them apart.
    */
   public static final IconResource ICON_2131230869 = new IconResource(2131230869, 2131689716);
   public static final IconResource ICON_2131230870 = new IconResource(2131230870, 2131689719);
   public static final IconResource ICON_2131230876 = new IconResource(2131230876, 2131690082);
   public static final IconResource ICON_2131230828 = new IconResource(2131230828, 2131689499);
   public static final IconResource ICON_2131230874 = new IconResource(2131230874, 2131690074);
   public static final IconResource ICON_2131230831 = new IconResource(2131230831, 2131689556);
   public static final IconResource ICON_2131230832 = new IconResource(2131230832, 2131689555);
   public static final IconResource ICON_2131230834 = new IconResource(2131230834, 2131689557);
   public static final IconResource ICON_2131230841 = new IconResource(2131230841, 2131689575);
   public static final IconResource ICON_2131230843 = new IconResource(2131230843, 2131689578);
   public static final IconResource ICON_2131230860 = new IconResource(2131230860, 2131689647);
   public static final IconResource ICON_2131230866 = new IconResource(2131230866, 2131689710);
   public static final IconResource ICON_2131230849 = new IconResource(2131230849, 2131689716);

   /**
    * Static fields initialize in textual order, so each alias must stay below the constant it
    * copies or it would read null. Aliases share identity with their targets, so busIcon ==
    * ICON_2131230832 holds.
    */
   public static final IconResource busIcon = ICON_2131230832;
   public static final IconResource cableCarIcon = ICON_2131230833;
   public static final IconResource cardBalanceTransferIcon = ICON_2131230841;
   public static final IconResource refundIcon = ICON_2131230860;
   public static final IconResource passIcon = ICON_2131230845;
   public static final IconResource stepOneImage = ICON_2131230829;
   public static final IconResource stepTwoImage = ICON_2131230844;
   /** The collect-token screen's image (its renamed name): the balance-transfer art. */
   public static final IconResource itemH = cardBalanceTransferIcon;

   /**
    * The constructor is public, so other code can build instances beyond the ones listed here.
    * This class does not override equals itself.
    */
   public IconResource(int id, int loc) {
      super(id, loc);
   }
}
