/*
 * Hosts the credit rating screen as Compose content and, in onViewCreated, subscribes to
 * navigation events before starting the credit status load. Both steps use one lazily created view
 * model, whose scope owns the load so it survives a configuration change.
 */
package ir.velvarex.bjt.creditrating.presentation.credit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.sgom2.CreditRatingFragmentBase
import com.google.sgom2.CreditRatingFragmentLambda
import com.google.sgom2.NavigationUtils
import com.google.sgom2.loadCreditStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreditRatingFragment : CreditRatingFragmentBase() {

    val viewModel by viewModels<CreditRatingViewModel>()

    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent { CreditRatingFragmentLambda(this@CreditRatingFragment, 0).invoke(currentComposer, 0) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeEvents(viewModel.events, this)
        val value = viewModel
        // A new load is launched every time the view is created, including after a back-stack
        // return, since onViewCreated runs again then.
        value.viewModelScope.launch { value.loadCreditStatus() }
    }
}
