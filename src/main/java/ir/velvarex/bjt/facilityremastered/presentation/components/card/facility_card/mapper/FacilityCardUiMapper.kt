/*
 * Converts the screen's contract, collateral and guarantor card models into FacilityCardUi values,
 * each split into a header, body, footer and three banner slots, for one shared card component to
 * draw. Each public toFacilityCardUi entry point first picks a whole-card variant from the model's
 * status (Unknown, Completed, or content) and then builds each section with its own helper. Async
 * request states drive the footers and banners: an AsyncErrorState becomes an error banner, and an
 * EmptyAsyncUiState is treated as a request still running. Most builders are @Composable because
 * default labels and messages come from string resources through stringResource.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.mapper

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.StringResources as RStrings
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.CollateralType
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerData
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBodyUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardFooterUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardGuarantorItemUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardGuarantorRowUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardHeaderTrailingUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardHeaderUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardSectionsUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardUi
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.BankLetterCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.BankLetterStatusUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.CollateralCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.CollateralCardUi.StatusTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ContractCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorsCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorsItemCollateralStatusTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorsItemContractStatusTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorsItemStatusTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorsItemUi

/**
 * The optional bank letter card can hold back the contract's footer actions until the letter is
 * completed. The body row values are the same for finished and open contracts, so the body is
 * built once before the status branch.
 */
@Composable
fun ContractCardUi.toFacilityCardUi(bankLetterUi: BankLetterCardUi? = null): FacilityCardUi.Contract {
    val body = CardBodyUi.Contract(
        info.planCreditAmount.orEmpty(),
        info.repayment.orEmpty(),
        info.accountNumber,
    )

    // A completed contract returns early. It gets a Warning badge showing statusLabel, or the
    // resource "done" text when the label is blank, and no footer. Its bottom banner is the
    // original bodyBottomBanner, because the sign error check below is never reached.
    if (isCompleted) {
        return FacilityCardUi.Contract(
            header = CardHeaderUi.Contract(
                CardHeaderTrailingUi.Badge(
                    statusLabel.ifBlank { stringResource(RStrings.done) },
                    BadgeColorStyle.Warning,
                ),
            ),
            body = body,
            footer = CardFooterUi.Contract.None,
            bodyTopBanner = bodyTopBanner,
            bodyBottomBanner = bodyBottomBanner,
            footerBottomBanner = footerBottomBanner,
        )
    }


    // True only when a bank letter is shown and its status is not Completed. For example,
    // bankLetterUi = null gives false, so the actions follow showActions alone.
    val hideForBankLetterPending =
        bankLetterUi?.show == true && bankLetterUi.status != BankLetterStatusUi.Completed
    val shouldShowActions = showActions && !hideForBankLetterPending

    // Only an AsyncErrorState counts as a failure. Its message replaces bodyBottomBanner instead of
    // being added next to it.
    val signError = signContractState as? AsyncErrorState
    val displayBottomBanner = when {
        signError != null -> CardBannerData(signError.message, CardBannerTypeUi.Error)
        else -> bodyBottomBanner
    }

    // Builds the open contract card. The header badge and the footer are both chosen from the
    // current state.
    return FacilityCardUi.Contract(
        header = CardHeaderUi.Contract(
            trailing = when {
                // A non-blank label appears as a Neutral badge. A blank label leaves the header's
                // trailing slot empty instead of showing an empty badge.
                statusLabel.isNotBlank() -> CardHeaderTrailingUi.Badge(
                    statusLabel,
                    BadgeColorStyle.Neutral,
                )

                else -> CardHeaderTrailingUi.Empty
            },
        ),
        body = body,
        footer = when {
            // Signing is checked before the actions flag. While the sign request is running, the
            // signing footer appears even if a pending bank letter would otherwise hide the
            // actions.
            signContractState is EmptyAsyncUiState -> CardFooterUi.Contract.Signing

            shouldShowActions -> CardFooterUi.Contract.Idle

            else -> CardFooterUi.Contract.None
        },
        bodyTopBanner = bodyTopBanner,
        bodyBottomBanner = displayBottomBanner,
        footerBottomBanner = footerBottomBanner,
    )
}

/**
 * A checked cast that returns null for any FacilityCardUi variant that does not implement
 * FacilityCardSectionsUi, so callers can reach header, body and footer without a when over every
 * variant.
 */
fun FacilityCardUi.asContentOrNull(): FacilityCardSectionsUi? =
    this as? FacilityCardSectionsUi

/**
 * Returns the receiver unchanged, including null.
 */
fun FacilityCardUi.Collateral.Cheque.Physical.Content?.orNull(): FacilityCardUi.Collateral.Cheque.Physical.Content? =
    this

/**
 * Sends each collateral kind to its own builder. Unknown is matched as a single value, and the
 * cheque kinds and Promissory are matched by type.
 */
@Composable
fun CollateralCardUi.toFacilityCardUi(): FacilityCardUi =
    when (this) {
        CollateralCardUi.Unknown -> FacilityCardUi.Unknown
        is CollateralCardUi.Cheque.Physical -> toPhysicalChequeFacilityCard()
        is CollateralCardUi.Cheque.Digital -> toDigitalChequeFacilityCard()
        is CollateralCardUi.Promissory -> toPromissoryFacilityCard()
    }

/**
 * Unknown and Completed become whole-card variants with no sections. Every other status builds all
 * three sections, and the three banners are passed through unchanged.
 */
@Composable
private fun CollateralCardUi.Promissory.toPromissoryFacilityCard(): FacilityCardUi =
    when (status) {
        StatusTypeUi.Unknown -> FacilityCardUi.Unknown
        StatusTypeUi.Completed -> FacilityCardUi.Collateral.Promissory.Completed
        else -> FacilityCardUi.Collateral.Promissory.Content(
            header = toPromissoryHeader(),
            body = toPromissoryBody(),
            footer = toPromissoryFooter(),
            bodyTopBanner = bodyTopBanner,
            bodyBottomBanner = bodyBottomBanner,
            footerBottomBanner = footerBottomBanner,
        )
    }

/**
 * Chooses the promissory header's variant from status. Title is always carried, and statusLabel is
 * carried only for the Completed, InProgress and Failed variants.
 */
@Composable
private fun CollateralCardUi.Promissory.toPromissoryHeader(): CardHeaderUi.Collateral.Promissory =
    when (status) {

        StatusTypeUi.Completed -> CardHeaderUi.Collateral.Promissory.Completed(
            statusLabel = statusLabel,
            title = title,
        )

        StatusTypeUi.InProgress -> CardHeaderUi.Collateral.Promissory.InProgress(
            statusLabel = statusLabel,
            title = title,
        )

        // Failed shares the in-progress header and is told apart only by the failed icon flag.
        StatusTypeUi.Failed -> CardHeaderUi.Collateral.Promissory.InProgress(
            statusLabel = statusLabel,
            showFailedIcon = true,
            title = title,
        )

        // Unknown and Init both give an idle header with only the title and no status label.
        StatusTypeUi.Unknown -> CardHeaderUi.Collateral.Promissory.Idle(
            title = title,
        )

        StatusTypeUi.Init -> CardHeaderUi.Collateral.Promissory.Idle(
            title = title,
        )
    }

/**
 * A null amount gives an Empty row rather than a styled row with no value. The provider row uses a
 * resource label with the raw provider name.
 */
@Composable
private fun CollateralCardUi.Promissory.toPromissoryBody(): CardBodyUi.Collateral.Promissory =
    CardBodyUi.Collateral.Promissory(
        amount = amount
            ?.let {
                RowItemData.Styled(
                    label = RowItemLabelType.PromissoryAmount,
                    value = it,
                )
            }
            ?: RowItemData.Empty,
        provider = RowItemData.Plane(
            label = stringResource(RStrings.collateral_provider_name),
            value = providerName,
        ),
    )

/**
 * Builds the promissory footer. Completed has no footer and InProgress offers Issue with the
 * details action. Every other status goes through a fixed order: request error, then status error
 * banner, then in-flight, then plain Issue.
 */
@Composable
private fun CollateralCardUi.Promissory.toPromissoryFooter(): CardFooterUi.Collateral.Promissory {
    // Only AsyncErrorState instances are treated as failures. Loading and success states leave both
    // values null.
    val draftError = draftState as? AsyncErrorState
    val signError = signState as? AsyncErrorState

    // For example, status Init with draftState as an error with message "a" and signState as an
    // error with message "b" gives an Error footer with "a". The draft error is read first, then
    // the sign error's message, then an empty string.
    return when (status) {

        StatusTypeUi.Completed -> CardFooterUi.Collateral.Promissory.None

        StatusTypeUi.InProgress -> CardFooterUi.Collateral.Promissory.Issue(
            showDetails = showDetailsAction,
        )

        else -> if (draftError != null || signError != null) {
            // The error footer keeps the loading flag, so a retry in flight can show its spinner
            // next to the error message.
            CardFooterUi.Collateral.Promissory.Error(
                error = CardBannerData(
                    message = draftError?.message
                        ?: signError?.message
                        .orEmpty(),
                    status = CardBannerTypeUi.Error,
                ),
                isLoading = primaryActionLoading || isIssueInFlight,
            )
        } else if (showErrorBanner) {
            // With no request error, showErrorBanner shows the status label as the error. A blank
            // label falls back to the generic promissory issue error string.
            CardFooterUi.Collateral.Promissory.Error(
                error = CardBannerData(
                    message = statusLabel.ifBlank {
                        stringResource(RStrings.facility_promissory_issue_error)
                    },
                    status = CardBannerTypeUi.Error,
                ),
                isLoading = primaryActionLoading || isIssueInFlight,
            )
        } else {
            // With no error to show, either the primary action loading flag or an issue request in
            // flight switches the footer to Issuing.
            if (primaryActionLoading || isIssueInFlight) {
                CardFooterUi.Collateral.Promissory.Issuing
            } else {
                CardFooterUi.Collateral.Promissory.Issue(
                    showDetails = showDetailsAction,
                )
            }
        }
    }
}

/**
 * Follows the same status split as the promissory builder. Unknown and Completed have no sections,
 * and all other statuses get a full Content card.
 */
@Composable
private fun CollateralCardUi.Cheque.Physical.toPhysicalChequeFacilityCard(): FacilityCardUi =
    when (status) {
        StatusTypeUi.Unknown -> FacilityCardUi.Unknown
        StatusTypeUi.Completed -> FacilityCardUi.Collateral.Cheque.Physical.Completed
        else -> FacilityCardUi.Collateral.Cheque.Physical.Content(
            header = toPhysicalChequeHeader(),
            body = toPhysicalChequeBody(),
            footer = toPhysicalChequeFooter(),
            bodyTopBanner = bodyTopBanner,
            bodyBottomBanner = bodyBottomBanner,
            footerBottomBanner = footerBottomBanner,
        )
    }

/**
 * Failed reuses the in-progress header but passes only the title, so no status label is shown for
 * a failed physical cheque.
 */
@Composable
private fun CollateralCardUi.Cheque.toPhysicalChequeHeader(): CardHeaderUi.Collateral.Cheque.Physical =
    when (status) {

        StatusTypeUi.Completed -> CardHeaderUi.Collateral.Cheque.Physical.Completed(
            statusLabel = statusLabel,
            title = title,
        )

        StatusTypeUi.InProgress -> CardHeaderUi.Collateral.Cheque.Physical.InProgress(
            statusLabel = statusLabel,
            title = title,
        )

        StatusTypeUi.Failed -> CardHeaderUi.Collateral.Cheque.Physical.InProgress(
            title = title,
        )

        StatusTypeUi.Unknown -> CardHeaderUi.Collateral.Cheque.Physical.Idle(
            title = title,
        )

        StatusTypeUi.Init -> CardHeaderUi.Collateral.Cheque.Physical.Idle(
            title = title,
        )
    }

/**
 * Amount and provider rows are shared with the digital cheque body. isPhysical = true allows the
 * physical-delivery guide banner.
 */
@Composable
private fun CollateralCardUi.Cheque.toPhysicalChequeBody(): CardBodyUi.Collateral.Cheque.Physical =
    CardBodyUi.Collateral.Cheque.Physical(
        amount = chequeAmountRow(),
        provider = chequeProviderRow(),
        guideBanner = chequeGuideBanner(isPhysical = true),
    )

/**
 * Each status's loading flag reflects only the request that its own action starts. Init watches
 * the init request, InProgress watches the inquiry request, and other statuses show loading if
 * either request is pending.
 */
private fun CollateralCardUi.Cheque.toPhysicalChequeFooter(): CardFooterUi.Collateral.Cheque.Physical {
    val isLoading =
        primaryActionLoading || initChequeState is EmptyAsyncUiState || inquiryChequeState is EmptyAsyncUiState
    return when (status) {
        // For example, primaryActionLoading = false with initChequeState as EmptyAsyncUiState
        // gives an Issue footer that shows loading. The same inputs in the InProgress state give a
        // Continue footer that does not.
        StatusTypeUi.Init -> CardFooterUi.Collateral.Cheque.Physical.Issue(
            label = primaryActionLabel,
            isLoading = primaryActionLoading || initChequeState is EmptyAsyncUiState,
        )

        StatusTypeUi.InProgress -> CardFooterUi.Collateral.Cheque.Physical.Continue(
            label = primaryActionLabel,
            isLoading = primaryActionLoading || inquiryChequeState is EmptyAsyncUiState,
        )

        // Failed offers Continue with the primary label. Any pending request, whether init or
        // inquiry, shows it as loading.
        StatusTypeUi.Failed -> CardFooterUi.Collateral.Cheque.Physical.Continue(
            label = primaryActionLabel,
            isLoading = isLoading,
        )

        else -> CardFooterUi.Collateral.Cheque.Physical.Issue(
            isLoading = isLoading,
        )
    }
}

/**
 * Mirrors the physical cheque builder with the digital section types.
 */
@Composable
private fun CollateralCardUi.Cheque.Digital.toDigitalChequeFacilityCard(): FacilityCardUi =
    when (status) {
        StatusTypeUi.Unknown -> FacilityCardUi.Unknown
        StatusTypeUi.Completed -> FacilityCardUi.Collateral.Cheque.Digital.Completed
        else -> FacilityCardUi.Collateral.Cheque.Digital.Content(
            header = toDigitalChequeHeader(),
            body = toDigitalChequeBody(),
            footer = toDigitalChequeFooter(),
            bodyTopBanner = bodyTopBanner,
            bodyBottomBanner = bodyBottomBanner,
            footerBottomBanner = footerBottomBanner,
        )
    }

/**
 * Same mapping as the physical cheque header. Failed shows the in-progress header with only the
 * title.
 */
private fun CollateralCardUi.Cheque.toDigitalChequeHeader(): CardHeaderUi.Collateral.Cheque.Digital =
    when (status) {

        StatusTypeUi.Completed -> CardHeaderUi.Collateral.Cheque.Digital.Completed(
            statusLabel = statusLabel,
            title = title,
        )

        StatusTypeUi.InProgress -> CardHeaderUi.Collateral.Cheque.Digital.InProgress(
            statusLabel = statusLabel,
            title = title,
        )

        StatusTypeUi.Failed -> CardHeaderUi.Collateral.Cheque.Digital.InProgress(
            title = title,
        )

        StatusTypeUi.Unknown -> CardHeaderUi.Collateral.Cheque.Digital.Idle(
            title = title,
        )

        StatusTypeUi.Init -> CardHeaderUi.Collateral.Cheque.Digital.Idle(
            title = title,
        )
    }

/**
 * Passes isPhysical = false, so the digital body never gets the physical-delivery info banner. It
 * can still show the error banners.
 */
@Composable
private fun CollateralCardUi.Cheque.toDigitalChequeBody(): CardBodyUi.Collateral.Cheque.Digital =
    CardBodyUi.Collateral.Cheque.Digital(
        amount = chequeAmountRow(),
        provider = chequeProviderRow(),
        guideBanner = chequeGuideBanner(isPhysical = false),
    )

/**
 * Same loading rules as the physical footer. Init watches the init request, InProgress watches the
 * inquiry request, and Failed and the remaining statuses watch both.
 */
private fun CollateralCardUi.Cheque.toDigitalChequeFooter(): CardFooterUi.Collateral.Cheque.Digital {
    val isLoading =
        primaryActionLoading || initChequeState is EmptyAsyncUiState || inquiryChequeState is EmptyAsyncUiState
    return when (status) {
        StatusTypeUi.Init -> CardFooterUi.Collateral.Cheque.Digital.Issue(
            label = primaryActionLabel,
            isLoading = primaryActionLoading || initChequeState is EmptyAsyncUiState,
        )

        StatusTypeUi.InProgress -> CardFooterUi.Collateral.Cheque.Digital.Continue(
            label = primaryActionLabel,
            isLoading = primaryActionLoading || inquiryChequeState is EmptyAsyncUiState,
        )

        StatusTypeUi.Failed -> CardFooterUi.Collateral.Cheque.Digital.Continue(
            label = primaryActionLabel,
            isLoading = isLoading,
        )

        else -> CardFooterUi.Collateral.Cheque.Digital.Issue(
            isLoading = isLoading,
        )
    }
}

/**
 * Shared by both cheque bodies. A null amount becomes an Empty row instead of a styled row.
 */
@Composable
private fun CollateralCardUi.Cheque.chequeAmountRow(): RowItemData =
    amount?.let {
        RowItemData.Styled(
            label = RowItemLabelType.CollateralSayadChequeAmount,
            value = it,
        )
    } ?: RowItemData.Empty

@Composable
private fun CollateralCardUi.Cheque.chequeProviderRow(): RowItemData =
    RowItemData.Plane(
        label = stringResource(RStrings.collateral_provided_by),
        value = providerName,
    )

/**
 * Returns at most one banner for the cheque body, picked by priority.
 */
@Composable
private fun CollateralCardUi.Cheque.chequeGuideBanner(isPhysical: Boolean): CardBannerUi? {
    val initErr = initChequeState as? AsyncErrorState
    val inquiryErr = inquiryChequeState as? AsyncErrorState
    // Priority: init error, then inquiry error, then a non-blank status label under
    // showErrorBanner, then the physical guide info banner. For example, with both requests
    // failed, only the init error message is shown, and a blank statusLabel skips the status
    // banner even when showErrorBanner is set.
    return when {
        initErr != null -> CardBannerData(initErr.message, CardBannerTypeUi.Error)

        inquiryErr != null -> CardBannerData(inquiryErr.message, CardBannerTypeUi.Error)

        showErrorBanner && statusLabel.isNotBlank() -> CardBannerData(
            statusLabel,
            CardBannerTypeUi.Error
        )

        // Only physical cheques with showGuideBanner get this Info banner. Any error above takes
        // its place.
        isPhysical && showGuideBanner -> CardBannerData(
            message = stringResource(RStrings.message_deliver_cheque_physically_to_amlak),
            status = CardBannerTypeUi.Info,
        )

        else -> null
    }
}

/**
 * Returns null when the card should not be shown at all. After that the checks run in order:
 * Unknown status, completed, an empty list still at Init, then the full guarantor list.
 */
@Composable
fun GuarantorsCardUi.toFacilityCardUi(): FacilityCardUi? =
    if (!show) {
        null
    } else if (status == GuarantorsItemStatusTypeUi.Unknown) {
        FacilityCardUi.Unknown
    } else if (isCompleted) {
        FacilityCardUi.BorrowerGuarantor.Completed
    } else if (guarantors.isEmpty() && status == GuarantorsItemStatusTypeUi.Init) {
        FacilityCardUi.BorrowerGuarantor.Content(
            header = if (showEditButton) {
                CardHeaderUi.BorrowerGuarantor.Editable
            } else {
                CardHeaderUi.BorrowerGuarantor.Closed()
            },
            body = CardBodyUi.BorrowerGuarantor(
                guarantors = emptyList(),
            ),
            footer = CardFooterUi.BorrowerGuarantor,
            bodyTopBanner = bodyTopBanner,
            bodyBottomBanner = bodyBottomBanner,
            footerBottomBanner = footerBottomBanner,
        )
    } else {
        // The header is chosen by priority: an edit button outranks the completed and label
        // variants, and a non-blank label becomes a labelled Closed header.
        FacilityCardUi.BorrowerGuarantor.Content(
            header = when {
                showEditButton -> CardHeaderUi.BorrowerGuarantor.Editable
                isCompleted -> CardHeaderUi.BorrowerGuarantor.Completed
                statusLabel.isNotBlank() -> CardHeaderUi.BorrowerGuarantor.Closed(
                    statusLabel,
                )

                else -> CardHeaderUi.BorrowerGuarantor.Closed()
            },
            body = CardBodyUi.BorrowerGuarantor(
                shareBanner = toShareBanner(),
                guarantors = guarantors.map { it.toCardGuarantorItemUi() },
            ),
            footer = CardFooterUi.BorrowerGuarantor,
            bodyTopBanner = bodyTopBanner,
            bodyBottomBanner = bodyBottomBanner,
            footerBottomBanner = footerBottomBanner,
        )
    }

/**
 * The message is the custom share text if it is non-blank. Otherwise it is the default share
 * message, used only when canShare is true.
 */
@Composable
private fun GuarantorsCardUi.toShareBanner(): CardBannerUi? {
    val message = info.infoMessageShare?.takeIf { it.isNotBlank() }
        ?: info.canShare.takeIf { it }?.let {
            stringResource(RStrings.message_share_guarantor_submit)
        }

    // No message means no banner. shareable follows canShare on its own, so a custom message with
    // canShare = false appears as a non-shareable info banner.
    return message?.let {
        CardBannerData(
            message = it,
            status = CardBannerTypeUi.Info,
            shareable = info.canShare,
        )
    }
}

/**
 * Builds one guarantor entry. Its rows are always the name row, then at most one status group.
 */
@Composable
private fun GuarantorsItemUi.toCardGuarantorItemUi(): CardGuarantorItemUi {
    val rows = buildList {
        add(
            CardGuarantorRowUi.Plane(
                label = roleLabel.ifBlank { stringResource(RStrings.first_guarantor) },
                value = name,
            )
        )
        // Expired is checked before rejected, so a guarantor that is both gets only the expired
        // credit score badge. The obligation rows appear only when neither flag is set.
        if (isExpired) {
            add(
                CardGuarantorRowUi.Badge(
                    label = stringResource(RStrings.credit_score_status),
                    badgeText = stringResource(RStrings.expired),
                    badgeState = BadgeColorStyle.Danger,
                )
            )
        } else if (isRejected) {
            add(
                CardGuarantorRowUi.Badge(
                    label = stringResource(RStrings.guarantee_contract_guarantor),
                    badgeText = stringResource(RStrings.request_reject),
                    badgeState = BadgeColorStyle.Danger,
                )
            )
        } else if (showObligationRows) {
            // The collateral row is added only for a known collateral type. The contract row below
            // is always added while obligation rows are shown.
            if (collateralType != CollateralType.Unknown) {
                add(
                    CardGuarantorRowUi.Badge(
                        label = collateralType.toLabel(),
                        badgeText = collateralStatus.toBadgeText(),
                        badgeState = collateralStatus.toBadgeState(),
                    )
                )
            }
            add(
                CardGuarantorRowUi.Badge(
                    label = stringResource(RStrings.guarantee_contract_guarantor),
                    badgeText = contractStatus.toBadgeText(),
                    badgeState = contractStatus.toBadgeState(),
                ),
            )
        }
    }

    // The receiver's alertMessage, falling back to workflowMessage, is kept only for expired or
    // rejected guarantors. Any other guarantor gets no alert.
    val alertMessage = when {
        isExpired -> alertMessage ?: workflowMessage
        isRejected -> alertMessage ?: workflowMessage
        else -> null
    }

    // An explicit banner on the item wins. Otherwise the alert text, if there is one, becomes an
    // Error banner.
    val resolvedBottomBanner = banner ?: alertMessage?.let {
        CardBannerData(
            message = it,
            status = CardBannerTypeUi.Error,
        )
    }

    return CardGuarantorItemUi(
        name = name,
        rows = rows,
        banner = resolvedBottomBanner,
    )
}

/**
 * Cheque and DigitalCheque share one register label. The Unknown branch is still needed for the
 * when to be exhaustive.
 */
@Composable
private fun CollateralType.toLabel(): String = when (this) {
    CollateralType.Promissory -> stringResource(RStrings.electronic_promissory_guarantee)

    CollateralType.Cheque,
    CollateralType.DigitalCheque,
        -> stringResource(RStrings.collateral_cheque_register)

    CollateralType.Unknown -> ""
}

/**
 * Each collateral status maps to exactly one badge colour. The contract status mapping below uses
 * the same pairs.
 */
private fun GuarantorsItemCollateralStatusTypeUi.toBadgeState(): BonBadgeColor = when (this) {
    GuarantorsItemCollateralStatusTypeUi.Pending -> BadgeColorStyle.Success
    GuarantorsItemCollateralStatusTypeUi.Completed -> BadgeColorStyle.Warning
}

@Composable
private fun GuarantorsItemCollateralStatusTypeUi.toBadgeText(): String = when (this) {
    GuarantorsItemCollateralStatusTypeUi.Pending -> stringResource(RStrings.pending_guarantor)
    GuarantorsItemCollateralStatusTypeUi.Completed -> stringResource(RStrings.done)
}

/**
 * Same colours as the collateral mapping, so a guarantor's collateral row and contract row look
 * alike at the same stage.
 */
private fun GuarantorsItemContractStatusTypeUi.toBadgeState(): BonBadgeColor = when (this) {
    GuarantorsItemContractStatusTypeUi.Pending -> BadgeColorStyle.Success
    GuarantorsItemContractStatusTypeUi.Completed -> BadgeColorStyle.Warning
}

@Composable
private fun GuarantorsItemContractStatusTypeUi.toBadgeText(): String = when (this) {
    GuarantorsItemContractStatusTypeUi.Pending -> stringResource(RStrings.pending_guarantor)
    GuarantorsItemContractStatusTypeUi.Completed -> stringResource(RStrings.done)
}
