/*
 * Routes a single two-argument call to one of many screens, previews or callbacks, chosen by a
 * small number stored alongside the one argument each target needs. ScreenLambda2 holds that
 * number and argument. Its invoke casts the stored argument and both call parameters to the types
 * the chosen target expects, so a mismatch surfaces as a ClassCastException at call time. Most
 * targets are composables that receive a Composer and change flags; those written here as ordinary
 * composables go through invokeComposable, while a few targets take pointer, layout or paging
 * values instead. The private composables below render the wrapped cases, and the gateway card
 * shares one lazily created image loader guarded by a lock.
 */
package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.LongPressTextDragObserverKt
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MovableContentKt
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import coil.ImageLoader
import coil.ImageLoaderFactory
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.renderGuarantorBadge
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardGuarantorRowUi
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.FacilityRequestedCreditUiModel
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.previewContent as creditPreviewContent
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.guarantor.GuarantorSectionContent
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.guarantor.previewGuarantorSectionContent
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.invokeInfoSectionPreviewContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionFiltersUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.forwardFiltersPagePreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorManagePageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.pages.renderManagePagePreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorsCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.FinalizeGuarantorsCardPreviewContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.historyScreenContentLambda
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.HistoryState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryLoanPagePreviewState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages.invokePreviewContent as inquiryPagePreviewContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CardInfoSectionUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeItemUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSelectableCardPreviewState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSelectionPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.guarantee_card.invokeGuaranteeSelectableCardPreviewContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.guarantee_card.invokePreviewContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.previewContent as guaranteeSelectionPreviewContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeState
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeSuccessUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages.finalizeSuccessContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.previewContent as finalizePreviewContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorManagementItemTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorManagementListPagePreviewState
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.pages.emptyListContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.pages.previewListPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanListUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanState
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.components.orgLoanListPreviewContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.invokeScreenPreviewContent
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordViewModel
import ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordViewModel
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Shared two-argument lambda; [kind] selects which screen, preview or library callback runs with [arg].
 */
class ScreenLambda2(
    @JvmField val kind: Byte,
    @JvmField val arg: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * The unchecked cast is needed for generic targets such as MovableContent<Any?>, whose type
     * argument cannot be checked at runtime; the other casts are checked and throw on a wrong
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Matching on the Int value gives each Byte from 0 to 28 its own branch, and every other
        // value, including negative ones and 29 to 127, falls to the last branch; for example kind
        // 3 with a FinalizeState, invoked as (composer, 0), runs finalizePreviewContent(state,
        // composer, 0).
        return when (kind.toInt()) {
            // Targets of this shape already take the composer and change flags as explicit
            // parameters, so they are called directly without invokeComposable.
            0 -> creditPreviewContent(arg as FacilityRequestedCreditUiModel, p1 as Composer, p2 as Int)
            1 -> forwardFiltersPagePreview(arg as TransactionFiltersUi, p1 as Composer, p2 as Int)
            2 -> FinalizeGuarantorsCardPreviewContent(arg as GuarantorsCardUi, p1 as Composer, p2 as Int)
            3 -> finalizePreviewContent(arg as FinalizeState, p1 as Composer, p2 as Int)
            4 -> finalizeSuccessContent(arg as FinalizeSuccessUi, p1 as Composer, p2 as Int)
            // Targets written here as @Composable functions of one argument are wrapped in a
            // composable lambda and run through invokeComposable with the same composer and flags.
            5 -> invokeComposable(p1, p2) { ForceUpdateOverlayContent(arg as HomeDataSource) }
            6 -> invokeComposable(p1, p2) {
                ForgetPasswordSetPasswordScreenContent(arg as ForgetPasswordSetPasswordViewModel)
            }
            7 -> invokeComposable(p1, p2) { GatewayCardContent(arg as PaymentGateway) }
            8 -> invokeGuaranteeSelectableCardPreviewContent(
                arg as GuaranteeSelectableCardPreviewState, p1 as Composer, p2 as Int,
            )
            9 -> invokePreviewContent(arg as GuaranteeItemUi, p1 as Composer, p2 as Int)
            10 -> guaranteeSelectionPreviewContent(arg as GuaranteeSelectionPageUi, p1 as Composer, p2 as Int)
            11 -> renderGuarantorBadge(arg as CardGuarantorRowUi.Badge, p1 as Composer, p2 as Int)
            12 -> previewListPage(arg as GuarantorManagementListPagePreviewState, p1 as Composer, p2 as Int)
            13 -> emptyListContent(arg as GuarantorManagementItemTypeUi, p1 as Composer, p2 as Int)
            14 -> previewGuarantorSectionContent(arg as GuarantorSectionContent, p1 as Composer, p2 as Int)
            15 -> historyScreenContentLambda(arg as HistoryState, p1 as Composer, p2 as Int)
            16 -> invokeInfoSectionPreviewContent(arg as CardInfoSectionUi, p1 as Composer, p2 as Int)
            17 -> inquiryPagePreviewContent(arg as InquiryLoanPagePreviewState, p1 as Composer, p2 as Int)
            18 -> InquiryScreen(arg as InquiryState, p1 as Composer, p2 as Int)
            // Here arg is the RowScope itself, used as the receiver so the icon can align within
            // that row.
            19 -> invokeComposable(p1, p2) { (arg as RowScope).LocationIcon() }
            // A non-composable branch: p1 and p2 are a pointer change and an offset rather than a
            // composer and flags, and the callee's result is returned as it is.
            20 -> LongPressTextDragObserverKt.a(arg as TextDragObserver, p1 as PointerInputChange, p2 as Offset)
            21 -> renderManagePagePreview(arg as BorrowerAddGuarantorManagePageUi, p1 as Composer, p2 as Int)
            // Here p1 and p2 are a measured size and layout constraints, and the result of the
            // call is what invoke returns.
            22 -> ModalBottomSheetKt.j(arg as SheetState, p1 as IntSize, p2 as Constraints)
            23 -> invokeComposable(p1, p2) { IncompleteLoanContent(arg as IncompleteLoanInfo) }
            // The content's type argument is not checked, so any MovableContent passes this cast.
            24 -> MovableContentKt.p(arg as MovableContent<Any?>, p1 as Composer, p2 as Int)
            25 -> invokeComposable(p1, p2) { NamePasswordScreenContent(arg as NamePasswordViewModel) }
            26 -> orgLoanListPreviewContent(arg as OrgLoanListUi, p1 as Composer, p2 as Int)
            27 -> invokeScreenPreviewContent(arg as OrgLoanState, p1 as Composer, p2 as Int)
            // Both list arguments may be null, as the nullable casts allow, and are passed through
            // unchanged along with the adapter from arg.
            28 -> PagedListAdapter.d(arg as PagedListAdapter<*, *>, p1 as PagedList<*>?, p2 as PagedList<*>?)
            else -> invokeComposable(p1, p2) { PromissoryDetailsContent(arg as PromissoryIssuanceArgs) }
        }
    }
}

/** Runs [content] with the composer and change flags this lambda was invoked with. */
@Suppress("UNCHECKED_CAST")
private fun invokeComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit): Unit =
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)

@Suppress("UNCHECKED_CAST")
@Composable
private fun ForceUpdateOverlayContent(source: HomeDataSource) {
    // The box has no children; it only takes all the space its parent allows.
    Box(Modifier.fillMaxSize())
    // Keyed on source, remember builds the effect object once per source and reuses it across
    // recompositions.
    val effect: Any = remember(source) { EffectLambda(source, null, 4) }
    // Keyed on Unit, the effect starts once when this content enters composition and is cancelled
    // when it leaves; a new effect object from a changed source does not restart it.
    LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit)
}

@Composable
private fun GatewayCardContent(gateway: PaymentGateway) {
    // Centers an optional icon and the title in a full-size row; the title is always shown, the
    // icon only when there is a non-blank URL or a nonzero resource.
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An icon resource of 0 means the gateway has no local icon.
        val painter = gateway.iconRes.takeIf { it != 0 }?.let { painterResource(it) }
        // A non-blank URL wins over the local resource: with iconUrl blank and iconRes nonzero
        // only the local Image is drawn, and with iconUrl blank and iconRes 0 the row holds just
        // the title.
        if (gateway.iconUrl.isNotBlank()) {
            val iconModifier = Modifier.size(LocalBonSpacing.current.large)
            // Prefer the provided loader, else the shared one built lazily from the application.
            val imageLoader = LocalAppImageLoader.current ?: run {
                val context = LocalContext.current
                // The null check is repeated inside the lock so that a loader stored by another
                // thread while this one waited is reused rather than replaced.
                sharedImageLoader ?: synchronized(imageLoaderLock) {
                    sharedImageLoader ?: run {
                        // If the application implements ImageLoaderFactory, its loader is used;
                        // otherwise a default loader is built from the current context.
                        val factory = context.applicationContext as? ImageLoaderFactory
                        val loader = factory?.newImageLoader() ?: ImageLoader.Builder(context).build()
                        // Stored before returning, so later cards find it at the first check and
                        // skip the lock.
                        sharedImageLoader = loader
                        loader
                    }
                }
            }
            // The local painter, which may be null, is passed for all three painter parameters,
            // with centered fit scaling and full alpha.
            RemoteImage(
                gateway.iconUrl, gateway.title, imageLoader, iconModifier, painter, painter, painter, null,
                Alignment.Center, ContentScale.Fit, 1.0f, null, DrawScope.DefaultFilterQuality,
                DefaultRemoteImageOption,
            )
        } else if (painter != null) {
            // Only reached with a blank URL and a nonzero resource, since painter is null
            // otherwise.
            Image(painter, gateway.title, Modifier.size(LocalBonSpacing.current.large))
        }
        // The start padding separates the title from the icon and is applied even when no icon is
        // drawn.
        BonText(gateway.title, Modifier.padding(start = LocalBonSpacing.current.small), BodyTextStyle)
    }
}

@Composable
private fun RowScope.LocationIcon() {
    // Centered vertically within the caller's row and padded on all sides by the medium spacing.
    val iconModifier = Modifier
        .align(Alignment.CenterVertically)
        .padding(LocalBonSpacing.current.medium)
    // No click handler is passed, and the tint is read from the current LocalBonColors icon
    // colors.
    BonIcon(
        modifier = iconModifier,
        type = IconType.Location,
        onClick = null,
        tint = LocalBonColors.current.icon.tint,
    )
}

@Composable
private fun IncompleteLoanContent(info: IncompleteLoanInfo) {
    // Full width with medium side padding; the second padding call adds medium space above and
    // large space below.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = bonSpacing().medium)
            .padding(top = bonSpacing().medium, bottom = bonSpacing().large),
    ) {
        // Rows appear in this order: amount, repayment period, request date; only the amount row
        // passes true as the third argument, and the others use its default.
        LoanInfoRow(stringResource(LoanStringIds.facility_amount), info.amount, true)
        LoanInfoRow(stringResource(LoanStringIds.repayment_period), info.repaymentPeriod)
        LoanInfoRow(stringResource(LoanStringIds.request_date), info.requestDate)
    }
}

@Composable
private fun PromissoryDetailsContent(args: PromissoryIssuanceArgs) {
    // The fields are emitted without a container of their own, so their arrangement comes from the
    // layout the caller invokes this in; each field spans the full width.
    InfoField(
        stringResource(PromissoryStringIds.first_name_and_last_name),
        InfoValue(args.name),
        Modifier.fillMaxWidth(),
    )
    InfoField(
        stringResource(PromissoryStringIds.national_code),
        InfoValue(args.nationalCode),
        Modifier.fillMaxWidth(),
    )
    InfoField(
        stringResource(PromissoryStringIds.phone_number),
        InfoValue(args.mobile),
        Modifier.fillMaxWidth(),
    )
    // The card_sheba label is shown with the iban value.
    InfoField(
        stringResource(PromissoryStringIds.card_sheba),
        InfoValue(args.iban),
        Modifier.fillMaxWidth(),
    )
    // The residence block comes last, with null as its first argument and the address as its
    // value.
    ResidenceInfo(null, stringResource(PromissoryStringIds.residence_information), args.address)
}
