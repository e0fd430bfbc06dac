/*
 * Shows the external cheque image upload screen in Compose and starts sending the image message
 * when the view appears. onCreateView passes this fragment to ChequeExternalUploadImageContent and
 * invokes it as the content. onViewCreated passes the view model's events to
 * observeInViewLifecycle, copies the request id argument into _uiState while keeping its other
 * fields, and then launches sendImageMessage.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ChequeExternalUploadImageContent
import com.google.sgom2.ChequeExternalUploadImageFragmentArgs
import com.google.sgom2.ChequeExternalUploadImageHiltFragment
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChequeExternalUploadImageFragment : ChequeExternalUploadImageHiltFragment() {

    val viewModel: ChequeExternalUploadImageViewModel by viewModels()
    private val navArgs by navArgs<ChequeExternalUploadImageFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            ChequeExternalUploadImageContent(this@ChequeExternalUploadImageFragment, 0).invoke(currentComposer, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        viewModel._uiState.update {
            it.copy(requestId = navArgs.requestId)
        }
        // This is launched after the update, so by the time sendImageMessage runs, _uiState
        // already holds the argument's request id. Since onViewCreated runs each time the view is
        // created, the send starts again each time.
        viewModel.viewModelScope.launch {
            viewModel.sendImageMessage()
        }
    }
}
