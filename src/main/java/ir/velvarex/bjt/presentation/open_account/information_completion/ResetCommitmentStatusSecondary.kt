/*
 * Reducer that sets commitmentStatus to BnplStatus.Failed on a copy, leaving every other field
 * unchanged.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion

import com.google.shared.BnplStatus
import com.google.shared.FormState

object ResetCommitmentStatusSecondary : suspend (FormState) -> FormState {
    override suspend fun invoke(state: FormState): FormState = state.copy(commitmentStatus = BnplStatus.Failed)
}
