/*
 * Hosts the job-documents status screen in a Compose view and starts its loads. The UI is built
 * through CheckJobDocResultLambda, and the ViewModel's navigation events are forwarded for as long
 * as the view exists. On each view creation the fragment launches two steps on the ViewModel's
 * scope: storing the request id from the navigation arguments, then fetching the status for that
 * id.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.CheckJobDocResultLambda
import com.google.sgom2.MorabehePersonalCheckJobDocResultFragmentArgs
import com.google.sgom2.MorabehePersonalCheckJobDocResultHiltFragment
import com.google.sgom2.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabehePersonalCheckJobDocResultFragment :
    MorabehePersonalCheckJobDocResultHiltFragment() {

    private val args: MorabehePersonalCheckJobDocResultFragmentArgs by navArgs()
    val viewModel: MorabehePersonalCheckJobDocResultViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CheckJobDocResultLambda(this@MorabehePersonalCheckJobDocResultFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeInViewLifecycle(viewModel.events, this)

        val requestId = args.requestId
        // Keep this order, because loadJobDocuments reads the requestId that loadCheckJobDocResult
        // writes into the UI state. Both run on viewModelScope, so they keep going if the view is
        // destroyed.
        viewModel.viewModelScope.launch {
            viewModel.loadCheckJobDocResult(requestId)
        }
        viewModel.viewModelScope.launch {
            viewModel.loadJobDocuments()
        }
    }

}
