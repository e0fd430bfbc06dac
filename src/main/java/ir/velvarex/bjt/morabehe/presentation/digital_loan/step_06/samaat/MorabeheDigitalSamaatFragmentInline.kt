package ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.MorabeheDigitalSamaatFragmentArgs
import com.google.sgom2.MorabeheDigitalSamaatHiltFragment
import com.google.sgom2.R
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabeheDigitalSamaatFragment : MorabeheDigitalSamaatHiltFragment() {
    private val viewModel: MorabeheDigitalSamaatViewModel by viewModels()
    private val navArgs: MorabeheDigitalSamaatFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    Scaffold() {
                        it.calculateTopPadding()
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                        ) {
                            // The request code is shown in the top bar's left slot. Back uses the
                            // default top-bar behaviour.
                            CenterAlignedTopAppBar(
                                leftButtons = {
                                    Text(text = viewModel.morabehDigitalUiState().requestCode)
                                },
                                title = R.string.digital_loan_scenario,
                                rightButtons = {},
                                backEvent = { defaultTopAppBarBackButton() }
                            )
                            // The stepper is fixed at step 6, the same as the queue screen.
                            MorabehLoanVerticalStepperView(6)
                            MorabehLoanStepForm(
                                text = R.string.sama_registration,
                                loadingState = viewModel.morabehDigitalUiState().loadingState,
                                error = viewModel.morabehDigitalUiState().errorMessage,
                                checkStatusEvent = {
                                    navigateToNextPage(
                                        MorabeheDigitalSamaatFragmentDirections.morabeheDigitalSamaatFragmentToMorabeheHomeFragmentAAnniyan()
                                    )
                                }
                            )
                            Column(
                                modifier = Modifier.fillMaxWidth()
                                    .padding(horizontal = dimensionResource(id = R.dimen.padding_default_horizontal)),
                                verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.padding_default_horizontal_small)),

                                ) {
                                Text(
                                    text = stringResource(id = R.string.morabeh_loan_samaat_text_up),
                                    style = MaterialTheme.typography.labelMedium,
                                )
                                // Both option cards navigate to the same destination with
                                // morabehVersion2TemporaryAccount = false and the Samaat status.
                                // Only the text around each card differs.
                                OutlinedCard(
                                    modifier = Modifier.fillMaxWidth(),
                                    onClick = {
                                        navigateToNextPage(
                                            MorabeheDigitalSamaatFragmentDirections.morabeheDigitalSamaatFragmentToOpenNewEmptyAccountFragment(
                                                morabehVersion2TemporaryAccount = false,
                                                accountRequestStatus = MorabehAccountRequestStatus.Samaat
                                            )
                                        )
                                    }
                                ) {
                                    ListItem(
                                        headlineContent = {
                                            Text(
                                                stringResource(id = R.string.sama_registration_with_open_new_account_standard_title)
                                            )
                                        },
                                        supportingContent = { Text(text = stringResource(id = R.string.sama_registration_with_open_new_account_standard_description)) },
                                    )
                                }
                                // Separates the two option cards. It is centred, with wider
                                // horizontal padding than the column.
                                Text(
                                    text = stringResource(id = R.string.morabeh_loan_samaat_or),
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.labelMedium,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = dimensionResource(R.dimen.padding_default_horizontal_extended))
                                )
                                Text(
                                    text = stringResource(id = R.string.morabeh_loan_samaat_text_down),
                                    style = MaterialTheme.typography.labelMedium,
                                )
                                // Same navigation call and arguments as the first card.
                                OutlinedCard(modifier = Modifier.fillMaxWidth(), onClick = {
                                    navigateToNextPage(
                                        MorabeheDigitalSamaatFragmentDirections.morabeheDigitalSamaatFragmentToOpenNewEmptyAccountFragment(
                                            morabehVersion2TemporaryAccount = false,
                                            accountRequestStatus = MorabehAccountRequestStatus.Samaat
                                        )
                                    )
                                }) {
                                    ListItem(
                                        headlineContent = {
                                            Text(
                                                stringResource(id = R.string.sama_registration_with_open_new_account_deposit_title),
                                            )
                                        },
                                        supportingContent = { Text(text = stringResource(id = R.string.sama_registration_with_open_new_account_deposit_description)) },
                                    )
                                }
                            }
                        }
                        // This is declared after the Column inside the Scaffold content, so it is
                        // drawn over the form when visible.
                        MorabehProcessShowWidget(visible = viewModel.morabehDigitalUiState().showProcessWidget)

                    }


                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        val args = navArgs
        // updateState is a suspend function, so it needs a coroutine. Unlike the queue screen,
        // this only stores requestId and referralCode from the arguments and starts no load.
        viewModel.viewModelScope.launch {
            viewModel.updateState { copy(requestId = args.requestId , referralCode = args.referralCode) }
        }
    }

}
