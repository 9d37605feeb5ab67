/*
 * Lists the five view states the myki home screen switches between.
 */
package au.gov.belleren.ptv.ui.myki.home;

public enum MykiHomeViewState {
    ANONYMOUS,
    LOADING,
    CAROUSEL_VIEW,
    INLINE_ERROR,
    MYKI_OUTAGE
}
