package ir.velvarex.bjt.welfarecard.presentation.activated.shop

import androidx.lifecycle.viewModelScope
import com.google.sgom2.LoadShopsCoroutine
import com.google.sgom2.WelfareActivatedShopsUiState
import ir.velvarex.bjt.welfarecard.data.repo.WelfareServiceRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WelfareActivatedShopsViewModel(val repository: WelfareServiceRepo) :
    BaseViewModel() {
    val mutableShopsState = MutableStateFlow(WelfareActivatedShopsUiState())
    val shopsState = mutableShopsState.asStateFlow()

    fun loadShops() {
        // The fetch runs in viewModelScope and is cancelled when the view model is cleared.
        // update copies the current state, so fields other than shops keep their values.
        viewModelScope.launch(block = LoadShopsCoroutine(this))
    }
}
