package ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list

import com.google.sgom2.dv7
import com.google.sgom2.ho4
import com.google.sgom2.qq
import ir.velvarex.bjt.presentation.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MorabeheAccountListViewModel(
    private val repository: qq
) : BaseViewModel() {

    /**
     * The request id, list and text fields start empty until the fragment seeds them.
     */
    private val mutableState = MutableStateFlow(
        ho4(
            dv7,
            dv7,
            "",
            listOf(),
            "",
            "",
        )
    )
    val state = mutableState.asStateFlow()

    /**
     * Reads, then writes: a change made while action suspends is overwritten.
     */
    suspend fun updateState(action: suspend (ho4) -> ho4) {
        mutableState.value = action(state.value)
    }

}
