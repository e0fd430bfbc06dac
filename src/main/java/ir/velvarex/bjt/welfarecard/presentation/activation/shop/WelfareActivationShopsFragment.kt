/*
 * Shows the welfare activation shops list with Compose. onCreateView renders
 * WelfareActivationShopsContentScreen inside ScaffoldContainer.Content, bound to a fragment-scoped
 * WelfareActivationShopsViewModel. onViewCreated observes the view model's events and then starts
 * fetchShops in the view model's scope, so the fetch is tied to the view model's lifetime rather
 * than the view's.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.sgom2.HiltWelfareActivationShopsFragment
import com.google.sgom2.ScaffoldContainer
import com.google.sgom2.fetchShops
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class WelfareActivationShopsFragment : HiltWelfareActivationShopsFragment() {

    private val viewModel: WelfareActivationShopsViewModel by viewModels<WelfareActivationShopsViewModel>(
        ownerProducer = { this }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)

        // This runs on every onViewCreated, so coming back to this fragment with a new view
        // fetches the shops again.
        viewModel.viewModelScope.launch {
            viewModel.fetchShops()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = ComposeView(requireContext())
        context.setContent {
            ScaffoldContainer.Content {
                WelfareActivationShopsContentScreen(viewModel)
            }
        }
        return context
    }
}
