package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs

import com.google.sgom2.InfoAccountFragmentArgs
import com.google.sgom2.InfoAccountFragmentContent
import com.google.sgom2.HiltInfoAccountBaseFragment
import com.google.shared.observeInViewLifecycle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class InfoAccountFragment : HiltInfoAccountBaseFragment() {
    // Named apart from getViewModel(), the getter the compiled content (InfoAccountFragmentContent)
    // calls, whose JVM name the delegate's own getter would take.
    private val infoAccountViewModel: InfoAccountViewModel by viewModels()
    private val args: InfoAccountFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                InfoAccountFragmentContent(this@InfoAccountFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeInViewLifecycle(getViewModel().events, this)
        val requestId = args.requestId
        // accountId must be set before the launch below, which reads it.
        getViewModel().accountId = requestId
        val model = getViewModel()
        // The account's load (GetPersonalLoanAccountInfo) reads accountId and fills the state.
        model.getPersonalLoanAccountInfo()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                getViewModel().state.collect { uiState ->
                    if (uiState.copyClick) {
                        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("account", uiState.copyData))
                        // Resetting copyClick means each request is handled once. The state this
                        // write emits has copyClick false, so the collector does not react to it
                        // again.
                        getViewModel().updateState { it.copy(copyClick = false) }
                    }
                }
            }
        }

    }

    fun getViewModel(): InfoAccountViewModel {
        return infoAccountViewModel
    }
}
