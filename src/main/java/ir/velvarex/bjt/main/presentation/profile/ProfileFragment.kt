/*
 * Shows the profile screen as Compose content and lets it switch a setting behind a strong
 * biometric check. The screen gets a callback that opens the prompt. Only a successful match
 * reaches the profile view model's toggle. Once the view exists, the fragment binds navigation
 * from both view models and handles deep links while the view is started. It then asks the profile
 * view model to load its data.
 */
package ir.velvarex.bjt.main.presentation.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.AuthenticationCallback
import androidx.biometric.BiometricPrompt.AuthenticationResult
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.shared.BaseFragment
import com.google.shared.NavigationBinder
import com.google.sgom2.ProfileScreen
import com.google.sgom2.scaffold
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.main.R
import ir.velvarex.bjt.main.presentation.MainViewModel
import kotlinx.coroutines.launch

/**
 * Lets Hilt inject this fragment, so the view models below can be built with their injected
 * dependencies.
 */
@AndroidEntryPoint
class ProfileFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so it is recreated with it.
     */
    private val profileViewModel by viewModels<ProfileViewModel>()
    /**
     * Scoped to the host activity, so deep links and navigation are shared with other screens of
     * that activity.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * The prompt accepts strong biometrics only, so a negative button text must be set; device
     * credentials are not offered.
     */
    private fun showBiometricPrompt() {
        val promptInfo = PromptInfo.Builder()
            .setTitle(getString(R.string.biometric_activation))
            .setDescription(getString(R.string.message_touch_the_fingerprint_sensor))
            .setNegativeButtonText(getString(R.string.reject))
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .build()

        BiometricPrompt(this, object : AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                // Bad or unrecognized biometric, but the system allows the user to retry authentication.
            }

            override fun onAuthenticationSucceeded(result: AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // Only a successful match flips the setting; errors, cancels and failed retries
                // leave it as it was.
                profileViewModel.toggleSetting()
            }
        }
        ).authenticate(promptInfo)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                scaffold {
                    ProfileScreen(
                        viewModel = profileViewModel,
                        mainViewModel = mainViewModel,
                        promptBiometric = this@ProfileFragment::showBiometricPrompt
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both navigation streams are bound to this fragment, so either view model can trigger
        // navigation.
        NavigationBinder.bind(profileViewModel.navigationObservable, this)
        NavigationBinder.bind(mainViewModel.navigationObservable, this)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and begins again each time
            // it returns to that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.deepLink.collect { link ->
                    if (link.isNotBlank()) {
                        mainViewModel.onLinkClick(link)
                        // The link is cleared right after it is handled so it is acted on only
                        // once.
                        mainViewModel.clearDeepLink()
                    }
                }
            }
        }

        // These calls run on every view creation, including a return from the back stack, so the
        // data is reloaded each time.
        profileViewModel.checkForUpdate()
        profileViewModel.loadProfile()
        profileViewModel.refreshLoginState()

    }
}
