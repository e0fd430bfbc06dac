package ir.velvarex.bjt.welfarecard.presentation.activated.shop

import androidx.lifecycle.viewModelScope
import com.google.app.ShopsUiState
import com.google.app.WelfareRepository
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WelfareActivatedShopsViewModel(private val repository: WelfareRepository) :
    BaseViewModel() {
    private val mutableShopsState = MutableStateFlow(ShopsUiState())
    val shopsState = mutableShopsState.asStateFlow()

    fun loadShops() {
        // The fetch runs in viewModelScope and is cancelled when the view model is cleared.
        viewModelScope.launch {
            val shops = repository.getShops()
            // update copies the current state, so fields other than shops keep their values.
            mutableShopsState.update { it.copy(shops = shops) }
        }
    }
}
