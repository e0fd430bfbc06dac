/*
 * Shows the login confirmation-code screen as Compose content and opens the home screen once login
 * succeeds. onCreate passes the phone and code navigation arguments to the view model and keeps
 * the latest deep link emitted by the host activity. onViewCreated binds the view model's
 * navigation events and watches its login state while the view is started, attaching the stored
 * deep link when opening home.
 */
package ir.velvarex.bjt.authentication.presentation.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navArgs

import com.google.sgom2.AppTheme
import com.google.shared.BaseFragment
import com.google.sgom2.DataActivity
import com.google.sgom2.HomeIntentFactory
import com.google.sgom2.LoginConfirmationCodeArgs
import com.google.sgom2.LoginScreen
import com.google.shared.NavigationBinder

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.base.util.Utility

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginConfirmationCodeFragment :BaseFragment(){

    private val viewModel: LoginConfirmationCodeViewModel by viewModels()
    private val navArgs  : LoginConfirmationCodeArgs by navArgs()
    @Inject
    lateinit var utility: Utility
    // Deep link delivered by the host activity, forwarded to the home screen after login
    private var deepLink =""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       // This runs in the fragment's scope, so it outlives the view. If the host is not a
       // DataActivity or has no data, nothing is collected and deepLink stays empty.
       lifecycleScope.launch {
           (activity as? DataActivity)?.data?.collect{
               lifecycleScope.launch {
                   deepLink=it
               }
           }
       }
        viewModel.setArguments(phone = navArgs.phone, code = navArgs.code)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).also { composeView ->
            composeView.setContent {
                AppTheme {
                    LoginScreen(viewModel)
                }
            }
        }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationBinder.bind(viewModel.navigationObservable,this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.loginState.collect{
                    if (it.isLoggedIn){
                        HomeIntentFactory.open(requireActivity()){
                            // A blank link adds no extra, so home opens without a deep link.
                            if(deepLink.isNotBlank()) {
                                it.putExtra("deep_link_bajet", deepLink)
                            }
                        }
                        // This is called only for logged-in states, after the home screen has been
                        // requested.
                        utility.useZebline("Login")
                    }
                }
            }
        }
    }

}
