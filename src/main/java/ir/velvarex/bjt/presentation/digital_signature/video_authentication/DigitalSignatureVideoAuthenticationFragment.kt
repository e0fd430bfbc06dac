/*
 * Shows a Compose screen bound to a fragment-scoped view model, and passes the token and
 * tokenSignature from the host activity's intent extras to that view model for authentication. It
 * watches the view model's state; when a state reports authentication ready, it starts
 * firstStarterActivity with the token, signature and server address, then calls startProcessing.
 */
package ir.velvarex.bjt.presentation.digital_signature.video_authentication

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.shared.AppTheme
import com.google.shared.BaseFragment
import com.google.shared.DigitalSignatureVideoAuthenticationScreen
import com.google.shared.EventObservers
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.obrevan.ekyc.firstStarterActivity

@AndroidEntryPoint
class DigitalSignatureVideoAuthenticationFragment : BaseFragment() {

    private val vm: DigitalSignatureVideoAuthenticationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    DigitalSignatureVideoAuthenticationScreen(vm)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so authentication can be requested again, for example after
        // returning from the launched activity. With no intent or no extras, nothing is requested.
        val bundle = requireActivity().intent?.extras
        bundle?.let { params ->
            val token = params.getString("token")
            val tokenSignature = params.getString("tokenSignature")
            // Both values must be non-null and non-blank, or authenticate is not called.
            if (!token.isNullOrBlank() && !tokenSignature.isNullOrBlank()) {
                vm.authenticate(token, tokenSignature)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventObservers.observeEvents(vm.event, this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and is cancelled when it
            // stops.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.state.collect {
                    if (it.isAuthenticationReady) {
                        launchFirstStarter(
                            token = it.token,
                            tokenSignature = it.tokenSignature,
                            serverAddress = it.serverAddress
                        )
                        // This is called right after startActivity, once for each ready state that
                        // is collected.
                        vm.startProcessing()
                    }
                }
            }
        }
    }

    private fun launchFirstStarter(token: String, tokenSignature: String, serverAddress: String) {
        val intent = Intent(requireActivity(), firstStarterActivity::class.java)
        // The token goes out under the key "tokenValue", not the "token" key it was read from.
        intent.putExtra("tokenValue", token)
        intent.putExtra("tokenSignature", tokenSignature)
        intent.putExtra("serverAddress", serverAddress)
        startActivity(intent)
    }

}
