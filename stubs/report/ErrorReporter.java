package report;

/** Another R8-renamed name of the outlined hashCode step for a Boolean field ({@link reporting.ErrorReporter}). */
public final class ErrorReporter extends reporting.ErrorReporter {
}
