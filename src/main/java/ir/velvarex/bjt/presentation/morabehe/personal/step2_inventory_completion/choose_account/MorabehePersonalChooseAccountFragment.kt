/*
 * Shows a Compose screen tied to a fragment-scoped view model, then links the model's result to
 * this fragment and hands it the request id read from the navigation arguments.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step2_inventory_completion.choose_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ii0
import com.google.sgom2.nj1
import com.google.sgom2.qj1
import com.google.sgom2.u80
import com.google.sgom2.v23
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MorabehePersonalChooseAccountFragment : ii0() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The content lambda runs only when composition starts, so the lazy viewModel below is
        // ready by then.
        setContent {
            v23.a {
                qj1.c(viewModel)
            }
        }
    }

    private val args by navArgs<nj1>()

    /**
     * Scoped to this fragment, so the composed content and onViewCreated share one instance, which
     * survives configuration changes.
     */
    private val viewModel by viewModels<MorabehePersonalChooseAccountViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        u80.s(viewModel.result, this)
        // navArgs reads the fragment's arguments on first access.
        viewModel.updateRequestId(args.a())
    }

    companion object
}
