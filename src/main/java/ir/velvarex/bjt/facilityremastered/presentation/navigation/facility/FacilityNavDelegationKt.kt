/*
 * Translates a FacilityNavDelegation into calls on FacilityHostCallbacks. Most variants forward
 * their fields unchanged to a single host method. OpenModule branches on the destination instead.
 * For Account, Signature, IssuanceCard and CardActivation it first reports a pending return
 * through the caller's lambda when requiresPlanRefreshOnReturn is true, and only then opens the
 * screen. The welfare-card branches read ids from the host first and return silently when they are
 * unusable.
 */
@file:JvmName("FacilityNavDelegationKt")

package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.sgom2.CardActionType
import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.facilityremastered.api.navigation.FacilityHostCallbacks
import ir.velvarex.bjt.facilityremastered.presentation.host.requiresPlanRefreshOnReturn
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.issuancecard.domain.model.WelfareCardFlow

/**
 * onDelegationReturnPending is called before the matching host method, so the caller has the
 * destination recorded before navigation starts.
 */
fun FacilityNavDelegation.dispatch(
    host: FacilityHostCallbacks,
    onDelegationReturnPending: (FacilityDestinationModule) -> Unit
) {
    when (this) {
        FacilityNavDelegation.ReturnToHome -> {
            host.onReturnToHome()
        }
        is FacilityNavDelegation.OpenModule -> {
            when (destination) {
                // These destinations make no host call and record no pending return.
                FacilityDestinationModule.Morabehe,
                FacilityDestinationModule.LegacyMyGuarantees -> Unit
                FacilityDestinationModule.Wallet -> host.onOpenWallet()
                FacilityDestinationModule.ContactSupport -> host.onHelp()
                FacilityDestinationModule.Account -> {
                    // Destinations for which this is false open without any pending return being
                    // recorded.
                    if (destination.requiresPlanRefreshOnReturn()) {
                        onDelegationReturnPending(destination)
                    }
                    host.onOpenAccount()
                }
                FacilityDestinationModule.Signature -> {
                    if (destination.requiresPlanRefreshOnReturn()) {
                        onDelegationReturnPending(destination)
                    }
                    host.onOpenDigitalSignature()
                }
                FacilityDestinationModule.IssuanceCard -> {
                    // A null or blank request id makes return leave dispatch entirely, so nothing
                    // is recorded or opened.
                    val requestId = host.welfareCardRequestId()
                        ?.takeIf { it.isNotBlank() }
                        ?: return
                    // Unlike the request id, a missing trace id does not block. For example,
                    // requestId "R1" with a null trace id builds a model whose traceId is "".
                    val traceId = host.welfareCardTraceId().orEmpty()
                    if (destination.requiresPlanRefreshOnReturn()) {
                        onDelegationReturnPending(destination)
                    }
                    // The same request id fills both requestId and requestIdWelfareService, the
                    // card type is fixed to REFAHI and the account type is empty.
                    host.onOpenIssuanceCard(
                        IssuanceCardModel(
                            serviceId = CardActionType.CARD_ISSUE_REFAHI.value,
                            requestId = requestId,
                            requestIdWelfareService = requestId,
                            traceId = traceId,
                            welfareFlow = WelfareCardFlow.FACILITY
                        ),
                        CardNameBankType.REFAHI,
                        ""
                    )
                }
                FacilityDestinationModule.CardActivation -> {
                    val requestId = host.welfareCardRequestId()
                        ?.takeIf { it.isNotBlank() }
                        ?: return
                    // Here the trace id must also be non-blank. If either id fails, dispatch
                    // returns before the pending return is reported, so no refresh is expected for
                    // a screen that never opened.
                    val traceId = host.welfareCardTraceId()
                        ?.takeIf { it.isNotBlank() }
                        ?: return
                    if (destination.requiresPlanRefreshOnReturn()) {
                        onDelegationReturnPending(destination)
                    }
                    host.onOpenCardActivation(requestId, traceId)
                }
            }
        }
        is FacilityNavDelegation.OpenIssuanceCard -> {
            // Passes the variant's fields through without any check.
            host.onOpenIssuanceCard(
                issuanceCard,
                cardNameBankType,
                accountType
            )
        }
        is FacilityNavDelegation.OpenChequeJourney -> {
            host.onOpenCheque(loanId)
        }
        is FacilityNavDelegation.OpenWebview -> {
            host.onOpenWebview(key)
        }
        is FacilityNavDelegation.OpenPaymentModule -> {
            host.onOpenPayment(
                totalPayableAmount,
                fees,
                loanId
            )
        }
        is FacilityNavDelegation.OpenDaravanCollateral -> {
            // The url reaches the host's collateral callback unchanged.
            host.onOpenDaravanCollateral(url)
        }
    }
}
