package resolvecontext;

/** Stand-in for kotlin-reflect's R8-renamed {@code LazyJavaResolverContext}: its {@code components} and the lazily computed {@code defaultQualifiers}. */
public final class ResolverContext {
    public final Object components;
    public final Object defaultQualifiers;

    public ResolverContext(Object components, Object defaultQualifiers) {
        this.components = components;
        this.defaultQualifiers = defaultQualifiers;
    }
}
