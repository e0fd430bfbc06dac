/*
 * Sets the main status to Failed and copies the result's error message into a copy of the form
 * state.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.shared.FormState

internal class SetResultValue(private val result: ApiResult<*>) {
    operator fun invoke(state: FormState) = state.copy(
        errorValue = (result as ApiResult.ApiResultError).error.message,
        status = CardUpdateStatus.Failed
    )
}
