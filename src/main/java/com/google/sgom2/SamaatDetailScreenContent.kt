/*
 * Picks what to draw in a scaffold body from the current UiState, for one of two detail lists. The
 * two lists differ only in their details composable and in the string table used for filter
 * titles. Both build three filters, all, returned check and outstanding debt, mapped to
 * ChequeServiceType ALL, CHECK and DEBT, and pass the caller's records through unchanged. The
 * error state shows the stored message with the refresh callback, and the idle state shows a
 * full-size loading indicator.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.model.UiState

// Scaffold content of the Samaat detail screens: kind 0 is the welfare card activation, any other kind the digital loan.
class SamaatDetailScreenContent(
    val uiState: UiState,
    val message: String,
    val onRefresh: () -> Unit,
    val items: List<SamaatRecord>,
    val kind: Byte,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * The scaffold padding is applied to the details and error views. The idle loading view fills
     * the whole area without it.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        when (kind) {
            0.toByte() -> when (uiState) {
                // Nothing is drawn for this state, so the body stays empty.
                UiStateLoading -> {
                }

                UiStateNothing -> {
                    // Filter titles are resolved from the welfare card string resources on each
                    // composition, so they follow the current configuration.
                    SamaatDetails(
                        modifier = Modifier.fillMaxSize().padding(padding),
                        filters = listOf(
                            Filter(
                                title = stringResource(WelfareCardString.all),
                                value = ChequeServiceType.ALL
                            ),
                            Filter(
                                title = stringResource(WelfareCardString.returned_check),
                                value = ChequeServiceType.CHECK
                            ),
                            Filter(
                                title = stringResource(WelfareCardString.outstanding_debt),
                                value = ChequeServiceType.DEBT
                            )
                        ),
                        items = items,
                    )
                }

                UiStateError -> {
                    // Only padding is applied here, without fillMaxSize, so the error view sizes
                    // itself.
                    ErrorScreen(
                        modifier = Modifier.padding(padding),
                        onRefresh = onRefresh,
                        errorMessage = message,
                    )
                }

                UiStateIdle -> {
                    // The loading indicator covers the full area, ignoring the scaffold padding.
                    BonLoading(modifier = Modifier.fillMaxSize())
                }
            }

            else -> when (uiState) {
                // As in kind 0, this state leaves the body empty.
                UiStateLoading -> {
                }

                UiStateNothing -> {
                    // The same three filters and values as kind 0, but titled from the
                    // MorabeheString table.
                    MorabeheSamaatDetails(
                        modifier = Modifier.fillMaxSize().padding(padding),
                        filters = listOf(
                            Filter(
                                title = stringResource(MorabeheString.all),
                                value = ChequeServiceType.ALL
                            ),
                            Filter(
                                title = stringResource(MorabeheString.returned_check),
                                value = ChequeServiceType.CHECK
                            ),
                            Filter(
                                title = stringResource(MorabeheString.outstanding_debt),
                                value = ChequeServiceType.DEBT
                            )
                        ),
                        items = items,
                    )
                }

                UiStateError -> {
                    // The error view is identical to kind 0: the stored message with the refresh
                    // callback.
                    ErrorScreen(
                        modifier = Modifier.padding(padding),
                        onRefresh = onRefresh,
                        errorMessage = message,
                    )
                }

                UiStateIdle -> {
                    // A full-size loading indicator, as in kind 0.
                    BonLoading(modifier = Modifier.fillMaxSize())
                }
            }
        }
    }
}
