package f0;

/** Stand-in for Compose's R8-renamed `DrawStyle` (fill or stroke). */
public abstract class e {
}
