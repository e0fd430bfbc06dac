/*
 * Shows the registration confirmation-code screen and fills the code in from an incoming SMS using
 * the SMS User Consent flow. onCreate hands the phone number and request id from the navigation
 * arguments to the view model. onViewCreated builds the receiver and filter and asks Play services
 * to start listening. The receiver is registered while resumed. When it delivers an intent, that
 * intent is launched as the consent dialog, and an approved message is passed through extractCode
 * and submitted to the view model.
 */
package ir.velvarex.bjt.presentation.authentication.registration.registration

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.sgom2.AppScaffold
import com.google.sgom2.BaseSmsFragment
import com.google.sgom2.ConfirmationCodeScreen
import com.google.sgom2.RegistrationConfirmationCodeFragmentArgs
import com.google.sgom2.extractCode
import com.google.sgom2.observeIn
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.presentation.authentication.SmsBroadcastReceiver

@AndroidEntryPoint
class RegistrationConfirmationCodeFragment : BaseSmsFragment() {
    private val navArgs by navArgs<RegistrationConfirmationCodeFragmentArgs>()
    private val viewModel by viewModels<RegistrationConfirmationCodeViewModel>()

    private var smsIntentFilter: IntentFilter? = null
    private var smsReceiver: SmsBroadcastReceiver? = null

    /**
     * Declared as a property initializer so the launcher is registered before the fragment starts,
     * which registerForActivityResult requires.
     */
    private val consentLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            // A denied or cancelled consent returns a non-OK result, so nothing is submitted; a
            // missing message or one with no extractable code is also skipped.
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { message ->
                    extractCode(message)?.let(viewModel::submitCode)
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    ConfirmationCodeScreen(viewModel = viewModel)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the view model is started once per fragment instance rather than on
        // each view recreation.
        viewModel.start(navArgs.phoneNumber, navArgs.requestId)
    }

    override fun onResume() {
        super.onResume()
        // Depends on onViewCreated having already set the receiver and filter, which holds because
        // onResume follows it. The permission argument limits senders to those holding the SMS
        // Retriever send permission.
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
        // Paired with the registration in onResume so the receiver is never left registered while
        // the fragment is paused.
        requireActivity().unregisterReceiver(smsReceiver)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        observeIn(viewModel.events, this)

        initSmsReceiver()
        requestSmsConsent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both fields are cleared so a recreated view builds a fresh receiver; onPause has already
        // unregistered this one by this point.
        smsIntentFilter = null
        smsReceiver = null
    }

    private fun initSmsReceiver() {
        smsIntentFilter =
            IntentFilter().apply {
                addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            }

        smsReceiver =
            SmsBroadcastReceiver { intent ->
                consentLauncher.launch(intent)
            }
    }

    private fun requestSmsConsent() {
        val client = SmsRetriever.getClient(requireActivity())
        // A null sender accepts a one-time-code message from any phone number.
        client.startSmsUserConsent(null)
    }
}
