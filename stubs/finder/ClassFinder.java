package finder;

/** Stand-in for kotlin-reflect's R8-renamed {@code JavaClassFinder}: finds Java classes by name through a class loader. */
public final class ClassFinder {
    public final ClassLoader classLoader;

    public ClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
