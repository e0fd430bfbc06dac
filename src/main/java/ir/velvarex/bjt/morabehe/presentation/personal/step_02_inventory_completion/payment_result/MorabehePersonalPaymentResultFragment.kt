/*
 * Shows a Compose screen whose content is drawn from a Hilt-provided view model, then, once the
 * view exists, passes the view model's navigation stream with this fragment to dq2.b and gives the
 * view model its navigation arguments.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.payment_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.dq2
import com.google.sgom2.k21
import com.google.sgom2.uh2
import com.google.sgom2.v44
import com.google.sgom2.xh2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MorabehePersonalPaymentResultFragment : k21() {
    /**
     * Read lazily from the fragment's arguments on first access, so it is only touched in
     * onViewCreated.
     */
    private val args by navArgs<uh2>()
    /**
     * Fragment-scoped, so the instance survives configuration changes.
     */
    private val viewModel by viewModels<MorabehePersonalPaymentResultViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                v44.a {
                    xh2.b(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dq2.b(viewModel.navigationObservable, this)
        // Runs after the navigation stream is handed over, so navigation the view model emits
        // while handling args has a receiver.
        viewModel.k(args)
    }
}
