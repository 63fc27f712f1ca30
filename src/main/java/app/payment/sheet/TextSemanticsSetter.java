package app.payment.sheet;

/**
 * Semantics block that sets the content description to the given label text.
 *
 * @param labelText The text to be used as content description.
 */
public final class TextSemanticsSetter extends G4.n_2 implements F4.k_2 {
    public final int $variant;
    public final String $labelText;

    public TextSemanticsSetter(String labelText, int variant)
    {
        super(1);
        this.$variant = variant;
        this.$labelText = labelText;
    }

    @Override
    public final Object l(Object receiver)
    {
        // Both branches set the same content description, so the variant value does not change the
        // result.
        switch (this.$variant) {
            case 0:
            {
                y0.j_2 semantics = (y0.j_2)receiver;
                y0.t_2.d(semantics, this.$labelText);
                return s4.u_2.a;
            }
            default:
                y0.t_2.d((y0.j_2)receiver, this.$labelText);
                return s4.u_2.a;
        }
    }


}
