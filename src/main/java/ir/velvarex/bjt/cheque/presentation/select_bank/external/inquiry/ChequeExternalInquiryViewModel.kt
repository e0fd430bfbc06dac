package ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry

import com.google.sgom2.ChequeInternalIssuedChequeUiState
import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.DefaultUiState2
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChequeExternalInquiryViewModel(
    val repository: ChequeRepositoryImpl,
    val dataStoreRepo: DataStoreRepo,
) : BaseViewModel() {

    /**
     * Every field starts blank: empty strings, false flags, an empty list and one null. Nothing in
     * this class updates them.
     */
    val mutableState = MutableStateFlow(
        ChequeInternalIssuedChequeUiState(
            DefaultUiState2,
            DefaultUiState2,
            "",
            null,
            false,
            "",
            "",
            "",
            false,
            false,
            emptyList(),
            "",
            "",
            "",
            "",
            "",
            false,
            false,
            false,
            "",
            false,
        ),
    )
    /**
     * Read-only view for observers. Writes go through mutableState.
     */
    val state = mutableState.asStateFlow()
}
