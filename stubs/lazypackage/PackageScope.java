package lazypackage;

/** Stand-in for kotlin-reflect's R8-renamed {@code LazyJavaPackageScope}: the member scope of its {@code owner} fragment. */
public final class PackageScope {
    public final LazyPackageFragment owner;

    public PackageScope(LazyPackageFragment owner) {
        this.owner = owner;
    }
}
