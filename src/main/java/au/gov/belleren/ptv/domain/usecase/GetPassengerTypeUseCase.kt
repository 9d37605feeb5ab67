/*
 * Returns the description of the configured passenger type whose code matches the card's; throws
 * if no config is loaded or nothing matches.
 */
package au.gov.belleren.ptv.domain.usecase

import au.gov.belleren.ptv.domain.myki.MykiConfigRepository
import au.gov.belleren.ptv.domain.myki.models.MykiCard

class GetPassengerTypeUseCase (private val mykiConfigRepository:MykiConfigRepository) {
    operator fun invoke(mykiCard: MykiCard) = mykiConfigRepository.getCurrentConfig()!!
        .passengerTypes.first { it.passengerCode == mykiCard.passengerCode }.description
}
