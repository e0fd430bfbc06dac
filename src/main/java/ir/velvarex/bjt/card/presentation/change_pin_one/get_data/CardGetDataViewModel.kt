package ir.velvarex.bjt.card.presentation.change_pin_one.get_data

import com.google.sgom2.CardDataState
import com.google.sgom2.NoOpSingleton3
import com.google.sgom2.RemoteRepository
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CardGetDataViewModel(
    private val repo: RemoteRepository,
) : BaseViewModel() {

    /**
     * This is public and mutable so the fragment can seed the pan. It starts with empty strings
     * and an empty list.
     */
    val mutableState = MutableStateFlow(CardDataState(NoOpSingleton3, "", "", emptyList()))
    val state = mutableState.asStateFlow()
}
