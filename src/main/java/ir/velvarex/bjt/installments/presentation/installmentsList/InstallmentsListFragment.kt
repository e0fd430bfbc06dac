/*
 * Shows a Compose installments list for the facility number passed in the navigation arguments.
 * Once the view exists, the number is stored in the ViewModel state and then fetchInstallments is
 * called, which reads it back from there.
 */
package ir.velvarex.bjt.installments.presentation.installmentsList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.InstallmentsListContent
import com.google.sgom2.InstallmentsListFragmentArgs
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InstallmentsListFragment : Hilt_InstallmentsListFragment() {

    /**
     * The ViewModel is scoped to this fragment through viewModels(), so its state and
     * viewModelScope survive view recreation and configuration changes.
     */
    private val viewModel : InstallmentsListViewModel by viewModels()
    private val args: InstallmentsListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                InstallmentsListContent(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeInViewLifecycle(viewModel.events, this)
        with(viewModel) {
            val facilityNumber = args.facilityNumber
            // The work is launched in viewModelScope rather than the view's scope, so the fetch is
            // not cancelled with the view. onViewCreated runs on every view creation, so each new
            // view also fetches again.
            viewModelScope.launch {
                updateState { it.copy(facilityNumber = facilityNumber) }
                fetchInstallments()
            }
        }
    }
}
