/*
 * Hosts the loan-type chooser screen as Compose content inside a Hilt-injected fragment. Once the
 * view exists, it hands the view model's events to NavigationUtils along with this fragment. It
 * then starts the item load in the view model's scope.
 */
package ir.velvarex.bjt.morabehe.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.sgom2.MorabeheChooseTypeHiltFragment
import com.google.sgom2.MorabeheChooseTypeLambda
import com.google.sgom2.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabeheChooseTypeFragment : MorabeheChooseTypeHiltFragment() {
    val viewModel: MorabeheChooseTypeViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No layout is inflated; the whole view is a ComposeView whose content comes from
        // MorabeheChooseTypeLambda, built with this fragment.
        return ComposeView(requireContext()).apply {
            setContent {
                MorabeheChooseTypeLambda(this@MorabeheChooseTypeFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeInViewLifecycle(viewModel.events, this)
        // Runs on every onViewCreated, so each new view triggers a fresh fetch. The coroutine
        // belongs to viewModelScope, not to the view's lifecycle.
        viewModel.viewModelScope.launch { viewModel.loadChooseTypeItems() }
    }

}
