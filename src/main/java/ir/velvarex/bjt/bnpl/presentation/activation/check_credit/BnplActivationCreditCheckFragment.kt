/*
 * Shows the credit check screen as Compose content inside a fragment. Once the view exists, it
 * connects the view model's navigation events to this fragment. It then calls activate with the
 * four navigation arguments. Because viewModels() scopes the view model to the fragment, the view
 * model outlives any recreation of the view.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.check_credit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.shared.NavigationBinder
import com.google.sgom2.CreditCheckArgs
import com.google.sgom2.CreditCheckScreen
import com.google.sgom2.Scaffold
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BnplActivationCreditCheckFragment : Hilt_BnplActivationCreditCheckFragment() {

    private val viewModel: BnplActivationCreditCheckViewModel by viewModels()
    private val args: CreditCheckArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold { CreditCheckScreen(viewModel) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding comes before activate, so navigation is already connected when activation
        // starts.
        NavigationBinder.bind(viewModel.navigationObservable, this)
        // onViewCreated runs again each time the view is recreated, so activate is called again
        // every time.
        viewModel.activate(args.productCode, args.promissoryRequired, args.birthDate, args.isOrganization)
    }
}
