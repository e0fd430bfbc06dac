/*
 * Shows the cheque and loan screen in Compose and, after its view is created, observes navigation
 * events and starts loading in the view model's scope. The lazily created view model is shared by
 * both steps, and the same load is what the view model's retry launches.
 */
package ir.velvarex.bjt.creditrating.presentation.cheque

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.sgom2.ChequeCreditContent
import com.google.sgom2.ChequeCreditLambda
import com.google.sgom2.ChequeCreditFragmentBase
import com.google.sgom2.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChequeCreditFragment : ChequeCreditFragmentBase() {

    val viewModel by viewModels<ChequeCreditViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent { ChequeCreditContent(this@ChequeCreditFragment, 0).invoke(currentComposer, 0) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeEvents(viewModel.events, this)
        val value = viewModel
        // Launched in viewModelScope, so the load is cancelled only when the view model is
        // cleared, yet each view recreation launches another run.
        value.viewModelScope.launch { ChequeCreditLambda(value).run() }
    }
}
