/*
 * Shows the job info check screen as a Compose view and forwards its ViewModel's navigation events
 * to the fragment's navigation.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.navGraphViewModels
import com.google.sgom2.CheckJobInfoLambda
import com.google.sgom2.MorabehePersonalCheckJobInfoHiltBase
import com.google.sgom2.NavigationUtils
import com.google.sgom2.ViewIds3
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MorabehePersonalCheckJobInfoFragment : MorabehePersonalCheckJobInfoHiltBase() {

    /**
     * The ViewModel is scoped to the morabehe_graph navigation graph. Destinations that resolve it
     * this way share one instance, which lives as long as the graph's back-stack entry rather than
     * this fragment. The fragment's default factory creates it.
     */
    val viewModel: MorabehePersonalCheckJobInfoViewModel by
    navGraphViewModels(ViewIds3.morabehe_graph) { defaultViewModelProviderFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CheckJobInfoLambda(this@MorabehePersonalCheckJobInfoFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No load is started here; this screen only needs its navigation events forwarded.
        NavigationUtils.observeInViewLifecycle(viewModel.events, this)
    }

}
