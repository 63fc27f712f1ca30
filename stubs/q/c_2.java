package q;

/** Stand-in for the R8-renamed `Animatable` of a float: {@code d()} its value; {@code snapTo} sets it. */
public final class c_2 {
    private final L.d0_2<Float> value;

    c_2(float initial) {
        this.value = new g0_2.State<>(initial);
    }

    public Object d() {
        return value.getValue();
    }

    public void snapTo(float target) {
        value.setValue(target);
    }
}
