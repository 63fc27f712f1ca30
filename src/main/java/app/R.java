package app;

/** The app's resource ids ({@code nz.co.zenranix.mobile.R}) under the name the payment handlers read them by. */
public final class R {
    private R() {
    }

    public static final class string {
        public static final int loading_card_payment = nz.co.zenranix.mobile.R.string.loading_card_payment;
        public static final int saving_payment_method = nz.co.zenranix.mobile.R.string.saving_payment_method;

        private string() {
        }
    }
}
