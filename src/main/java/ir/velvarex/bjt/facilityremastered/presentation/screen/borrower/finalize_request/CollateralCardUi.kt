/*
 * Models the immutable UI state of each collateral card on the finalize request screen as a sealed
 * hierarchy of plain values: Unknown, two cheque kinds under Cheque, and Promissory. Every kind
 * passes its title, amount, provider name, status, status label and primary action fields up to
 * the base class, whose derived flags read them through the overriding properties. Cheque cards
 * add two async states, a blocked flag with reason, a provider reference and three optional banner
 * slots, while Promissory cards track draft and sign steps instead. The concrete cards are data
 * classes, so they get copy and value equality, and the sealed base lets a when over
 * CollateralCardUi be exhaustive.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import com.google.sgom2.AsyncUiStates
import com.google.sgom2.EmptyAsyncUiState as LoadingAsyncUiState
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerUi

/**
 * One collateral card on the finalize request screen.
 */
sealed class CollateralCardUi(
    open val title: String,
    open val amount: String?,
    open val providerName: String,
    open val status: StatusTypeUi,
    open val statusLabel: String,
    open val primaryActionLabel: String?,
    open val primaryActionLoading: Boolean,
) {

    /**
     * Card progress as shown in the UI. Only Completed makes isCompleted true, and only InProgress
     * turns on the cheque incomplete badge. For example, Failed, Init and Unknown leave both flags
     * false.
     */
    enum class StatusTypeUi {
        Init,
        InProgress,
        Completed,
        Failed,
        Unknown;
    }

    /** True when the status is Completed. */
    val isCompleted: Boolean get() = status == StatusTypeUi.Completed

    /**
     * Placeholder card with empty strings, no amount, no primary action and no loading. Its status
     * is Init, so isCompleted is false for it. Because it is an object, every reference to it is
     * the same instance.
     */
    object Unknown : CollateralCardUi(
        title = "",
        amount = null,
        providerName = "",
        status = StatusTypeUi.Init,
        statusLabel = "",
        primaryActionLabel = null,
        primaryActionLoading = false,
    )

    /**
     * Shared state for both cheque kinds. Status has no default and must be given; both async
     * states start idle (AsyncUiStates), and every banner starts hidden or null.
     */
    sealed class Cheque(
        override val status: StatusTypeUi,
        override val title: String = "",
        override val amount: String? = null,
        override val providerName: String = "",
        override val statusLabel: String = "",
        override val primaryActionLabel: String? = null,
        override val primaryActionLoading: Boolean = false,
        open val initChequeState: AsyncUiState<Unit> = AsyncUiStates,
        open val inquiryChequeState: AsyncUiState<Unit> = AsyncUiStates,
        open val blocked: Boolean = false,
        open val blockedReasonFa: String? = null,
        open val chequeProviderRef: String = "",
        open val showGuideBanner: Boolean = false,
        open val showErrorBanner: Boolean = false,
        open val bodyTopBanner: CardBannerUi? = null,
        open val bodyBottomBanner: CardBannerUi? = null,
        open val footerBottomBanner: CardBannerUi? = null,
    ) : CollateralCardUi(title ,amount, providerName, status, statusLabel, primaryActionLabel, primaryActionLoading) {

        /** Shows the incomplete badge while the status is InProgress. */
        val showIncompleteBadge: Boolean get() = status == StatusTypeUi.InProgress

        /**
         * Digital cheque card. It takes no showGuideBanner parameter and passes false to Cheque,
         * so showGuideBanner is false for every Digital instance and copy cannot change it. The
         * other cheque fields are forwarded by position, so the argument order here must keep
         * matching Cheque's parameter list. Swapping two String arguments such as title and
         * providerName would still compile.
         */
        data class Digital(
            override val status: StatusTypeUi,
            override val title: String = "",
            override val amount: String? = null,
            override val providerName: String = "",
            override val statusLabel: String = "",
            override val primaryActionLabel: String? = null,
            override val primaryActionLoading: Boolean = false,
            override val initChequeState: AsyncUiState<Unit> = AsyncUiStates,
            override val inquiryChequeState: AsyncUiState<Unit> = AsyncUiStates,
            override val blocked: Boolean = false,
            override val blockedReasonFa: String? = null,
            override val chequeProviderRef: String = "",
            override val showErrorBanner: Boolean = false,
            override val bodyTopBanner: CardBannerUi? = null,
            override val bodyBottomBanner: CardBannerUi? = null,
            override val footerBottomBanner: CardBannerUi? = null,
        ) : Cheque(
            status,
            title,
            amount,
            providerName,
            statusLabel,
            primaryActionLabel,
            primaryActionLoading,
            initChequeState,
            inquiryChequeState,
            blocked,
            blockedReasonFa,
            chequeProviderRef,
            showGuideBanner = false,
            showErrorBanner,
            bodyTopBanner,
            bodyBottomBanner,
            footerBottomBanner,
        )

        /**
         * Physical cheque card, which forwards every Cheque field by position in the order Cheque
         * declares them, including the guide banner flag that Digital fixes to false.
         * requiresEffectiveDateSignature exists only here and, as a constructor property, takes
         * part in equals, hashCode and copy.
         */
        data class Physical(
            override val status: StatusTypeUi,
            override val title: String = "",
            override val amount: String? = null,
            override val providerName: String = "",
            override val statusLabel: String = "",
            override val primaryActionLabel: String? = null,
            override val primaryActionLoading: Boolean = false,
            override val initChequeState: AsyncUiState<Unit> = AsyncUiStates,
            override val inquiryChequeState: AsyncUiState<Unit> = AsyncUiStates,
            override val blocked: Boolean = false,
            override val blockedReasonFa: String? = null,
            override val chequeProviderRef: String = "",
            override val showGuideBanner: Boolean = false,
            override val showErrorBanner: Boolean = false,
            override val bodyTopBanner: CardBannerUi? = null,
            override val bodyBottomBanner: CardBannerUi? = null,
            override val footerBottomBanner: CardBannerUi? = null,
            /** Child-bearing and marriage cheques also need the effective-date signature. */
            val requiresEffectiveDateSignature: Boolean = false,
        ) : Cheque(
            status,
            title,
            amount,
            providerName,
            statusLabel,
            primaryActionLabel,
            primaryActionLoading,
            initChequeState,
            inquiryChequeState,
            blocked,
            blockedReasonFa,
            chequeProviderRef,
            showGuideBanner,
            showErrorBanner,
            bodyTopBanner,
            bodyBottomBanner,
            footerBottomBanner,
        )
    }

    /**
     * Promissory note card, which does not extend Cheque and so has no blocked flag, provider
     * reference or guide banner. status has no default while the parameters before it do, so
     * callers must pass status by name unless they give every earlier argument. showDetailsAction
     * defaults to true. isIssueInFlight is true when either draftState or signState is a
     * LoadingAsyncUiState, so a loading signState alone makes it true whatever draftState holds.
     */
    data class Promissory(
        override val title: String = "",
        override val amount: String? = null,
        override val providerName: String = "",
        override val status: StatusTypeUi,
        override val statusLabel: String = "",
        override val primaryActionLabel: String? = null,
        override val primaryActionLoading: Boolean = false,
        val showDetailsAction: Boolean = true,
        val showErrorBanner: Boolean = false,
        /** States of the draft and sign steps. */
        val draftState: AsyncUiState<Unit> = AsyncUiStates,
        val signState: AsyncUiState<Unit> = AsyncUiStates,
        val bodyTopBanner: CardBannerUi? = null,
        val bodyBottomBanner: CardBannerUi? = null,
        val footerBottomBanner: CardBannerUi? = null,
    ) : CollateralCardUi(title ,amount, providerName, status, statusLabel, primaryActionLabel, primaryActionLoading) {
        /** True while the draft or sign step is loading. */
        val isIssueInFlight: Boolean get() =
            draftState is LoadingAsyncUiState || signState is LoadingAsyncUiState
    }

}
