/*
 * Shows an address-editing Compose screen inside a Hilt-injected fragment. The fragment-scoped
 * view model feeds the screen. In onCreate it is seeded once with the address from the navigation
 * arguments, and after the view is created its navigation events are observed.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.address.change_address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.shared.AddressScreen
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.shared.SnowaChangeAddressArgs
import com.google.shared.observeOnNavigation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SnowaChangeAddressFragment : BaseFragment() {

    private val logTag: String = "SCAFTag"

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes and is the
     * same instance used by the screen and the lifecycle hooks.
     */
    private val viewModel: SnowaChangeAddressViewModel by viewModels()
    /**
     * Resolved lazily from the fragment arguments on first access in onCreate.
     */
    val navArgs by navArgs<SnowaChangeAddressArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A ComposeView is the fragment's root, so the whole UI is declared in Compose rather than
        // XML.
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold() {
                    AddressScreen(
                        viewModel = viewModel
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeOnNavigation(viewModel.navigation, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The address from the navigation arguments is handed to the view model only on first creation,
        // so later edits survive configuration changes and returning from the back stack.
        if (savedInstanceState == null) {
            viewModel.onAddressChanged(navArgs.address)
        }
    }
}
