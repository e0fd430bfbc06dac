/*
 * Hosts the Compose upload-image screen for an internal cheque request and starts its upload
 * action. After the view is created, it copies the navigation requestId into the view model's
 * uiState, then launches uploadImageSuspendAction in viewModelScope.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ChequeInternalUploadImageFragmentArgs
import com.google.sgom2.ChequeUploadImageComposable
import com.google.sgom2.HiltChequeUploadImageFragment
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChequeInternalUploadImageFragment : HiltChequeUploadImageFragment() {

    /**
     * Not private, so code that is given the fragment, such as the composable below, can reach it.
     */
    val viewModel: ChequeInternalUploadImageViewModel by viewModels()
    private val navArgs: ChequeInternalUploadImageFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The composable is built with the fragment itself and invoked with the composer
                // of this setContent block.
                ChequeUploadImageComposable(this@ChequeInternalUploadImageFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        val requestId = navArgs.requestId
        viewModel.uiState.update {
            it.copy(requestId = requestId)
        }
        // The update above finishes before this launch, so the action starts with the id already
        // in state; the coroutine is bound to the view model, not to the view.
        viewModel.viewModelScope.launch {
            viewModel.uploadImageSuspendAction()
        }
    }
}
