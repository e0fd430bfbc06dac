/*
 * Hosts the card block OTP screen, renders the view model's state and navigates up from the
 * screen's callback. When the view is created, it launches two separate coroutines in the view
 * model's scope: one generates an OTP for the PAN from the navigation arguments, and the other
 * loads the block state. The two coroutines run concurrently, so neither can rely on the other
 * having finished.
 */
package ir.velvarex.bjt.card.presentation.block.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.shared.CardBlockOtp
import com.google.sgom2.CardBlockOtpFragmentArgs
import com.google.sgom2.CardBlockOtpHiltFragment
import com.google.shared.generateOtp
import com.google.shared.isDark
import com.google.shared.loadBlockState
import com.google.shared.navigationUp
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CardBlockOtpFragment : CardBlockOtpHiltFragment() {

    private val navArgs: CardBlockOtpFragmentArgs by navArgs()

    private val viewModel: CardBlockOtpViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the destruction of the view tree's lifecycle.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            CardBlockOtp(
                state = viewModel.state.collectAsState(),
                isDarkTheme = isDark(),
            ) { navigationUp() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)

        with(viewModel) {
            val pan = navArgs.pan
            // These coroutines run in viewModelScope, so they keep running if the view is
            // destroyed first, and they launch again each time a view is recreated.
            viewModelScope.launch { generateOtp(pan) }
            viewModelScope.launch { loadBlockState() }
        }
    }
}
