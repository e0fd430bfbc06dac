/*
 * Holds a state transform that copies the UI state with a fixed message literal in errorMessage,
 * leaving every other field as it was.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import com.google.shared.IdentificationUiState

class ShowErrorMessageLambda : suspend (IdentificationUiState) -> IdentificationUiState {
    override suspend fun invoke(error: IdentificationUiState): IdentificationUiState {
        return error.copy(
            errorMessage = "مشکلی پیش آمده است، لطفا دقایقی دیگر تلاش کنید."
        )
    }
}
