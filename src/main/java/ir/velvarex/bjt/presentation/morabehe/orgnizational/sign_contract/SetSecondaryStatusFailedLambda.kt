package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import com.google.shared.BnplStatus
import com.google.sgom2.ViewState3

/**
 * وضعیت ثانویه را به "شکست خورده" تغییر می‌دهد.
 */
internal class SetSecondaryStatusFailedLambda : suspend (ViewState3) -> ViewState3 {
    override suspend fun invoke(state: ViewState3): ViewState3 {
        // Only secondaryStatus becomes failed; the main status and contract fields are untouched.
        return state.copy(secondaryStatus = BnplStatus.Failed)
    }
}
