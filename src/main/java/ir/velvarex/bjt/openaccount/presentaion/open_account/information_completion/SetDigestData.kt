/*
 * Puts the given digest text, and the digest data from a successful result, into a copy of the
 * form state.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.ApiResult
import com.google.shared.FormState
import ir.velvarex.bjt.openaccount.data.entity.ContractDigestServerModel

internal class SetDigestData(private val text: String, private val result: ApiResult<*>) {
    operator fun invoke(state: FormState) =
        state.copy(
            digestText = text,
            digest = ((result as ApiResult.Success<*>).value as ContractDigestServerModel).data
        )
}
