/*
 * Hosts the personal address screen as a Compose view built from this fragment and connects it to
 * MorabehePersonalAddressViewModel. Once the view exists, it observes the view model's events for
 * as long as the view lives.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.MorabehePersonalAddressHiltFragment
import com.google.sgom2.MorabehePersonalAddressLambda
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MorabehePersonalAddressFragment : MorabehePersonalAddressHiltFragment() {

    val viewModel by viewModels<MorabehePersonalAddressViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No layout is inflated, so inflater and container go unused.
        return ComposeView(requireContext()).apply {
            setContent {
                MorabehePersonalAddressLambda(this@MorabehePersonalAddressFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observation is tied to the view lifecycle, so it ends when the view is destroyed.
        viewModel.events.observeInViewLifecycle(this)
    }
}
