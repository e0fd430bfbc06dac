package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import com.google.sgom2.tw

data class SetTextValue(
    private val text: String
) {
    /**
     * Stores text in mobileNumber as given, with no trimming or checks.
     */
    operator fun invoke(state: tw): tw = state.copy(
        mobileNumber = text
    )
}
