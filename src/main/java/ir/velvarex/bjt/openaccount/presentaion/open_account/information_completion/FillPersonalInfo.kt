/*
 * Builds a copy of the form state from a fetched account request: status becomes Done, error text
 * is cleared, and name, national code and birth date are filled in.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.shared.CardUpdateStatus
import com.google.shared.DateFormatter
import com.google.shared.FormState
import ir.velvarex.bjt.openaccount.data.entity.AccountRequestsByIdData

internal class FillPersonalInfo(private val info: AccountRequestsByIdData) {
    operator fun invoke(state: FormState): FormState = state.copy(
        status = CardUpdateStatus.Done,
        errorValue = "",
        name = (info.firstName ?: "") + " " + (info.lastName ?: ""),
        nationalCode = (info.nationalCode ?: ""),
        birthDate = (info.profileInfo.birthDate?.let { DateFormatter.format(it) } ?: "")
    )
}
