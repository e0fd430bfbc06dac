/*
 * Hosts the cheque list screen in a ComposeView and gives it the chosen cheque book's range.
 * onViewCreated binds the view model's events to the view lifecycle and writes requestId,
 * fromSerial and toSerial from the navigation arguments into state. It then asks the view model to
 * load the cheques in that range.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ChequeInternalChooseHiltFragment
import com.google.sgom2.ChequeInternalChooseLambda
import com.google.sgom2.ChequeInternalChooseFragmentArgs
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class ChequeInternalChooseFragment : ChequeInternalChooseHiltFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent(
            composableLambdaInstance(
                1467092134,
                true,
                ChequeInternalChooseLambda(this@ChequeInternalChooseFragment, 0)
            ) as @Composable () -> Unit
        )
    }

    val viewModel by viewModels<ChequeInternalChooseViewModel>()
    private val navArgs by navArgs<ChequeInternalChooseFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // All three values must be in state before loadCheques, which builds its request from
        // them. In the other order the query would use earlier or empty values.
        viewModel.state.update {
            it.copy(
                requestId = navArgs.requestId,
                fromSerial = navArgs.fromSerial,
                toSerial = navArgs.toSerial
            )
        }
        // This runs on each view creation, so coming back to this screen reloads the list and
        // shows it whole again.
        viewModel.loadCheques()
    }
}
