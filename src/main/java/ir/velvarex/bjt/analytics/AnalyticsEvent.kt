/*
 * Declares the categories of analytics events as sealed sub-interfaces of one sealed root. Because
 * they are sealed, every implementing event must live in this module and package, so a when over
 * AnalyticsEvent can list every case.
 */
package ir.velvarex.bjt.analytics

/**
 * Each nested interface is an event category. This file declares no concrete events, only the
 * groups they belong to.
 */
sealed interface AnalyticsEvent {

    sealed interface Signature : AnalyticsEvent

    sealed interface MyGuarantees : AnalyticsEvent

    sealed interface Facility : AnalyticsEvent

    sealed interface App : AnalyticsEvent

    sealed interface Guarantor : AnalyticsEvent

    sealed interface Auth : AnalyticsEvent

    sealed interface Contract : AnalyticsEvent

    sealed interface Card : AnalyticsEvent

    sealed interface Installment : AnalyticsEvent
    sealed interface Payment : AnalyticsEvent
    sealed interface Investment : AnalyticsEvent
    sealed interface Bnpl : AnalyticsEvent
    sealed interface Marriage : AnalyticsEvent
    sealed interface Onboarding : AnalyticsEvent

    sealed interface Account : AnalyticsEvent

    sealed interface Referral : AnalyticsEvent

    sealed interface Main : AnalyticsEvent

    sealed interface Merchant : AnalyticsEvent

    sealed interface Momtaz : AnalyticsEvent

}
