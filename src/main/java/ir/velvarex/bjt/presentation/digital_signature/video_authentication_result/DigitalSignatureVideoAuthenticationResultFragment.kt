/*
 * Shows a video authentication result screen from one view model. In onCreate the navigation
 * argument goes to the view model, onCreateView builds a ComposeView whose content reads that view
 * model, and onViewCreated hands the view model's result to u80.s along with this fragment.
 */
package ir.velvarex.bjt.presentation.digital_signature.video_authentication_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.h50
import com.google.sgom2.k50
import com.google.sgom2.rg0
import com.google.sgom2.u80
import com.google.sgom2.v23
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DigitalSignatureVideoAuthenticationResultFragment : rg0() {

    private val args by navArgs<h50>()
    private val viewModel by viewModels<DigitalSignatureVideoAuthenticationResultViewModel>()

    /**
     * Runs before onCreateView, so the view model already has the argument when the Compose
     * content is first built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the navigation argument over to the view model.
        viewModel.applyAuthenticationResult(args.a())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireContext means this needs the fragment to be attached to a context.
        return ComposeView(requireContext()).apply {
            setContent {
                v23.a {
                    k50.a(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, once the view exists.
        u80.s(viewModel.result, this)
    }
}
