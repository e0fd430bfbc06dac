/*
 * Hosts a Compose screen in a Hilt-injected fragment whose view model lives as long as the
 * nav_morabehe graph stays on the back stack. onCreateView builds a ComposeView whose content
 * receives that view model. onViewCreated then passes the view model's events and the fragment to
 * s, and gives navArgs.a() to setupData. The view model is created lazily, so it needs the graph's
 * back stack entry to exist.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.choose_service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.sgom2.a
import com.google.sgom2.li0
import com.google.sgom2.lk1
import com.google.sgom2.s
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R

@AndroidEntryPoint
class MorabehePersonalChooseServiceFragment : li0() {
    // Scoped to the nav_morabehe graph so the screens of that flow share it
    private val viewModel: MorabehePersonalChooseServiceViewModel by navGraphViewModels(R.id.nav_morabehe) { defaultViewModelProviderFactory }
    private val navArgs: lk1 by navArgs()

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
        s(viewModel.events, this)
        // onViewCreated runs again whenever the view is recreated, such as on return from the back
        // stack, so setupData receives the same argument each time.
        viewModel.setupData(navArgs.a())
    }

    companion object
}
