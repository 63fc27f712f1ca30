package G5;

/** Stand-in for an R8-renamed kotlin-reflect type (the value TopUpScreenLayouts' abstract onUpdate takes). */
public class t_2 {
}
