/*
 * Hosts the address step as a Compose screen driven by AddressViewModel, with inputs from
 * navigation arguments. onCreate copies the arguments' a() and b() values into the view model
 * before any view exists. onViewCreated then hands navigationResults to s with this fragment and
 * starts a lookup using the postalCode from b().
 */
package ir.velvarex.bjt.presentation.action_card.recreate_card.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.a
import com.google.sgom2.jf0
import com.google.sgom2.s
import com.google.sgom2.z2
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter

@AndroidEntryPoint
class AddressFragment : jf0() {

    private val viewModel: AddressViewModel by viewModels()
    private val args: z2 by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the string form of b() with the tag "info address" before that value is handed to
        // the view model.
        SentryLogcatAdapter.e("info address", args.b().toString())
        viewModel.updateSelectedIndex(args.a())
        viewModel.updateInformation(args.b())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {

        setContent {
            a {
                a(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationResults.s(this)
        // onViewCreated runs each time the view is recreated, such as on return from the back
        // stack, so the postal-code lookup is issued again each time.
        viewModel.fetchAddressByPostalCode(args.b().postalCode)
    }

}
