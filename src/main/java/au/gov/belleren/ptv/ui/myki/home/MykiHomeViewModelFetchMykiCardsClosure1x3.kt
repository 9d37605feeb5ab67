/*
 * Deferred call to the model's fetchMykiCards with the captured flag and job, always passing true
 * as the third argument.
 */
package au.gov.belleren.ptv.ui.myki.home

import kotlinx.coroutines.Job

class MykiHomeViewModelFetchMykiCardsClosure1x3 constructor(
    private val model: MykiHomeViewModel,
    private val withAccountRefresh: Boolean,
    private val forYouFetchMykiCardsJob: Job
) : () -> Unit {
    override fun invoke() {
        model.fetchMykiCards(withAccountRefresh, forYouFetchMykiCardsJob, true)
    }
}
