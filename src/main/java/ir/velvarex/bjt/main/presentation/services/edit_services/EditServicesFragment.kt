/*
 * Hosts the edit-services Compose screen in a fragment and wires it to two view models: its own
 * screen model and the activity-scoped main model. On view creation it seeds the screen model with
 * the main model's current favorites and sections. It handles deep links arriving through the main
 * model and marks the previous back stack entry once the edit status reaches Done.
 */
package ir.velvarex.bjt.main.presentation.services.edit_services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.shared.BaseFragment
import com.google.shared.CardUpdateStatus
import com.google.sgom2.EditServicesScreen
import com.google.shared.NavigationBinder
import com.google.sgom2.Scaffold
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.main.presentation.MainViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditServicesFragment : BaseFragment() {
    private val vm by viewModels<EditServicesViewModel>()
    private val mainVm by activityViewModels<MainViewModel>()

    // Lets the previous screen know that the services were edited
    private fun notifyEditServiceSaved() {
        // With no previous back stack entry, the safe calls skip the write and nothing is
        // recorded.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("isEditService", true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationBinder.bind(vm.navigationObservable, this)

        // This reads a one-time snapshot of the main state, so later changes to favorites or
        // sections are not passed on here.
        vm.refreshFavorites(mainVm.state.value.favorites, mainVm.state.value.sections)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainVm.deepLink.collect {
                    // A blank value means no pending link; clearing after handling stops a
                    // restarted STARTED collection from replaying the same link.
                    if (it.isNotBlank()) {
                        mainVm.onLinkClick(it)
                        mainVm.clearDeepLink()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                vm.state.collect {
                    // Each Done emission while resumed writes the same true flag again.
                    if (it.status == CardUpdateStatus.Done) {
                        notifyEditServiceSaved()
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setContent {
            Scaffold {
                EditServicesScreen(vm)
            }
        }
    }
}
