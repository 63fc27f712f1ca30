package actions;

/** What the register-card screen is doing besides its dialog; {@code kind} is the number the compiled subclasses pass. */
public abstract class ActionState {
    public final int kind;

    public ActionState(int kind) {
        this.kind = kind;
    }
}
