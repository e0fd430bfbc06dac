/*
 * Hosts a Compose account-list screen inside a Fragment. Its view model gets a navigation binding
 * and then a load request built from the three navigation arguments.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AppTheme
import com.google.shared.NavigationBinder
import com.google.sgom2.BnplActivationAccountListFragmentArgs
import com.google.sgom2.BnplActivationAccountListScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BnplActivationAccountListFragment : Hilt_BnplActivationAccountListFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes and the Compose screen reads
     * the same instance.
     */
    private val viewModel by viewModels<BnplActivationAccountListViewModel>()
    private val arg by navArgs<BnplActivationAccountListFragmentArgs>()

    /**
     * Returns a ComposeView instead of inflating XML, and the whole UI comes from the screen
     * composable.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    BnplActivationAccountListScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationBinder.bind(viewModel.navigationObservable, this)
        // Runs each time a view is created, so when the fragment comes back from the back stack it
        // triggers a fresh load with the same arguments.
        viewModel.loadForProduct(arg.productCode, arg.promissoryRequired, arg.isOrganization)
    }
}
