/*
 * Shows the Samaat step of welfare card activation: a themed Scaffold with a back top bar around
 * WelfareActivationScreen, which receives the requestId navigation argument as its nationalCode.
 * onViewCreated starts observing the view model's events and copies the same requestId into the
 * view model's input, from which navigateToDetail builds its request.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Scaffold
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ActivationWelfareCardSamaatFragmentArgs
import com.google.shared.AppTheme
import com.google.sgom2.HiltInjectableFragment
import com.google.shared.TopBarWithBack
import com.google.shared.WelfareActivationScreen
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationWelfareCardSamaatFragment : HiltInjectableFragment() {

    private val navArgs: ActivationWelfareCardSamaatFragmentArgs by navArgs()

    /**
     * ownerProducer returns this fragment, so the view model and its input belong to this fragment
     * alone.
     */
    private val viewModel: ActivationWelfareCardSamaatViewModel by viewModels<ActivationWelfareCardSamaatViewModel>(
        ownerProducer = { this }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)

        // input keeps its empty initial value until this line. The screen itself takes requestId
        // straight from navArgs, not from the view model.
        viewModel.input.value = navArgs.requestId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = ComposeView(requireContext())
        context.setContent {
            AppTheme {
                Scaffold(
                    topBar = { TopBarWithBack() }
                ) {
                    WelfareActivationScreen(
                        nationalCode = navArgs.requestId
                    )
                }
            }
        }
        return context
    }
}
