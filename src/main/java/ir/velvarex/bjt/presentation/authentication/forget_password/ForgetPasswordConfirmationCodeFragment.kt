/*
 * Shows the compose confirmation-code screen of the forget-password flow and fills in the one-time
 * password from an incoming SMS through the user consent API. onCreate passes the user details
 * from the navigation arguments to a view model scoped to the forget_password graph. onViewCreated
 * builds the receiver and starts the consent request, and onResume and onPause register and
 * unregister it. The receiver's intent opens the consent prompt, whose result is parsed and sent
 * to the view model.
 */
package ir.velvarex.bjt.presentation.authentication.forget_password

import android.app.Activity
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.shared.ForgetPasswordConfirmationCodeFragmentArgs
import com.google.shared.ForgetPasswordConfirmationCodeScreen
import com.google.shared.extractCode
import com.google.shared.observeEvent
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import ir.velvarex.bjt.presentation.authentication.SmsBroadcastReceiver

@AndroidEntryPoint
class ForgetPasswordConfirmationCodeFragment : BaseFragment() {
    private val navArgs by navArgs<ForgetPasswordConfirmationCodeFragmentArgs>()

    // The view model is shared across the forget-password navigation graph.
    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.forget_password) }
    /**
     * Owner and creation extras both come from the graph's back stack entry, so that entry must be
     * on the back stack when the view model is first touched, or getBackStackEntry throws.
     */
    private val confirmationViewModel by viewModels<ForgetPasswordConfirmationCodeViewModel>(
        {
            backStackEntry
        }, {
            backStackEntry.defaultViewModelCreationExtras
        }, {
            defaultViewModelProviderFactory
        }
    )

    // Receives the result of the SMS user consent prompt and passes the extracted code on.
    private val consentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled prompt, missing intent, missing message or message with no code
                // leaves the view model unchanged.
                result.data?.let { intent ->
                    intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { message ->
                        message.extractCode()?.let { code ->
                            confirmationViewModel.setOneTimePassword(code)
                        }
                    }
                }
            }
        }

    /**
     * Null until onViewCreated builds them, and cleared again in onDestroyView.
     */
    private var smsIntentFilter: IntentFilter? = null
    private var smsReceiver: SmsBroadcastReceiver? = null

    private fun setupSmsReceiver() {
        smsIntentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        smsReceiver = SmsBroadcastReceiver {
            // The intent the receiver hands over is launched through consentLauncher, so the
            // user's answer reaches its callback.
            consentLauncher.launch(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        confirmationViewModel.setUserDetails(
            navArgs.firstName,
            navArgs.lastName,
            navArgs.phoneNumber
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            AppScaffold {
                ForgetPasswordConfirmationCodeScreen(confirmationViewModel)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        smsIntentFilter = null
        smsReceiver = null
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so the receiver listens only while the
        // fragment is resumed.
        requireActivity().unregisterReceiver(smsReceiver)
    }

    override fun onResume() {
        super.onResume()
        // SEND_PERMISSION limits broadcasts to senders holding it, and the null handler delivers
        // them on the main thread.
        requireActivity().registerReceiver(
            smsReceiver,
            smsIntentFilter,
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvent(confirmationViewModel.event, this)
        // Runs before onResume, so the receiver and filter exist when registration happens.
        setupSmsReceiver()
        startSmsRetriever()
    }

    private fun startSmsRetriever() {
        // A null sender lets the consent request match a message from any number.
        SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
    }
}
