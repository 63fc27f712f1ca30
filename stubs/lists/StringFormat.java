package lists;

/**
 * Another R8-outlined helper of Kotlin's generated {@code toString}/{@code hashCode} (see
 * {@link text.StringFormat}): {@code hashListWith} adds a list's hash and multiplies by the factor.
 */
public final class StringFormat extends text.StringFormat {
    public static int hashListWith(java.util.List list, int acc, int factor) {
        return (acc + list.hashCode()) * factor;
    }
}
