package K5;

/** Stand-in for kotlin-reflect's R8-renamed `TypeSubstitution` (what a type's parameters are replaced with). */
public abstract class S_2 {
}
