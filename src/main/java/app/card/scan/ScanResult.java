/*
 * A Payload that holds two strings, first and second, stored exactly as passed, with no checks.
 */
package app.card.scan;

import app.base.Payload;

public final class ScanResult extends Payload {
    public final String first;
    public final String second;

    public ScanResult(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
