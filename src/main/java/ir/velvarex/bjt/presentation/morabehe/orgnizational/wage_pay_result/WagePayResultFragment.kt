/*
 * Hosts the wage pay result screen. It builds a Compose view that shows WagePayScreen inside
 * AppScaffold. Once the view exists, it passes the view model's one-shot events to
 * AnalyticsTracker and loads the navigation arguments into the view model.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.wage_pay_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import ir.velvarex.bjt.analytics.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment14
import com.google.shared.WagePayArgs
import com.google.shared.WagePayScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WagePayResultFragment : BaseFragment14() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Returns a ComposeView instead of inflating a layout, so all of the UI comes from the
        // Compose content set here.
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    WagePayScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The events are bound before loadWithArgs runs, so the events stream is connected before
        // the state is filled from the arguments.
        AnalyticsTracker.bindEvents(viewModel.liveEvents, this)
        viewModel.loadWithArgs(args)
    }

    /**
     * Both are lazy delegates resolved on first access, in onCreateView and onViewCreated, which
     * run only after the fragment is attached.
     */
    private val viewModel: WagePayResultViewModel by viewModels()
    private val args: WagePayArgs by navArgs()
}
