/*
 * Reads the login confirmation code from the verification SMS through the SMS User Consent flow
 * and passes it to the view model. Navigation arguments go to the view model in onCreate, the
 * Compose UI renders from that view model, and collected UI state decides when to move on to
 * MainActivity. The SMS receiver and its filter are built in onViewCreated, registered in onResume
 * and unregistered in onPause, so they must exist before the first resume.
 */
package ir.velvarex.bjt.presentation.authentication.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.sgom2.dx0
import com.google.sgom2.fx0
import com.google.sgom2.sh0
import com.google.sgom2.u80
import com.google.sgom2.v23
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.presentation.authentication.SmsBroadcastReceiver
import ir.velvarex.bjt.ui.home.MainActivity
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginConfirmationCodeFragment : sh0() {

    private val navArgs by navArgs<dx0>()
    private val viewModel: LoginConfirmationCodeViewModel by viewModels()

    private var smsReceiver: SmsBroadcastReceiver? = null
    private var smsIntentFilter: IntentFilter? = null

    /**
     * Created as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED; it gets the result of the consent dialog.
     */
    private val consentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK result is read for the message; the text goes through u80.f, and
            // only a non-null result reaches onSmsCodeReceived.
            result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { message ->
                u80.f(message)?.let(viewModel::onSmsCodeReceived)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the view model has its arguments before the UI first
        // reads it.
        viewModel.setArguments(navArgs.a(), navArgs.b())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                v23.a {
                    fx0.b(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        u80.s(viewModel.uiEvents(), this)

        registerSmsReceiver()
        startSmsConsent()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so no
            // activity is started while the fragment is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState().collect { state ->
                    if (state.h()) {
                        startActivity(Intent(requireActivity(), MainActivity::class.java))
                        // Finishing the hosting activity stops back navigation from returning to
                        // this screen.
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    private fun registerSmsReceiver() {
        smsIntentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The receiver passes the intent it gets to the launcher, which shows the system consent
        // dialog.
        smsReceiver = SmsBroadcastReceiver { intent ->
            consentLauncher.launch(intent)
        }
    }

    private fun startSmsConsent() {
        // A null sender accepts the message from any number.
        SmsRetriever.getClient(requireActivity())
            .startSmsUserConsent(null)
    }

    override fun onResume() {
        super.onResume()
        // Requiring SmsRetriever.SEND_PERMISSION limits broadcasts to senders that hold it; the
        // receiver is exported because those broadcasts come from outside this app.
        requireActivity().registerReceiver(
            smsReceiver,
            smsIntentFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            Context.RECEIVER_EXPORTED,
        )
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so each registration is undone once.
        requireActivity().unregisterReceiver(smsReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both are rebuilt by the next onViewCreated.
        smsIntentFilter = null
        smsReceiver = null
    }
}
