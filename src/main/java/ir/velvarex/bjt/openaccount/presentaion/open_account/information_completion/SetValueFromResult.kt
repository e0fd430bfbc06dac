/*
 * Sets the digest status, not the main status, to Failed and stores the result's error message;
 * the result must be an ApiResultError, or the cast throws.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.shared.FormState

internal class SetValueFromResult(private val result: ApiResult<*>) {
    operator fun invoke(state: FormState): FormState =
        state.copy(
            digestStatus = CardUpdateStatus.Failed,
            errorValue = (result as ApiResult.ApiResultError).error.message
        )
}
