/*
 * Function reference object for two arguments. f casts its arguments to the deserializer type s_2
 * and a y_2 and returns deserializer.e(protoFunction), while D, n and getName report the JVM
 * method descriptor, the owner class s_2 and the name.
 */
package app.account.metadata;

import F4.n_2;

import G4.i;
import G4.l_2;
import G4.z_2;

import G5.s_2;

import M4.f_2;

import o5.y_2;

public final class LoadFunctionReference extends i implements n_2 {
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    public LoadFunctionReference(int i) {
        super(i);
    }

    @Override
    public final String D() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // These casts throw ClassCastException when a caller passes other types.
        s_2 deserializer = (s_2) obj;
        y_2 protoFunction = (y_2) obj2;
        l_2.f("p0", deserializer);
        l_2.f("p1", protoFunction);
        return deserializer.e(protoFunction);
    }

    @Override
    public final f_2 n() {
        return z_2.a.b(s_2.class);
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }
}
