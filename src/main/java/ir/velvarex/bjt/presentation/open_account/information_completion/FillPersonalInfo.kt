/*
 * Copies personal details from one account request into the form state and marks commitment status
 * Success; other fields are kept.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion

import com.google.sgom2.AnalyticsTracker
import com.google.shared.BnplStatus
import com.google.shared.FormState
import ir.velvarex.bjt.data.open_account.entity.AccountRequestsByIdData

class FillPersonalInfo(val data: AccountRequestsByIdData) : suspend (FormState) -> FormState {
    /**
     * Null parts become empty strings; with both names null, name is a single space.
     */
    override suspend fun invoke(state: FormState): FormState =
        state.copy(
            commitmentStatus = BnplStatus.Success,
            name = data.firstName.orEmpty() + " " + data.lastName.orEmpty(),
            nationalCode = data.nationalCode.orEmpty(),
            birthDate = data.profileInfo.birthDate?.let(AnalyticsTracker::formatDate).orEmpty(),
        )
}
