/*
 * Empty class with no members or behaviour of its own.
 */
package au.gov.belleren.ptv.domain.nfc.models;

public final class NfcPaymentDetailsKt {
}
