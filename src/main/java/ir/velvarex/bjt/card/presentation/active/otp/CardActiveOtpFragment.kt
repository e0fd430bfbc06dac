/*
 * Hosts the card-activation OTP screen as a Compose view bound to a Hilt view model, and forwards
 * the view model's events within the view lifecycle. After each view is created, the navigation
 * arguments are submitted into the view model, but only once per view model instance. A file-level
 * weak set records which view models have been submitted, so a recreated view does not resubmit
 * while its view model survives.
 */
package ir.velvarex.bjt.card.presentation.active.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.CardActiveOtpBaseFragment
import com.google.sgom2.CardActiveOtpFragmentArgs
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.WeakHashMap

/**
 * Keys are held weakly, so this set does not keep a cleared view model alive, and add returns
 * false for one already present.
 */
private val submittedViewModels: MutableSet<CardActiveOtpViewModel> =
    Collections.newSetFromMap(WeakHashMap<CardActiveOtpViewModel, Boolean>())

@AndroidEntryPoint
class CardActiveOtpFragment : CardActiveOtpBaseFragment() {

    val viewModel by viewModels<CardActiveOtpViewModel>()
    val navArgs by navArgs<CardActiveOtpFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the view's lifecycle owner is destroyed, in step with
        // the fragment's view teardown.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            CardActiveOtpScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // Arguments are resolved here, so the coroutine captures this value.
        val args = navArgs
        // Launched in viewModelScope, so submission keeps running across view teardown, and only
        // the first onViewCreated for a given view model starts a submission.
        if (submittedViewModels.add(viewModel)) {
            viewModel.viewModelScope.launch {
                viewModel.submitOtp(args)
            }
        }
    }
}
