package lazypackage;

import javastructure.JavaPackageModel;
import names.QualifiedName;
import resolvecontext.ResolverContext;

/** Stand-in for kotlin-reflect's R8-renamed {@code LazyJavaPackageFragment}: the package {@code jPackage} resolved in {@code context}. */
public final class LazyPackageFragment {
    public final ResolverContext context;
    public final JavaPackageModel jPackage;
    public final QualifiedName fqName;

    public LazyPackageFragment(ResolverContext context, JavaPackageModel jPackage) {
        this.context = context;
        this.jPackage = jPackage;
        this.fqName = jPackage.fqName;
    }
}
