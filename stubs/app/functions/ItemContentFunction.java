package app.functions;

/** Another R8-renamed name of Kotlin's {@code Function4}: the real interface under this name. */
public interface ItemContentFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
