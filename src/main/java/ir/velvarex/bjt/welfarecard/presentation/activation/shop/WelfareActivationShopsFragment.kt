package ir.velvarex.bjt.welfarecard.presentation.activation.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Scaffold
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.shared.AppTheme
import com.google.sgom2.HiltWelfareActivationShopsFragment
import com.google.shared.TopBarWithBack
import com.google.shared.WelfareShopsContent
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class WelfareActivationShopsFragment : HiltWelfareActivationShopsFragment() {

    private val viewModel: WelfareActivationShopsViewModel by viewModels<WelfareActivationShopsViewModel>(
        ownerProducer = { this }
    )

    /**
     * Takes no nav args; the shop list loads the same way on every open.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)

        // Runs in viewModelScope, outliving the view. Each result replaces only uiState; token and
        // shops keep their initial values here.
        viewModel.viewModelScope.launch {
            viewModel.repository.getShops().collect { result ->
                viewModel._state.update { it.copy(uiState = result) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = ComposeView(requireContext())
        context.setContent {
            AppTheme {
                Scaffold(
                    topBar = { TopBarWithBack() }
                ) {
                    // Gets the read-only flow, so repository updates redraw the list.
                    WelfareShopsContent(
                        state = viewModel.state
                    )
                }
            }
        }
        return context
    }
}
