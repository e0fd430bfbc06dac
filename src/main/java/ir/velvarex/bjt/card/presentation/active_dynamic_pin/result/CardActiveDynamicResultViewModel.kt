/*
 * Gives the dynamic PIN result screen a view model whose state is a default
 * CardActiveDynamicResultState that nothing here changes.
 */
package ir.velvarex.bjt.card.presentation.active_dynamic_pin.result

import com.google.sgom2.CardActiveDynamicResultState
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class CardActiveDynamicResultViewModel @Inject constructor() :
    BaseViewModel() {

    private val mutableState = MutableStateFlow(CardActiveDynamicResultState())

    val state = mutableState.asStateFlow()
}
