package actions;

/** The account screen's pending action ({@code app.account.ReadyState}). */
public interface LogHelper {
}
