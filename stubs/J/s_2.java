package J;

/**
 * Stand-in for a material3 R8-renamed holder of a drag offset ({@code a}): its x ({@code i}) and y
 * ({@code j}) float states, each set by {@code e}.
 */
public final class s_2 {
    public final Offset a = new Offset();

    public static final class Offset {
        public final FloatState i = new FloatState();
        public final FloatState j = new FloatState();
    }

    /** A float state: {@code e} sets it. */
    public static final class FloatState {
        public float value;

        public void e(float value) {
            this.value = value;
        }
    }
}
