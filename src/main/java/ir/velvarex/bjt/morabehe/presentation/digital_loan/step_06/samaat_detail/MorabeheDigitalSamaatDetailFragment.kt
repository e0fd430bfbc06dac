package ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail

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
import com.google.sgom2.HiltDigitalSamaatDetailFragment
import com.google.sgom2.MorabeheDigitalSamaatDetailFragmentArgs
import com.google.sgom2.NavigationUtils
import com.google.sgom2.SamaatDetailContent2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabeheDigitalSamaatDetailFragment : HiltDigitalSamaatDetailFragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so the same ViewModel survives
     * view recreation.
     */
    val viewModel: MorabeheDigitalSamaatDetailViewModel by viewModels()

    val args: MorabeheDigitalSamaatDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The screen is pure Compose; the inflater and container are not used.
        val view = ComposeView(requireContext())
        view.setContent(
            composableLambdaInstance(-1088225807, true, SamaatDetailContent2(this, 0)) as @Composable () -> Unit
        )
        return view
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation commands from the ViewModel are observed with this fragment as the owner.
        NavigationUtils.observe(viewModel.navigationEvents, this)
        val detailViewModel = viewModel
        val detailArgs = args
        // The job runs in the ViewModel scope, so it outlives the view and is started again each
        // time the view is created.
        // As the welfare card's Samaat detail does: the request id from the arguments goes into the
        // state first, since the bounced-cheque inquiry reads it back from there.
        detailViewModel.viewModelScope.launch {
            detailViewModel.updateState { it.copy(requestId = detailArgs.requestId) }
            detailViewModel.fetchBouncedChecks()
        }
    }
}
