/*
 * Contract for shortening a stack trace; the implementations here return the input array itself
 * when nothing is cut.
 */
package app.trace;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] originStackTrace);
}
