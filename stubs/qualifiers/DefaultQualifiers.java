package qualifiers;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin-reflect's R8-renamed {@code JavaTypeQualifiersByElementType}: the nullability qualifier annotations in force by default. */
public final class DefaultQualifiers {
    public final List<Object> annotations = new ArrayList<>();
}
