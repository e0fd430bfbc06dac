package ir.velvarex.bjt.registration_sign.presentation.router

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.google.sgom2.NavigationUtils
import com.google.sgom2.RegistrationSignRouterHiltBase
import com.google.sgom2.RegistrationSignRouterScreen
import com.google.shared.AppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * First screen after the splash: shows a loading indicator while the view model decides where
 * the registration flow starts, and a retry screen when that fails.
 */
@AndroidEntryPoint
class RegistrationSignRouterFragment : RegistrationSignRouterHiltBase() {

    @JvmField
    val viewModelLazy: Lazy<RegistrationSignRouterViewModel> = viewModels()
    val viewModel: RegistrationSignRouterViewModel get() = viewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                val uiState by viewModel.state.collectAsState()
                RegistrationSignRouterScreen(uiState, viewModel::retry)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeInViewLifecycle(viewModel.navigationObservable, this)
        viewModel.start()
    }
}
