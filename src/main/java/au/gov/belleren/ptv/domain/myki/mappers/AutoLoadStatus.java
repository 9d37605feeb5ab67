/*
 * Auto-load states None, Enabled, Suspended and Disabled, with ordinals zero to three.
 */
package au.gov.belleren.ptv.domain.myki.mappers;

public enum AutoLoadStatus {
    None,
    Enabled,
    Suspended,
    Disabled
}
