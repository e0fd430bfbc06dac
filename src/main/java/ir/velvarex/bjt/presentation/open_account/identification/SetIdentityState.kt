/*
 * Moves the identification state to DoneStatus and fills it from the identity data. The name,
 * father's name and national code are copied as they are, while the birth date first passes
 * through AnalyticsTracker.formatDate.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import com.google.sgom2.AnalyticsTracker
import com.google.shared.BnplStatus
import com.google.sgom2.IdentificationState
import ir.velvarex.bjt.data.open_account.entity.IdentityData

internal object SetIdentityState {
    operator fun invoke(state: IdentificationState, data: IdentityData): IdentificationState =
        state.copy(
            step = BnplStatus.DoneStatus, fullName = data.fullName,
            fatherName = data.fatherName,
            nationalCode = data.nationalCode,
            birthDate = AnalyticsTracker.formatDate(data.birthDate),
        )
}
