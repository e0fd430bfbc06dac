package ir.velvarex.bjt.bnpl.presentation.activation.contract

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.ki
import com.google.sgom2.xc3

/**
 * apiResult must be an xc3.a. Any other subtype makes the cast throw ClassCastException when
 * invoke runs, not at construction.
 */
class SetContractLambda(private val apiResult: xc3) :
    suspend (ki) -> ki {
    /**
     * Sets the second component to ScreenRequestStatus.a and the fourth from the result.
     */
    override suspend fun invoke(state: ki): ki = state.copy(
        state.component1(),
        ScreenRequestStatus.a,
        state.component3(),
        (apiResult as xc3.a).a().b(),
        state.component5(),
        state.component6(),
        state.component7(),
        state.component8(),
        state.component9(),
        state.component10(),
        state.component11(),
        state.component12(),
        state.component13(),
        state.component14(),
        state.component15(),
        state.component16(),
        state.component17(),
        state.component18(),
        state.component19(),
        state.component20(),
        state.component21(),
        state.component22(),
        state.component23(),
        state.component24(),
        state.component25(),
    )
}
