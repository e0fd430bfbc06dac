/*
 * Holds the shops screen's state. _state starts at DefaultUiState4 with an empty token and no
 * shops, and it is public, so code outside the class can write it. state exposes the same values
 * read-only.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.shop

import com.google.sgom2.DefaultUiState4
import com.google.shared.ShopsScreenState
import com.google.sgom2.WelfareServiceRepoImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
internal class WelfareActivationShopsViewModel @Inject constructor(
    val repository: WelfareServiceRepoImpl
) : BaseViewModel() {

    val _state: MutableStateFlow<ShopsScreenState> = MutableStateFlow(
        ShopsScreenState(uiState = DefaultUiState4, token = "", shops = emptyList())
    )

    val state = _state.asStateFlow()
}
