/*
 * Defines integer error codes for NFC card reads and top-up payments as constants. Codes from 2000
 * to 2004 cover problems with the card or tag, 2999 covers a missing network, and the codes from
 * 1002 up come from the web service. Companion repeats every value with the same number, and
 * COMPANION holds its only instance. Because these are compile-time constants, callers copy the
 * numbers into their own code, so any change needs those callers rebuilt.
 */
package au.gov.belleren.ptv.domain.nfc.exceptions;

public interface NfcErrorCode {
    /**
     * Interface fields are implicitly public static final, so each code can serve directly as a
     * switch case label.
     */
    int TAG_CONNECTION_LOST = 2000;
    int CARD_NOT_PRESENTED_PROPERLY = 2001;
    int INVALID_CARD_PRESENTED = 2002;
    int NOT_ORIGINAL_MYKI_PRESENTED = 2003;
    int CARD_UPDATED_ON_OTHER_DEVICE = 2004;

    /**
     * Sits apart from the 2000 to 2004 card block, leaving room for more card codes below it.
     */
    int NO_NETWORK_CONNECTION = 2999;

    //Error codes WebService provide.
    int INVALID_PAYMENT_DETAILS = 1002;
    int DUPLICATED_REQUEST = 1003;
    int INVALID_PAYMENT_METHOD = 1007;
    int INVALID_PAYMENT_TYPE = 1008;
    int INCOMPLETE_TRANSACTION = 1009;
    int PAYMENT_INSUFFICIENT_FUNDS = 1010;
    int HUB_SERVICE_NOT_AVAILABLE = 1020;
    int INVALID_MYKI_CARD_STATUS = 1022;
    int LESS_THAN_MINIMUM_AMOUNT = 1023;
    int OVER_THAN_MAXIMUM_AMOUNT = 1024;
    int OVER_THAN_MAXIMUM_BALANCE = 1025;

    /**
     * Reads the single Companion made at class load, so every access shares the same object.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Holds a copy of every code with an identical value, and the private constructor allows only
     * the one instance, so any edit to a code must be made in both places to keep them equal.
     */
    final class Companion {
        public static final int TAG_CONNECTION_LOST = 2000;
        public static final int CARD_NOT_PRESENTED_PROPERLY = 2001;
        public static final int INVALID_CARD_PRESENTED = 2002;
        public static final int NOT_ORIGINAL_MYKI_PRESENTED = 2003;
        public static final int CARD_UPDATED_ON_OTHER_DEVICE = 2004;

        public static final int NO_NETWORK_CONNECTION = 2999;

        //Error codes WebService provide.
        public static final int INVALID_PAYMENT_DETAILS = 1002;
        public static final int DUPLICATED_REQUEST = 1003;
        public static final int INVALID_PAYMENT_METHOD = 1007;
        public static final int INVALID_PAYMENT_TYPE = 1008;
        public static final int INCOMPLETE_TRANSACTION = 1009;
        public static final int PAYMENT_INSUFFICIENT_FUNDS = 1010;
        public static final int HUB_SERVICE_NOT_AVAILABLE = 1020;
        public static final int INVALID_MYKI_CARD_STATUS = 1022;
        public static final int LESS_THAN_MINIMUM_AMOUNT = 1023;
        public static final int OVER_THAN_MAXIMUM_AMOUNT = 1024;
        public static final int OVER_THAN_MAXIMUM_BALANCE = 1025;

        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
