/*
 * Waits for a running asset pledge inquiry job to finish, then clears the inquiring flag.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import kotlinx.coroutines.Job

internal suspend fun FinalizeRequestViewModel.awaitAssetPledgeInquiry(job: Job) {
    job.join()
    sendAction(FinalizeRequestAction.AssetPledgeInquiringChanged(false))
}
