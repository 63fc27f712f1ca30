/*
 * Captures a generic type at run time, either from the type argument of an anonymous direct
 * subclass or from an explicit Type. Both constructors canonicalize the type with Gson's helpers,
 * derive its raw class and cache its hash. equals and hashCode rely on those cached values.
 */
package app.typetoken;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    public final Type type;
    public final Class rawType;
    public final int hash;

    public TypeToken() {
        // For new TypeToken<List<String>>() {}, the generic superclass is TypeToken<List<String>>,
        // and its first argument is List<String>.
        Type genericSuperclass = getClass().getGenericSuperclass();
        if (!(genericSuperclass instanceof ParameterizedType)) {
            // A raw direct subclass gets the message about a missing type argument; a deeper
            // subclass gets the direct-subclass message.
            if (genericSuperclass == TypeToken.class) {
                throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
            }
            throw new IllegalStateException("Must only create direct subclasses of TypeToken");
        }
        ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;
        // A parameterized superclass other than TypeToken itself means the subclass is not direct,
        // so it is rejected.
        if (parameterizedType.getRawType() != TypeToken.class) {
            throw new IllegalStateException("Must only create direct subclasses of TypeToken");
        }
        Type type = parameterizedType.getActualTypeArguments()[0];
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    /**
     * Comparison is structural through Gson's type equality, so tokens from either constructor
     * with the same canonical type are equal.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof TypeToken) {
            return $Gson$Types.equals(this.type, ((TypeToken) obj).type);
        }
        return false;
    }

    public final int hashCode() {
        return this.hash;
    }

    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
