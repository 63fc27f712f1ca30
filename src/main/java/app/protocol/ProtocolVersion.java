/*
 * A q5.a_2 built from a list of int numbers, with CURRENT built from 1, 0, 7. The static block
 * also builds and discards an instance with no numbers.
 */
package app.protocol;

import G4.l_2;

import java.util.Arrays;

public final class ProtocolVersion extends q5.a_2 {

    public static final ProtocolVersion CURRENT = new ProtocolVersion(1, 0, 7);
    static {
        new ProtocolVersion();
    }

    public ProtocolVersion(int... numbers) {
        // The copy runs before l_2.f because the super call must come first, so a null array
        // throws in numbers.length.
        super(Arrays.copyOf(numbers, numbers.length));
        l_2.f("numbers", numbers);
    }

}
