/*
 * Shows the issuance-card address screen as a Compose view inside a Hilt-injected fragment and
 * draws the view model's content within a Scaffold. Once the view exists, it subscribes to the
 * view model's navigation stream and passes the navigation arguments to saveAddress.
 */
package ir.velvarex.bjt.issuancecard.presentaion.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.shared.BaseFragment
import com.google.sgom2.IssuanceCardAddressArgs
import com.google.sgom2.IssuanceCardAddressContent
import com.google.sgom2.Scaffold
import com.google.sgom2.bind
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IssuanceCardAddressFragment : BaseFragment() {
    private val viewModel: IssuanceCardAddressViewModel by viewModels()
    private val args: IssuanceCardAddressArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    viewModel.IssuanceCardAddressContent()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(viewModel.navigationObservable, this)
        // Runs on every view creation, so coming back to this fragment from the back stack calls
        // saveAddress again with the same arguments.
        viewModel.saveAddress(args.issuanceCard, isEditing = args.isEditing)
    }
}
