/*
 * Passes a card issuance id to IssuanceCardRepo.welfareIssuance and returns that value directly,
 * without wrapping it in UseCaseResult.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.assign

import com.google.sgom2.zu6

import ir.velvarex.bjt.issuancecard.data.repo.IssuanceCardRepo

import javax.inject.Inject

class WelfareIssuanceUseCase @Inject constructor(
    private val issuanceCardRepo: IssuanceCardRepo,
) {
    suspend operator fun invoke(cardIssuanceId: String): zu6 = issuanceCardRepo.welfareIssuance(cardIssuanceId)
}
