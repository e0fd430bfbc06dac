package ir.velvarex.bjt.smartpayment.presentation.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.sgom2.ActivationArgs
import com.google.sgom2.ActivationMethodScreen
import com.google.sgom2.BaseFragment2
import com.google.shared.NavigationBinder
import com.google.sgom2.ScaffoldContainer.scaffold
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.smartpayment.R

/**
 * Presentation screen for the activation method selection workflow.
 */
@AndroidEntryPoint
class ActivationMethodSelectionFragment : BaseFragment2() {

    /** Activation view model shared across the activation navigation graph. */
    private val viewModel: ActivationViewModel by navGraphViewModels(R.id.smart_payment_activation_graph) {
        // Hilt needs the default factory to build the view model. Scoping it to the activation
        // graph lets every fragment in that graph share one instance.
        defaultViewModelProviderFactory
    }

    /** Navigation arguments containing PIN and CVV2. */
    private val navArgs: ActivationArgs by navArgs()

    /**
     * Passes the navigation arguments to the view model.
     *
     * @param savedInstanceState State restorable snapshot.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Provisions only while the graph-scoped view model has no card yet: a recreated fragment
        // (configuration change) finds it set and skips, a view model rebuilt after process death
        // provisions again. The PIN and CVV2 come from this fragment's arguments.
        if (viewModel.stateFlow.value.panUniqueReference.isEmpty()) {
            viewModel.provisionCard(
                pin = navArgs.pin,
                cvv2 = navArgs.cvv2
            )
        }
    }

    /**
     * Hosts the activation-method selection UI.
     *
     * @param inflater View inflater.
     * @param container Parent view group.
     * @param savedInstanceState Saved state.
     * @return Composed fragment view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                scaffold {
                    ActivationMethodScreen(viewModel)
                }
            }
        }
    }

    /**
     * Binds navigation events to the fragment navigation controller.
     *
     * @param view Root fragment view.
     * @param savedInstanceState Saved state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound here, not in onCreate, so the binding runs again whenever the view is recreated.
        NavigationBinder.bind(viewModel.navigationObservable, this)
    }
}
