package resolution;

import resolvecontext.ResolverContext;

/** Stand-in for kotlin-reflect's R8-renamed {@code LazyJavaPackageFragmentProvider}: makes package fragments in its {@code context}. */
public final class PackageProvider {
    public final ResolverContext context;

    public PackageProvider(ResolverContext context) {
        this.context = context;
    }
}
