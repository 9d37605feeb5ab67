/*
 * Declares storage of a primary card number and a one-time hint dialog flag.
 */
package au.gov.belleren.ptv.domain.myki;

public interface PrimaryCardRepository {
    String getPrimaryCardNumber();
    boolean getShouldShowHintDialog();
    void setPrimaryCardNumber(String cardNumber);
    void hintDialogShown();
}
