/*
 * Hosts the facility-result step. onCreateView returns a Compose view that renders
 * FacilityResultScreen on the fragment's view model. onViewCreated then does three things: it
 * passes the view model's navigation events to NavigationUtils, copies the requestId navigation
 * argument into the view model's state, and launches FacilityResultLoader. Both launches run in
 * viewModelScope, so they are cancelled when the view model is cleared, not when this view is
 * destroyed.
 */
package ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.FacilityResultFragmentArgs
import com.google.sgom2.FacilityResultLoader
import com.google.sgom2.FacilityResultScreen
import com.google.sgom2.MorabeheFacilityResultHiltFragment
import com.google.sgom2.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabeheFacilityResultFragment : MorabeheFacilityResultHiltFragment() {

    private val viewModel by viewModels<MorabeheFacilityResultViewModel>()

    private val navArgs: FacilityResultFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                FacilityResultScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeNavigation(viewModel.navigationEvents, this)

        val requestId = navArgs.requestId
        // updateState is a suspend function, so writing the argument into the state needs a
        // coroutine even though the copy itself does not suspend.
        viewModel.viewModelScope.launch { viewModel.updateState { copy(requestId = requestId) } }

        // This is the same loader start that the view model's onRetryClick makes, here with this
        // view model and null.
        viewModel.viewModelScope.launch(block = FacilityResultLoader(viewModel, null))
    }
}
