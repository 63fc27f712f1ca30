package U;

import com.google.android.gms.internal.measurement.K1_2;

/** Stand-in for the R8-renamed `SaverKt`: {@code a} is the auto-saver (the value saved as it is). */
public final class l_2 {
    public static final K1_2 a = new K1_2(null, 0, null);

    private l_2() {
    }
}
