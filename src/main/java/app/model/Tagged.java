package app.model;

/** Another name of {@link CountedBase}, the base that TaggedRef extends. */
public abstract class Tagged extends CountedBase {
    public Tagged(int count) {
        super(count);
    }
}
