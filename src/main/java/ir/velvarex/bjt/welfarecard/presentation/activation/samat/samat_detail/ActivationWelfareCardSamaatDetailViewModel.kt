/*
 * Holds the Samaat detail screen's state for one request. mutableState starts at DefaultUiState2
 * with three empty strings and an empty mutable list, and the fragment writes the requestId into
 * it. state exposes the same values read-only.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail

import com.google.sgom2.ActivationWelfareCardSamaatDetailUiState
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.WelfareServiceRepoImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
internal class ActivationWelfareCardSamaatDetailViewModel @Inject constructor(
    val repository: WelfareServiceRepoImpl
) : BaseViewModel() {
    val mutableState: MutableStateFlow<ActivationWelfareCardSamaatDetailUiState> =
        MutableStateFlow(
            ActivationWelfareCardSamaatDetailUiState(DefaultUiState2, "", "", mutableListOf(), "")
        )

    val state = mutableState.asStateFlow()
}
