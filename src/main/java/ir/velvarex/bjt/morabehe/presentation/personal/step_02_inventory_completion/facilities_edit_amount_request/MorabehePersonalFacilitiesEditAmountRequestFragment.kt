package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.EditAmountRequestFragmentArgs
import com.google.sgom2.FragmentViewLambda
import com.google.sgom2.HiltFacilitiesEditAmountRequestFragmentBase
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabehePersonalFacilitiesEditAmountRequestFragment :
    HiltFacilitiesEditAmountRequestFragmentBase() {

    private val navArgs by navArgs<EditAmountRequestFragmentArgs>()
    val viewModel by viewModels<MorabehePersonalFacilitiesEditAmountRequestViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                FragmentViewLambda(this@MorabehePersonalFacilitiesEditAmountRequestFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * Runs again on every view recreation while the view model survives, so the request id is
     * rewritten and the amount's detail is loaded again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = viewModel
        val requestId = navArgs.requestId
        model.viewModelScope.launch {
            model.updateState { copy(requestId = requestId) }
        }
        // The amount's detail (GetEditGamificationDetail) loads on the view model's scope, so it
        // outlives the view; it reads the request id the update above has put in the state.
        model.getEditGamificationDetail()
        viewModel.events.observeInViewLifecycle(this)
    }
}
