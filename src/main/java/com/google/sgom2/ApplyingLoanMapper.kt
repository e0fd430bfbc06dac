/*
 * Builds a new MorabeheDigitalLoanCalculateUiState from an ApplyingLoanData response, in the form
 * of a two-argument suspend lambda. invoke makes a fresh mapper through create, which keeps the
 * incoming state in scope, and then runs invokeSuspend at once with a successful Unit result.
 * invokeSuspend turns response fields into five section models plus top-level fields and returns
 * state.copy with those replaced. No step in invokeSuspend suspends, so the caller gets the new
 * state itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.ApplyingLoanResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Maps [ApplyingLoanResponse.ApplyingLoanData] onto a copy of the current [MorabeheDigitalLoanCalculateUiState]:
 * - [AccountInfoSectionModel4]: deposit/score snapshot
 * - [ChooseTypesSectionModel3]: credit amount and facility type label
 * - [InformationSectionModel4]: key-value display items
 * - [ScoreSectionModel]: score requirement indicators
 * - [SlidersSectionModel5]: loan range configuration
 */
internal class ApplyingLoanMapper(
    val data: ApplyingLoanResponse.ApplyingLoanData,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the value passed to create. invokeSuspend reads it as the current MorabeheDigitalLoanCalculateUiState.
     */
    var scope: Any? = null

    /**
     * Returns a new mapper with the same data, bound to completion and with value in its scope;
     * this instance's scope is left unchanged, so each call works on its own mapper.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val mapper = ApplyingLoanMapper(data, completion as Continuation<Any?>)
        mapper.scope = value
        return mapper as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Throws if scope is null or is not the UI state, for example when create was never
        // called.
        val state = scope as MorabeheDigitalLoanCalculateUiState
        // Rethrows a failed result; invoke always passes success(Unit), so mapping goes on.
        result.getOrThrow()
        val costDigitalServices = data.costDigitalServices
        val headerNotification = data.headerNotification
        val interestAmount = data.interestAmount
        val activeButton = data.isActiveButton
        val loanAmount = data.loanAmount
        val subTitle = data.scoreNotification.subTitle
        val title = data.scoreNotification.title
        val averageAccount = data.averageAccount
        val depositType = data.depositType
        val hasAccount = data.hasAccount
        val myScore = data.myScore
        val requiredScore = data.requiredScore
        val refundPeriod = data.refundPeriod
        // refundPeriod serves both as the selected month here and, further down, as the slider's
        // selected chip title.
        val accountInfo =
            AccountInfoSectionModel4(
                averageAccountBalance = averageAccount,
                depositType = depositType,
                hasAccount = hasAccount,
                myScore = myScore,
                requiredScore = requiredScore,
                selectedMonth = refundPeriod
            )
        val credit = data.credit
        // Takes the title of the first facility whose value equals facilityConfigId; with no match
        // or an empty list the label falls back to empty text.
        val facilityTitle = data.facility.firstOrNull { it.value == data.facilityConfigId }?.title ?: ""
        val chooseTypes =
            ChooseTypesSectionModel3(
                creditRate = credit,
                selectedFacility = facilityTitle
            )
        val detailInfo = data.detailInfo
        // One DetailInfoItem4 per detail entry, in the same order; an empty list gives an empty
        // section.
        val detailItems =
            detailInfo.map { info ->
                DetailInfoItem4(
                    title = info.title,
                    value = info.value
                )
            }
        val information = InformationSectionModel4(detailInfo = detailItems)
        // The score section reads the same deposit, score and account fields as the account
        // section, so both sections show the same figures.
        val depositType1 = data.depositType
        val hasAccount1 = data.hasAccount
        val myScore1 = data.myScore
        val requiredScore1 = data.requiredScore
        val score =
            ScoreSectionModel(
                depositType = depositType1,
                myScore = myScore1,
                requiredScore = requiredScore1,
                hasAccount = hasAccount1
            )
        val activeRangeAmount = data.isActiveRangeAmount
        val maxLoanAmount = data.maxLoanAmount
        val maxLoanAmountText = data.maxLoanAmountText
        val minLoanAmount = data.minLoanAmount
        val minLoanAmountText = data.minLoanAmountText
        val ratioAmount = data.ratioAmount
        // A missing or zero ratio falls back to a fixed step
        val ratio: Long =
            if (ratioAmount == null || ratioAmount == 0L)
                // Example: null or 0L both give 10000000, while 250000 passes through unchanged.
                10000000
            else
                ratioAmount
        val durationItem = data.durationItem
        // Each response duration becomes DurationItems(duration, isActive) in order and fills the
        // slider's refund period list.
        val durationItems =
            durationItem.map { item ->
                DurationItems(
                    item.duration,
                    item.isActive
                )
            }
        val refundPeriod1 = data.refundPeriod
        // The slider starts at the loan amount as a Float; Float holds integers exactly only up to
        // 16777216, so larger amounts are rounded.
        val loanAmountFloat = data.loanAmount.toFloat()
        val limitingNotify = data.limitingNotify
        // Only the named fields change; every other field of the current state is carried over by
        // copy.
        return state.copy(
            costDigitalServices = costDigitalServices,
            headerNotification = headerNotification,
            interestAmount = interestAmount,
            isActiveButton = activeButton,
            loanAmount = loanAmount,
            scoreNotificationSubTitle = subTitle,
            scoreNotificationTitle = title,
            accountInfoSectionModel = accountInfo,
            chooseTypesSectionModel = chooseTypes,
            informationSectionModel = information,
            scoreSectionModel = score,
            slidersSectionModel =
                SlidersSectionModel5(
                    isActiveRangeAmount = activeRangeAmount,
                    maxLoanAmount = maxLoanAmount,
                    maxLoanAmountText = maxLoanAmountText,
                    minLoanAmount = minLoanAmount,
                    minLoanAmountText = minLoanAmountText,
                    ratioAmount = ratio,
                    refundPeriodList = durationItems,
                    selectedChipTitle = refundPeriod1,
                    sliderAmount = loanAmountFloat,
                    limitingNotify = limitingNotify
                )
        )
    }

    /**
     * Entry point as a Function2: throws if value is not the UI state or completion is not a
     * Continuation, otherwise maps at once.
     */
    override fun invoke(
        value: Any?,
        completion: Any?
    ): Any? {
        val mapper = create(value as MorabeheDigitalLoanCalculateUiState, completion as Continuation<*>) as ApplyingLoanMapper
        return mapper.invokeSuspend(Result.success(Unit))
    }
}
