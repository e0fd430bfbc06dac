/*
 * Hosts the job choice screen as a Compose view and starts its loads. On each view creation it
 * forwards the ViewModel's navigation events, stores the request id from the navigation arguments
 * and fetches the job list.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ChooseJobInfoFragmentArgs
import com.google.sgom2.HiltChooseJobInfoFragmentBase
import com.google.sgom2.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabehePersonalChooseJobInfoFragment :
    HiltChooseJobInfoFragmentBase() {

    private val args: ChooseJobInfoFragmentArgs by navArgs()

    /**
     * The ViewModel is scoped to this fragment, so the chosen job and the typed salary survive
     * view recreation. They are dropped once the fragment leaves the back stack.
     */
    private val viewModel: MorabehePersonalChooseJobInfoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                MorabehePersonalChooseJobInfoScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeInViewLifecycle(viewModel.events, this)

        val requestId = args.requestId
        // Each of these calls launches its own work on viewModelScope. The job list load does not
        // read the request id, so the two need no set order.
        viewModel.viewModelScope.launch {
            viewModel.loadPersonalRequirementData(requestId)
        }
        viewModel.viewModelScope.launch {
            viewModel.loadJobList()
        }
    }

}
