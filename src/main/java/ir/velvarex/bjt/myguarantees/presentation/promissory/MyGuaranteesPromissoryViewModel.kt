/*
 * Holds the promissory screen's UI state in a MutableStateFlow that starts from a default
 * MyGuaranteesPromissoryUiState and is exposed read-only as state. Nothing in this class writes to
 * it afterwards.
 */
package ir.velvarex.bjt.myguarantees.presentation.promissory

import com.google.sgom2.MyGuaranteesPromissoryUiState
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MyGuaranteesPromissoryViewModel @Inject constructor(

) : BaseViewModel() {
    private val mutableState = MutableStateFlow<MyGuaranteesPromissoryUiState>(
        MyGuaranteesPromissoryUiState()
    )
    val state = mutableState.asStateFlow()

    /** The screen's continue does nothing yet. */
    fun onContinue() {}

}
