/*
 * Pairs each state name string resource with its abbreviation resource, building the map once on
 * first access.
 */
package au.gov.belleren.ptv.ui.createaccount.address

import au.gov.belleren.ptv.R

val stateAbbreviations by lazy {
    // linkedMapOf keeps insertion order, so iterating yields the states in the order written here.
    linkedMapOf(
        R.string.state_vic to R.string.state_vic_abv,
        R.string.state_nsw to R.string.state_nsw_abv,
        R.string.state_qld to R.string.state_qld_abv,
        R.string.state_nt to R.string.state_nt_abv,
        R.string.state_wa to R.string.state_wa_abv,
        R.string.state_sa to R.string.state_sa_abv,
        R.string.state_act to R.string.state_act_abv,
        R.string.state_tas to R.string.state_tas_abv
    )
}
