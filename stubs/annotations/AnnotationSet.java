package annotations;

import java.util.List;

/** Stand-in for kotlin-reflect's R8-renamed {@code Annotations}: the annotations on a declaration. */
public final class AnnotationSet {
    public final List<Object> annotations;

    public AnnotationSet(List<Object> annotations) {
        this.annotations = annotations;
    }
}
