package J5;

/** Stand-in for kotlin-reflect's R8-renamed `StorageManager` (how lazy values are guarded). */
public abstract class b_2 {
}
