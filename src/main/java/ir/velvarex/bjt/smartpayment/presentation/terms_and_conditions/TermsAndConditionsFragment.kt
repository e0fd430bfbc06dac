/*
 * Hosts a Compose terms-and-conditions screen and copies its navigation arguments into the view
 * model in onCreate, before any view or composition exists. The view model holds all screen state
 * and navigation events. The fragment only forwards arguments, hosts the UI and ties the view
 * model's navigation events to itself once the view is created.
 */
package ir.velvarex.bjt.smartpayment.presentation.terms_and_conditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.shared.NavigationBinder
import com.google.sgom2.Scaffold
import com.google.sgom2.TermsAndConditionsArgs
import com.google.sgom2.TermsAndConditionsScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsAndConditionsFragment : Hilt_TermsAndConditionsFragment() {
    private val viewModel: TermsAndConditionsViewModel by viewModels()

    private val args: TermsAndConditionsArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The copy in updateCardInfo sets only these four fields, so a checked box kept by the
        // view model survives fragment recreation.
        viewModel.updateCardInfo(
            panUniqueReference = args.panUniqueReference,
            cardId = args.cardId,
            termsAndConditions = args.termsAndConditions,
            cvv = args.cvv
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            Scaffold {
                TermsAndConditionsScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding waits until onViewCreated so that a view exists when navigation events are
        // handled.
        NavigationBinder.bind(viewModel.navigationObservable, this)
    }
}
