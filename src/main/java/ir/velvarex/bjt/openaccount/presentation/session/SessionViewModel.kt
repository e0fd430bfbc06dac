package ir.velvarex.bjt.openaccount.presentation.session

import androidx.lifecycle.ViewModel

import com.google.sgom2.SessionState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SessionViewModel @Inject constructor() : ViewModel() {

    /**
     * Starts from an empty SessionState. Only the read-only view is public, so updates stay inside
     * this view model.
     */
    private val mutableState = MutableStateFlow(SessionState(null, null, null, 0L, emptyList(), emptyList()))
    val state = mutableState.asStateFlow()

    var loaded = false
}
