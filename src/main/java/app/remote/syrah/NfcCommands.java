/*
 * Holds fixed byte sequences as shared public constants, plus closeTag, which closes an IsoDep
 * connection and logs any failure instead of throwing it.
 */
package app.remote.syrah;

import android.nfc.tech.IsoDep;

import java.io.IOException;

import app.registry.ObservableRegistry;

public final class NfcCommands {
    /**
     * Java bytes are signed, so any byte at or above 0x80 is written here as a negative literal.
     */
    public static final byte[] SELECT_APP = {0, -92, 4, 0, 7, -44, 16, 0, 0, 3, 0, 1};
    public static final byte[] GET_BALANCE = {-112, 76, 0, 0, 4};
    public static final byte[] GET_TRANSACTIONS = {-112, 120, 0, 0, 16};
    public static final byte[] READ_CARD_INFO = {0, -80, -122, 0, 66};
    public static final byte[] READ_FILE_A = {0, -78, 1, 36, 26};
    public static final byte[] READ_FILE_B = {0, -78, 1, 28, 52};
    public static final byte[] GET_DATA_INIT = {-112, 64, 0, 0, 4, 0, 0, 0, 0};
    public static final byte[] SELECT_FILE = {-112, 0};
    public static final byte[] SELECT_ALIAS_ZERO = {97};
    public static final byte[] VERIFY_PIN_SHORT = {101, -127};
    public static final byte[] VERIFY_PIN_LONG = {105, -127};
    public static final byte[] VERIFY_PIN_ALT = {105, -126};
    public static final byte[] VERIFY_PIN_ALT_TWO = {105, -125};
    public static final byte[] VERIFY_PIN_ALT_THREE = {105, -124};
    public static final byte[] VERIFY_PIN_ALT_FOUR = {105, -123};
    public static final byte[] VERIFY_PIN_ALT_FIVE = {105, -122};
    public static final byte[] VERIFY_PIN_ALT_SIX = {105, -121};
    public static final byte[] VERIFY_PIN_ALT_SEVEN = {105, -120};
    public static final byte[] LOAD_KEY_SHORT = {106, -126};
    public static final byte[] LOAD_KEY_LONG = {106, -125};
    public static final byte[] GET_RESPONSE_ZERO = {107, 0};
    public static final byte[] SELECT_RECORD = {108};
    public static final byte[] GET_RECORD_ZERO = {109, 0};
    public static final byte[] GET_RECORD_ONE = {110, 0};

    /**
     * Callers get no failure signal: every Exception from close, including a NullPointerException
     * when isoDep is null, is caught and logged, so the method returns normally in those cases.
     */
    public final void closeTag(IsoDep isoDep) {
        try {
            ObservableRegistry.pool.debug("closeTag - Attempting to close IsoDep");
            isoDep.close();
        } catch (IOException e) {
            ObservableRegistry.pool.error(e, "closeTag - FAILED with IOException");
        } catch (SecurityException e) {
            ObservableRegistry.pool.error(e, "closeTag - FAILED with SecurityException");
        } catch (Exception e) {
            ObservableRegistry.pool.error(e, "closeTag - FAILED with Exception");
        }
        ObservableRegistry.pool.debug("closeTag - connection closed successfully");
    }
}
