/*
 * Shows the job-info check step as a Compose screen inside a fragment, using a view model shared
 * across the navigation graph. onCreateView builds the screen. After the view exists,
 * onViewCreated passes the view model's one-off events to observeUiEvents along with this
 * fragment.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.check_job_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.navGraphViewModels
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.CheckJobInfoScreen
import com.google.sgom2.observeUiEvents
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R

@AndroidEntryPoint
class MorabehePersonalCheckJobInfoFragment : BaseFragment() {

    // Scoped to the nav graph's back stack entry, built with this fragment's default factory
    private val viewModel: MorabehePersonalCheckJobInfoViewModel by navGraphViewModels(R.id.morabeheJobInfoFragment) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppScaffold {
                CheckJobInfoScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeUiEvents(viewModel.events, this)
    }

}
