/*
 * Shows a Compose screen from a fragment whose view model lives in the
 * information_completion_navigation graph's back stack entry, so other fragments in that graph
 * share the same instance. On creation it passes the navigation argument's a() value to the view
 * model. The Compose content gets the view model and a callback that starts a strong-biometric
 * prompt. Once the view exists, it hands g() to u80.s and collects h() while started, opening any
 * non-blank c() value as a URI.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.AuthenticationCallback
import androidx.biometric.BiometricPrompt.AuthenticationResult
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.sgom2.cg0
import com.google.sgom2.kj
import com.google.sgom2.nj
import com.google.sgom2.u80
import com.google.sgom2.v23
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommitmentLetterFormFragment : cg0() {

    private val args: kj by navArgs()

    /**
     * This is lazy so the nav controller is looked up only after the fragment is attached.
     * getBackStackEntry throws IllegalArgumentException if that graph is not on the back stack.
     */
    private val backStackEntry: NavBackStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.information_completion_navigation)
    }

    // Shared with the navigation graph's back stack entry, created with this fragment's factory
    private val viewModel: CommitmentLetterFormViewModel by createViewModelLazy(
        CommitmentLetterFormViewModel::class,
        { backStackEntry.viewModelStore },
        { backStackEntry.defaultViewModelCreationExtras },
        { defaultViewModelProviderFactory },
    )

    /**
     * r is called with true just before the prompt is shown. It gets false when strong biometrics
     * cannot be used, for example with no hardware or nothing enrolled, and then no prompt
     * appears.
     */
    private fun authenticate() {
        val biometricManager = BiometricManager.from(requireActivity().applicationContext)
        if (biometricManager.canAuthenticate(Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS) {
            viewModel.r(true)
            val promptInfo = BiometricPrompt.PromptInfo.Builder().setTitle(getString(R.string.biometric_login_title))
                .setDescription(getString(R.string.description_biometric_login_title))
                .setNegativeButtonText(getString(R.string.biometric_login_Cancel))
                .setAllowedAuthenticators(Authenticators.BIOMETRIC_STRONG).build()

            // The prompt is bound to this fragment, so it follows the fragment's lifecycle.
            val biometricPrompt = BiometricPrompt(this,
                object : AuthenticationCallback() {
                    // Errors and single failed attempts only call super, so the view model hears
                    // about neither. Only a success reaches k().
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                    }

                    override fun onAuthenticationSucceeded(result: AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        viewModel.k()
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                    }
                })

            biometricPrompt.authenticate(promptInfo)
        } else {
            viewModel.r(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Running this in onCreate means it happens once per fragment instance, not again when
        // only the view is rebuilt.
        viewModel.s(args.a())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setContent {
            v23.a {
                nj.b(viewModel) { authenticate() }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        u80.s(viewModel.g(), this)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so values
            // are not acted on in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.h().collect {
                    if (it.c().isNotBlank()) {
                        // startActivity throws when no app can handle the URI. The catch passes a
                        // fixed message to t instead of crashing.
                        try {
                            val dialIntent = Intent(
                                Intent.ACTION_VIEW, Uri.parse(it.c())
                            )
                            startActivity(dialIntent)
                        } catch (exception: Exception) {
                            viewModel.t("نرم افزاری جهت مشاهده قرارداد در گوشی موبایل شما یافت نشد.")
                        }
                        // This runs after either outcome, but only for a non-blank c(). Blank
                        // values skip both the launch and f.
                        viewModel.f()
                    }
                }
            }
        }
    }
}
