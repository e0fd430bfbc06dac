/*
 * Shows the facility-not-payable screen in Compose from inside a fragment. onCreateView returns a
 * ComposeView that wraps FacilityNotPayableScreen in AppScaffold and gives it the Hilt-provided
 * view model. onViewCreated then copies the image URL and description from the navigation
 * arguments into that same view model. It also passes the view model's navigationEvent LiveData
 * and this fragment to observeUiEvents.
 */
package ir.velvarex.bjt.presentation.facilities.facility_not_payable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.FacilityNotPayableArgs
import com.google.sgom2.FacilityNotPayableScreen
import com.google.sgom2.observeUiEvents
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SnowaFacilityNotPayableFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so the screen and the lifecycle callbacks below share one instance
     * and its state.
     */
    private val viewModel by viewModels<SnowaFacilityNotPayableViewModel>()
    private val navArgs by navArgs<FacilityNotPayableArgs>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    FacilityNotPayableScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so the navigation arguments are written again after
        // the view is rebuilt.
        viewModel.updateImage(navArgs.imageUrl, navArgs.description)
        observeUiEvents(
            viewModel.navigationEvent,
            this@SnowaFacilityNotPayableFragment
        )

    }
}
