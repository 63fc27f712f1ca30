package I5;

/** R8-merged lambda class; as IntervalCard's parameter type, the dial's choice callback (passed on only). */
public class n_2 {
}
