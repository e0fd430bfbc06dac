/*
 * Shows a Compose screen driven by CreatePasswordViewModel and reacts to its state. onCreate
 * stores the latest value from the host activity's data flow in password. onViewCreated checks
 * once for strong biometrics, then collects view model state while the view is started. On a
 * ScreenRequestStatus.d_2 state, it either navigates on (biometrics available) or calls f and puts
 * the stored password into the supplied intent.
 */
package ir.velvarex.bjt.authentication.presentation.registration.password_creation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.sgom2.a
import com.google.sgom2.b
import com.google.sgom2.c
import com.google.sgom2.f
import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.p50
import com.google.sgom2.uy0
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreatePasswordFragment : uy0() {

    /**
     * viewModels returns a lazy delegate scoped to this fragment; reading value creates or reuses
     * the instance.
     */
    private val viewModelLazy = viewModels<CreatePasswordViewModel>()
    private val viewModel
        get() = viewModelLazy.value

    private var password = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the activity is not a p50 or its data is null, nothing is collected and password
        // stays empty; collection ends when the fragment is destroyed.
        lifecycleScope.launch {
            (activity as? p50)?.data?.collect {
                lifecycleScope.launch { password = it }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                a {
                    c(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        b(viewModel.navigationObservable, this)

        // Computed once per view creation, so biometric enrollment changes are seen only after the
        // view is recreated.
        val canAuthenticate = BiometricManager.from(
            requireActivity().applicationContext,
        ).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so a d_2 state can trigger
            // its branch again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    it.apply {
                        when {
                            // The biometric case must come first, since the next branch matches
                            // d_2 alone.
                            i() is ScreenRequestStatus.d_2 && canAuthenticate -> {
                                viewModel.navigateToNextScreen()
                            }

                            i() is ScreenRequestStatus.d_2 -> {
                                f(requireActivity()) { intent ->
                                    viewLifecycleOwner.lifecycleScope.launch {
                                        // The extra is added asynchronously once the view is at
                                        // least STARTED, not inside the callback itself.
                                        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                            // Pass the value received from the activity on as a deep link
                                            if (password.isNotBlank()) {
                                                intent.putExtra("deep_link_bajet", password)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
