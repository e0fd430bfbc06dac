/*
 * Shows a guarantee's signing steps on a Compose screen that the fragment's view model drives.
 * When the view is created, the fragment passes the view model's navigation events to the shared
 * observer. It reloads the steps whenever a "DigitalChequeResult" entry appears in the back-stack
 * saved state. When the navigation arguments carry guarantor data, it copies that data into the
 * view model state and then makes the first load.
 */
package ir.velvarex.bjt.myguarantees.presentation.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.sgom2.MyGuaranteesStateFragmentArgs
import com.google.sgom2.MyGuaranteesStateHiltBase
import com.google.sgom2.MyGuaranteesStateScreen
import com.google.shared.observeInViewLifecycle
import com.google.sgom2.observeSavedState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyGuaranteesStateFragment : MyGuaranteesStateHiltBase() {
    /**
     * The viewModels() delegate scopes the view model to this fragment, so its state and running
     * coroutines outlive view re-creation.
     */
    private val viewModel: MyGuaranteesStateViewModel by viewModels()
    private val navArgs: MyGuaranteesStateFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            MyGuaranteesStateScreen(viewModel = viewModel)
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation commands that the view model writes into navigationEvents are acted on
        // through this observer, tied to this fragment.
        observeInViewLifecycle(viewModel.navigationEvents, this)

        val currentBackStackEntry = findNavController().currentBackStackEntry
        // The saved value is typed Any and never read, so any result stored under this key
        // triggers the reload.
        currentBackStackEntry?.savedStateHandle?.observeSavedState<Any>(
            viewLifecycleOwner,
            "DigitalChequeResult"
        ) {
            // The reload runs in viewModelScope, not the view's scope, so it keeps going if the
            // view is destroyed mid-load.
            viewModel.viewModelScope.launch {
                viewModel.loadFacilitySteps()
            }
        }

        // When the arguments are absent, no load is started from here.
        navArgs.guarantorRequireArguments?.let { arguments ->
            viewModel.viewModelScope.launch {
                // These fields must be in state before loadFacilitySteps runs, because it reads
                // facilityName and guarantorId from state; running both steps in one coroutine
                // keeps that order.
                viewModel.mutableState.update {
                    it.copy(
                        facilityName = arguments.facilityName,
                        guarantorId = arguments.guarantorId,
                        requestId = arguments.requestId,
                        dynamicUrl = arguments.dynamicUrl
                    )
                }
                viewModel.loadFacilitySteps()
            }
        }
    }
}
