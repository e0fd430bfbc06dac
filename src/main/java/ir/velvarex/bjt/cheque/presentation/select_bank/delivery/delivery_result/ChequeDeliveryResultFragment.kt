/*
 * Shows the outcome of a cheque delivery step. The fragment takes requestId, isSuccess and
 * infoList from its navigation arguments and writes them into its view model's state. The compose
 * tree renders that state through the result content composable, under the same logo and back bar
 * as the delivery method screen. Nothing is loaded here, so the screen reflects only what the
 * arguments carry.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result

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
import com.google.sgom2.ChequeDeliveryResultBaseFragment
import com.google.sgom2.ChequeDeliveryResultContent
import com.google.sgom2.ChequeDeliveryResultFragmentArgs
import com.google.app.IconTextButton
import com.google.shared.observeInViewLifecycle as observeEvents
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class ChequeDeliveryResultFragment : ChequeDeliveryResultBaseFragment() {

    /**
     * Fragment-scoped view model whose state is filled only by onViewCreated below.
     */
    private val viewModel: ChequeDeliveryResultViewModel by viewModels()
    private val args by navArgs<ChequeDeliveryResultFragmentArgs>()


    @OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Each state emission recomposes the scaffold, so the isSuccess flag and info list
                // written in onViewCreated reach the content without further calls.
                val state by viewModel.state.collectAsState()
                // The same scaffold state goes to the Scaffold and to the content composable.
                val scaffoldState = rememberScaffoldState()


                BjtTheme {
                    Scaffold(
                        scaffoldState = scaffoldState,
                        topBar = {
                            TopAppBar(
                                elevation = 6.dp,
                            ) {
                                // Top bar layout: 12dp padding at the start, 6dp on top and 12dp
                                // at the end, with none at the bottom. It is 46dp tall and its
                                // children are centered vertically.
                                Row(
                                    modifier = Modifier
                                        .padding(12.dp, 6.dp, 12.dp)
                                        .fillMaxWidth()
                                        .height(46.dp),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // Weight 1f on this row and on its sibling splits the bar into
                                    // equal halves. The 110dp-wide logo is drawn at the start of
                                    // this half.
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
                                    // Right half of the bar, with its content pushed to the end.
                                    Row(
                                        modifier = Modifier
                                            .weight(1f),
                                        horizontalArrangement = Arrangement.End
                                    ) {
                                        IconTextButton(
                                            R.drawable.baseline_arrow_back_24,
                                            "بازگشت"
                                        ) {
                                            // Back is handed to the activity's dispatcher, so the
                                            // callbacks registered there, or else the default back
                                            // handling, decide where the user lands.
                                            requireActivity().onBackPressedDispatcher.onBackPressed()
                                        }
                                    }
                                }
                            }
                        },
                        backgroundColor = MaterialTheme.colors.background,
                        drawerGesturesEnabled = false
                    ) {
                        ChequeDeliveryResultContent(
                            state = state,
                            uiState = state.uiState,
                            scaffoldState = scaffoldState,
                            onCancel = {

                            },
                            onConfirm = {

                            }
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents(viewModel.events, this)
        // Copies the arguments into state on every view creation, so each rerun writes the same
        // values again. A null infoList becomes an empty list here, while the step screen keeps it
        // null.
        viewModel.mutableState.update {
            it.copy(
                requestId = args.requestId,
                isSuccess = args.isSuccess,
                infoList = args.infoList?.asList() ?: emptyList()
            )
        }
    }
}
