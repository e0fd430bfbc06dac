/*
 * Builds a failed identification state whose error text is the action message carried by the
 * result's error.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import com.google.shared.BnplStatus
import com.google.sgom2.IdentificationState
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.open_account.entity.IdentityServerModel

internal object SetErrorState {
    /**
     * The cast requires a Result.Error; any other result throws ClassCastException.
     */
    operator fun invoke(state: IdentificationState, result: Result<IdentityServerModel>): IdentificationState =
        state.copy(
            step = BnplStatus.Failed,
            error = (result as Result.Error).error.actionMessage,
        )
}
