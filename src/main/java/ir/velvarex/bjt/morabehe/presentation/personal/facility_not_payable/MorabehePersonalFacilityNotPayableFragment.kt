/*
 * Shows the screen for a loan that cannot be paid and passes the notPayable navigation argument to
 * its view model. The view model belongs to the morabehe graph, so this screen shares it with the
 * graph's other destinations. Once the view is created, the argument is written into the state
 * through updateState, and the back press is handled in the view model.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.facility_not_payable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.sgom2.FacilityNotPayableContentLambda
import com.google.sgom2.FacilityNotPayableHiltBase
import com.google.sgom2.NotPayableFragmentArgs
import com.google.shared.observeInViewLifecycle as observe
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class MorabehePersonalFacilityNotPayableFragment : FacilityNotPayableHiltBase() {
    /**
     * The view model is shared across morabehe_graph instead of being owned by this fragment, and
     * it is built with the fragment's default factory.
     */
    val viewModel by navGraphViewModels<MorabehePersonalFacilityNotPayableViewModel>(
        R.id.morabehe_graph,
        factoryProducer = { defaultViewModelProviderFactory }
    )

    private val navArgs: NotPayableFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                FacilityNotPayableContentLambda(this@MorabehePersonalFacilityNotPayableFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observe(this)
        val model = viewModel
        // The argument is read before launching, so the coroutine holds only the value and not the
        // fragment.
        val notPayable = navArgs.notPayable
        model.viewModelScope.launch {
            // This runs inside a coroutine because updateState suspends.
            model.updateState { copy(notPayable = notPayable) }
        }
    }
}
