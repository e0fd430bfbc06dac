/*
 * Shows the delivery method screen for one cheque request. The fragment stores the request id from
 * its arguments in the view model's state and asks the view model to load the delivery
 * information. The compose tree collects the state flow and hands it, together with its uiState,
 * to the content composable under a top bar that holds the logo and a back button. Each state the
 * view model emits recomposes the content, so the fragment itself holds no screen data.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.app.Bjt
import com.google.app.BjtTheme
import com.google.sgom2.ChequeDeliveryContent
import com.google.sgom2.ChequeDeliveryFragmentArgs
import com.google.sgom2.ChequeDeliveryHiltFragment
import com.google.app.IconTextButton
import com.google.shared.observeInViewLifecycle as observeEvents
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class ChequeDeliveryFragment : ChequeDeliveryHiltFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the loaded state survives a configuration change
     * but not the fragment's removal.
     */
    private val viewModel: ChequeDeliveryViewModel by viewModels()
    private val args by navArgs<ChequeDeliveryFragmentArgs>()


    @OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState starts from the flow's current value and recomposes this block on
                // each new state.
                val state by viewModel.state.collectAsState()
                // Remembered across recompositions and passed both to the Scaffold and to the
                // content, so both work on the same scaffold.
                val scaffoldState = rememberScaffoldState()


                BjtTheme {
                    Scaffold(
                        scaffoldState = scaffoldState,
                        topBar = {
                            TopAppBar(
                                elevation = 6.dp,
                            ) {
                                // Outer bar row with 12dp padding at the start, 6dp on top and
                                // 12dp at the end. The bottom keeps its zero default, the height
                                // is fixed at 46dp and the children are centered vertically.
                                Row(
                                    modifier = Modifier
                                        .padding(12.dp, 6.dp, 12.dp)
                                        .fillMaxWidth()
                                        .height(46.dp),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // Each of the two inner rows takes weight 1f, so each gets
                                    // half the bar's width. The logo sits at the start of the left
                                    // half and the button at the end of the right half.
                                    Row(
                                        modifier = Modifier.weight(1f),
                                        horizontalArrangement = Arrangement.Start
                                    ) {
                                        Image(
                                            modifier = Modifier
                                                .width(110.dp),
                                            imageVector = Bjt.Logo,
                                            contentDescription = "Bjt Logo",
                                        )
                                    }
                                    Row(
                                        modifier = Modifier
                                            .weight(1f),
                                        horizontalArrangement = Arrangement.End
                                    ) {
                                        IconTextButton(
                                            R.drawable.baseline_arrow_back_24,
                                            "بازگشت"
                                        ) {
                                            // Goes through the activity's back dispatcher, so any
                                            // registered back callbacks run the same way they do
                                            // for the system back key.
                                            requireActivity().onBackPressedDispatcher.onBackPressed()
                                        }
                                    }
                                }
                            }
                        },
                        backgroundColor = MaterialTheme.colors.background,
                        drawerGesturesEnabled = false
                    ) {
                        ChequeDeliveryContent(
                            state = state,
                            uiState = state.uiState,
                            scaffoldState = scaffoldState
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents(viewModel.events, this)
        viewModel.mutableState.update {
            it.copy(requestId = args.requestId)
        }

        // Runs on each view creation, so a return from the back stack or a configuration change
        // loads the delivery info again. orEmpty turns a null request id into an empty string
        // before the call.
        viewModel.loadDeliveryMethod(requestId = viewModel.state.value.requestId.orEmpty())
    }
}
