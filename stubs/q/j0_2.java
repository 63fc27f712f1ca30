package q;

import kotlin.jvm.functions.Function1;

/** Stand-in for the R8-renamed `TwoWayConverter`: a value to its animation vector and back. */
public final class j0_2 {
    public final Function1<Object, Object> toVector;
    public final Function1<Object, Object> fromVector;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public j0_2(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
