/*
 * Reducer that sets termsChecked to the flag given at construction, so an instance applies the
 * same value every time it runs.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import com.google.sgom2.ViewState3

// لمبدا برای به‌روزرسانی وضعیت بولین termsChecked
internal class UpdateBooleanStateLambda(private val flag: Boolean) :
    suspend (ViewState3) -> ViewState3 {
    override suspend fun invoke(state: ViewState3): ViewState3 {
        return state.copy(termsChecked = flag)
    }
}
