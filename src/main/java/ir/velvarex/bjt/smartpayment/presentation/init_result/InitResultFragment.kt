/*
 * Hosts a screen whose UI is built in Compose inside a ComposeView, passing both of its view
 * models to h91.b within a Scaffold. Once the view exists, it binds each view model's
 * navigationObservable to this fragment, so navigation events from either one reach the same host.
 */
package ir.velvarex.bjt.smartpayment.presentation.init_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.shared.NavigationBinder
import com.google.sgom2.Scaffold
import com.google.sgom2.h91
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.smartpayment.presentation.registration.RegistrationViewModel

@AndroidEntryPoint
class InitResultFragment: Hilt_InitResultFragment() {

    /**
     * viewModels() scopes this instance to the fragment, so it survives configuration changes
     * alongside registration.
     */
    private val fragmentViewModel by viewModels<InitResultViewModel>()

    /** The payment app's registration, which this screen hosts until the app is registered. */
    private val registration by viewModels<RegistrationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            Scaffold {
                h91.b(fragmentViewModel, registration)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This binding happens in onViewCreated, after onCreateView has returned the ComposeView.
        NavigationBinder.bind(
            fragmentViewModel.navigationObservable,
            this,
        )
        NavigationBinder.bind(registration.navigationObservable, this)
    }
}
