/*
 * Hosts the change-address screen as Compose content in a ComposeView and links it to navigation:
 * onCreateView builds the view and passes this fragment to the content, then onViewCreated hands
 * the view model's events to NavigationUtils.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.ChangeAddressComposeContent
import com.google.sgom2.HiltFragmentBase3
import com.google.sgom2.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MorabehePersonalChangeAddressFragment : HiltFragmentBase3() {

    /**
     * Created lazily on first access; survives configuration changes.
     */
    val viewModel: MorabehePersonalChangeAddressViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ChangeAddressComposeContent(this@MorabehePersonalChangeAddressFragment, 0).invoke(currentComposer, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs for every new view, so observation starts again whenever the view is rebuilt.
        NavigationUtils.observeInViewLifecycle(viewModel.events, this)
    }

}
