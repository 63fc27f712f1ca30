package K5;

/** Stand-in for kotlin-reflect's R8-renamed `KotlinType` (a type as its descriptors see it). */
public abstract class w_2 {
}
