/*
 * Shows the home screen as Compose content inside a Hilt-injected fragment and routes its two card
 * taps to separate loan activities. HomeContent reads the shared HomeViewModel, and each tap
 * callback starts an activity and logs analytics events. Once the view exists, the view model's
 * event stream is handed to AnalyticsTracker along with the fragment.
 */
package ir.velvarex.bjt.presentation.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.HomeContent
import dagger.hilt.android.AndroidEntryPoint
import ir.dorravo.Metrix
import ir.velvarex.bjt.ui.loan.marriage.MarriageLoanActivity
import ir.velvarex.bjt.ui.promissory.PromissoryActivity

@AndroidEntryPoint
class HomeFragment : BaseFragment() {

    /**
     * viewModels gives one fragment-scoped HomeViewModel, created on first access, so the Compose
     * content and onViewCreated use the same instance.
     */
    private val viewModel by viewModels<HomeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is built in code as a ComposeView, so no layout inflation happens.
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    // Each tap starts its activity before logging, and the promissory tap also
                    // sends two more events by fixed codes.
                    HomeContent(
                        viewModel = viewModel,
                        onMarriageCardClick = {
                            startActivity(Intent(requireContext(), MarriageLoanActivity::class.java))
                            AnalyticsTracker.logEvent("marriage")
                        },
                        onPromissoryCardClick = {
                            startActivity(Intent(requireContext(), PromissoryActivity::class.java))
                            AnalyticsTracker.logEvent("promissory")
                            Metrix.newEvent("pdkfl")
                            Metrix.newEvent("ihecl")
                        },
                    )
                }
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView returns, so the view model's events are observed only once
        // the view exists.
        AnalyticsTracker.observeEvents(viewModel.events, this)
    }
}
