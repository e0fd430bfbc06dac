package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import com.google.shared.BnplStatus
import com.google.sgom2.ViewState3

/**
 * وضعیت ثانویه را به "انجام شده" تغییر می‌دهد.
 */
internal class SetSecondaryStatusDoneLambda : suspend (ViewState3) -> ViewState3 {
    override suspend fun invoke(state: ViewState3): ViewState3 {
        // Only secondaryStatus changes; status and all filled data stay as they were.
        return state.copy(secondaryStatus = BnplStatus.DoneStatus)
    }
}
