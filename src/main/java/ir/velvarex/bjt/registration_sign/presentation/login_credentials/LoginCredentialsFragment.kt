/*
 * Hosts the login-credentials Compose screen and starts its check from the navigation arguments.
 * onCreateView builds LoginCredentialsScreen from the fragment, which reaches the view model
 * through getViewModel(). onViewCreated observes navigation in the view lifecycle and launches
 * loginCredentialsCheck on the view model. onResume resets postLoginUiResult once each time the
 * view model has set navigationPending.
 */
package ir.velvarex.bjt.registration_sign.presentation.login_credentials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.LoginCredentialsHiltBase
import com.google.sgom2.LoginCredentialsFragmentArgs
import com.google.sgom2.LoginCredentialsScreen
import com.google.sgom2.NoOpSingleton3
import com.google.sgom2.loginCredentialsCheck
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginCredentialsFragment : LoginCredentialsHiltBase() {

    // Its JVM getter is renamed so that it does not clash with the public getViewModel() below.
    @get:JvmName("viewModelInstance")
    private val viewModel: LoginCredentialsViewModel by viewModels()
    /**
     * Read lazily from the fragment's arguments, so it fails if accessed when no arguments are
     * set.
     */
    private val navArgs: LoginCredentialsFragmentArgs by navArgs()
    /**
     * The only way to reach the view model from outside this class.
     */
    fun getViewModel(): LoginCredentialsViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // No composition strategy is set here, so the ComposeView's default disposal
                // applies.
                LoginCredentialsScreen(fragment = this@LoginCredentialsFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().navigationObservable.observeInViewLifecycle(this)
        val model = getViewModel()
        val username = navArgs.username
        val nationalCode = navArgs.nationalCode
        val traceId = navArgs.traceId
        // Launched in the view model's scope on every view creation, so the check outlives the
        // view. Arguments go in the order national code, username, trace id.
        model.viewModelScope.launch {
            model.loginCredentialsCheck(nationalCode, username, traceId)
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = getViewModel()
        // The flag is cleared before the state update, so the reset happens once per pending
        // navigation. A later resume without a new flag changes nothing.
        if (viewModel.navigationPending) {
            viewModel.navigationPending = false
            viewModel._uiState.update {
                it.copy(postLoginUiResult = NoOpSingleton3)
            }
        }
    }
}
