package L;

/** Stand-in for the R8-renamed `Composer.Empty` type: what an unwritten remember slot holds. */
public class Q_2 {
}
