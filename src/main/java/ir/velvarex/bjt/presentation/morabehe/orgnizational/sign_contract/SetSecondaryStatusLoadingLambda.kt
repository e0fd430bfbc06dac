package ir.velvarex.bjt.presentation.morabehe.orgnizational.sign_contract

import com.google.shared.BnplStatus
import com.google.sgom2.ViewState3

/**
 * وضعیت ثانویه را به "در حال بارگذاری" تغییر می‌دهد.
 */
internal class SetSecondaryStatusLoadingLambda : suspend (ViewState3) -> ViewState3 {
    override suspend fun invoke(state: ViewState3): ViewState3 {
        // Changes only secondaryStatus; the main status keeps its value while this one loads.
        return state.copy(secondaryStatus = BnplStatus.Loading)
    }
}
