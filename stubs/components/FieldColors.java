package components;

/** Stand-in for Compose's text-field colours under another renamed name: only a type, no member is called. */
public interface FieldColors {
    FieldColors DEFAULT = new FieldColors() {
    };
}
