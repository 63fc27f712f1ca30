package resolution;

import annotations.AnnotationSet;
import finder.ClassFinder;
import qualifiers.DefaultQualifiers;

/** Stand-in for kotlin-reflect's R8-renamed {@code JavaResolverComponents}: the class {@code finder} and the {@code qualifierResolver}. */
public final class ResolverComponents {
    public final ClassFinder finder;
    public final QualifierResolver qualifierResolver = new QualifierResolver();

    public ResolverComponents(ClassFinder finder) {
        this.finder = finder;
    }

    /** The renamed {@code AnnotationTypeQualifierResolver}: adds a declaration's annotations to the default qualifiers. */
    public static final class QualifierResolver {
        public DefaultQualifiers mergeDefaultQualifiers(DefaultQualifiers defaults, AnnotationSet annotations) {
            if (annotations.annotations.isEmpty()) {
                return defaults;
            }
            DefaultQualifiers merged = new DefaultQualifiers();
            if (defaults != null) {
                merged.annotations.addAll(defaults.annotations);
            }
            merged.annotations.addAll(annotations.annotations);
            return merged;
        }
    }
}
