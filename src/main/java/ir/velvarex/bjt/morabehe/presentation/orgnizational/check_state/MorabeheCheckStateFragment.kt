/*
 * Hosts the organizational check-state screen in a ComposeView and starts its loan inquiry.
 * onViewCreated ties the ViewModel's navigation events to this fragment. It then, inside one
 * coroutine, stores selectedRequestId from the navigation arguments in the state before calling
 * executeInquiry, which reads the id from that state.
 */
package ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.MorabeheCheckStateFragmentArgs
import com.google.sgom2.MorabeheCheckStateFragmentBase
import com.google.sgom2.MorabeheCheckStateLambda
import com.google.sgom2.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabeheCheckStateFragment : MorabeheCheckStateFragmentBase() {

    val viewModel: MorabeheCheckStateViewModel by viewModels()

    val args: MorabeheCheckStateFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext())
        view.setContent(
            composableLambdaInstance(-53243823, true, MorabeheCheckStateLambda(this, 0)) as @Composable () -> Unit
        )
        return view
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observe(viewModel.navigationEvents, this)
        val checkStateViewModel = viewModel
        // The argument is read on the main thread before launching, so the coroutine only captures
        // the plain string.
        val requestId = args.selectedRequestId
        // The coroutine belongs to the ViewModel and is launched again whenever the view is
        // recreated, for example on return from the back stack, so the inquiry then runs again.
        checkStateViewModel.viewModelScope.launch {
            checkStateViewModel.updateState { it.copy(selectedRequestId = requestId) }
            checkStateViewModel.executeInquiry()
        }
    }
}
