package app.reporting;

/** Another R8-renamed name of the outlined Boolean hashCode step: the members of {@link reporting.ErrorReporter}. */
public final class ErrorReporter extends reporting.ErrorReporter {
}
