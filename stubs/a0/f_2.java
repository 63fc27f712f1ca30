package a0;

/** Stand-in for DataStore's R8-renamed `ReplaceFileCorruptionHandler`: on corrupt data, the value {@code a} produces replaces it. */
public final class f_2 {
    public final kotlin.jvm.functions.Function1 a;

    public f_2(kotlin.jvm.functions.Function1 produceNewData) {
        this.a = produceNewData;
    }
}
