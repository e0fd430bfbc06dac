package ir.velvarex.bjt.cheque.presentation.select_bank.internal.reject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ChequeInternalRejectFragmentArgs
import com.google.sgom2.ChequeInternalRejectHiltFragment
import com.google.sgom2.ChequeInternalRejectScreen
import com.google.sgom2.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class ChequeInternalRejectFragment : ChequeInternalRejectHiltFragment() {
    val viewModel: ChequeInternalRejectViewModel by viewModels()
    private val navArgs: ChequeInternalRejectFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { ChequeInternalRejectScreen(viewModel) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeNavigation(viewModel.navigationEvents, this)
        viewModel.mutableState.update {
            it.copy(
                reasons = navArgs.info.toList(),
                requestId = navArgs.requestId
            )
        }
    }
}
