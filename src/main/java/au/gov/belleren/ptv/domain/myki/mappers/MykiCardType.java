/*
 * Card kinds Anonymous, Personalised and Registered, with ordinals zero to two.
 */
package au.gov.belleren.ptv.domain.myki.mappers;

public enum MykiCardType {
    Anonymous,
    Personalised,
    Registered
}
