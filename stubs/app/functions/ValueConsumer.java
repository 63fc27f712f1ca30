package app.functions;

/** Another R8-renamed name of Kotlin's {@code Function1} ({@link functions.ValueConsumer}). */
@SuppressWarnings("rawtypes")
public interface ValueConsumer extends functions.ValueConsumer {
}
