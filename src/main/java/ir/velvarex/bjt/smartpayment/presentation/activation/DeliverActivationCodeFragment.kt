/*
 * Hosts the activation Compose screen in a fragment: the view is a ComposeView that wraps
 * ActivationScreen in a Scaffold. The screen is driven by an ActivationViewModel scoped to the
 * activation navigation graph. Once the view exists, that view model's navigation observable is
 * bound to this fragment.
 */
package ir.velvarex.bjt.smartpayment.presentation.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.navGraphViewModels
import com.google.core.ActivationScreen
import com.google.shared.BaseFragment
import com.google.sgom2.Scaffold
import com.google.shared.bind as bindNavigation
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.smartpayment.R

/**
 * Fragment for the DeliverActivationCode screen in smart payment activation flow
 */
@AndroidEntryPoint
class DeliverActivationCodeFragment : BaseFragment() {

    // Shared with the other screens of the activation navigation graph
    val viewModelObservable: ActivationViewModel by navGraphViewModels(R.id.smart_payment_activation_graph) {
        // The fragment's default factory, which Hilt supplies for an AndroidEntryPoint fragment,
        // so injected view models can be built.
        defaultViewModelProviderFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    ActivationScreen(viewModelObservable)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound here rather than in onCreateView, so the binding happens only after the view has
        // been created.
        viewModelObservable.navigationObservable.bindNavigation(this)
    }
}
