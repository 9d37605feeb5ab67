/*
 * Account status with two constants, PENDING and ACTIVE, upper-case named.
 */
package au.gov.belleren.ptv.domain.myki.mappers;

public enum AccountStatus {
    PENDING,
    ACTIVE
}
