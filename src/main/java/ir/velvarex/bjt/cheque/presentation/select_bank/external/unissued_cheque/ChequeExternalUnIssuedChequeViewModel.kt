package ir.velvarex.bjt.cheque.presentation.select_bank.external.unissued_cheque

import com.google.sgom2.ChequeExternalUnIssuedChequeUiState
import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.DefaultUiState2
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChequeExternalUnIssuedChequeViewModel(
    val source: ChequeRepositoryImpl,
) :
    BaseViewModel() {

    /**
     * Thirteen positional defaults that must follow the constructor order of
     * ChequeExternalUnIssuedChequeUiState: two DefaultUiState2, then strings, two false flags and
     * one empty list.
     */
    val mutableState = MutableStateFlow(
        ChequeExternalUnIssuedChequeUiState(
            DefaultUiState2, DefaultUiState2, "", false, "", "", "", "", "", "", emptyList(), "", false
        )
    )
    val state = mutableState.asStateFlow()
}
