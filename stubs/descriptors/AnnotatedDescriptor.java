package descriptors;

import annotations.AnnotationSet;

/** Stand-in for kotlin-reflect's R8-renamed {@code Annotated}: a descriptor that carries annotations. */
public interface AnnotatedDescriptor {
    AnnotationSet getAnnotations();
}
