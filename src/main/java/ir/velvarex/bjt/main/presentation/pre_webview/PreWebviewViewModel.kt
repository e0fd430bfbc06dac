/*
 * Holds the screen's UI state as a read-only StateFlow that starts at PreWebviewIdle. checkVersion
 * switches the state to PreWebviewTokenFetcher at once. It then moves to PreWebviewVersionChecker
 * after versionRepo.checkForUpdate(false) returns inside viewModelScope. The fragment writes
 * redirectUrl and reads allowedTypes.
 */
package ir.velvarex.bjt.main.presentation.pre_webview

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.sgom2.MainRepositoryImpl
import com.google.sgom2.PreWebviewIdle
import com.google.sgom2.PreWebviewNavigateUiState
import com.google.sgom2.PreWebviewTokenFetcher
import com.google.sgom2.PreWebviewVersionChecker
import ir.velvarex.bjt.core.data.repo.remote.VersionRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PreWebviewViewModel(
    private val authUseCase: MainRepositoryImpl,
    private val versionRepo: VersionRepo,
    private val context: Context,
) : BaseViewModel() {

   internal companion object {
       /**
        * The entries are uppercase because the fragment uppercases the URL prefix before checking
        * membership.
        */
       val allowedTypes=setOf("AUTH_URL","TOKEN")
   }

    private val mutableState = MutableStateFlow(PreWebviewNavigateUiState(PreWebviewIdle))
    internal val state = mutableState.asStateFlow()

     /**
      * An empty value means the navigation argument has not yet been handled.
      */
     var  redirectUrl:String=""


    fun checkVersion() {

        mutableState.update {
            PreWebviewNavigateUiState(PreWebviewTokenFetcher)
        }
        viewModelScope.launch {
            // The flow emits one value, so the collector runs once, and the state changes whatever
            // the response holds.
            flow { emit(versionRepo.checkForUpdate(false)) }.collectLatest { versionResponse ->
                mutableState.update {
                    PreWebviewNavigateUiState(PreWebviewVersionChecker)
                }
            }
        }

    }

}
