/*
 * Hosts the credit rating screen inside a fragment as Compose content backed by a Hilt-injected
 * view model. Once the view exists, it hands the view model's events to AnalyticsTracker and then
 * refreshes the view model with the state from the navigation arguments.
 */
package ir.velvarex.bjt.presentation.credit_rating.credit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.CreditRatingArgs
import com.google.sgom2.CreditRatingScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditRatingFragment : BaseFragment() {
    private val viewModel: CreditRatingViewModel by viewModels()
    private val args: CreditRatingArgs by navArgs()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // A ComposeView is returned instead of an inflated layout, so all UI comes from
        // CreditRatingScreen inside AppScaffold.
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    CreditRatingScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fragment is passed along with the events, and observation is set up before
        // refreshForState runs.
        AnalyticsTracker.observeEvents(viewModel.events, this)
        viewModel.refreshForState(args.state)
    }
}
