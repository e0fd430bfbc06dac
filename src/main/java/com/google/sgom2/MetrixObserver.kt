/*
 * Bridges the app's analytics observer interface to the Metrix attribution and analytics SDK.
 * Setup runs once through initialize, guarded by an atomic flag, and registers a deeplink response
 * listener built around this observer. The user callbacks then push identity data into the SDK: a
 * custom user id, a SHA-256 phone hash, an FCM token, custom attributes and a push token.
 * trackEvent maps each known event class to a fixed Metrix event name, with or without the event's
 * analytics parameters, and sends every case through sendEvent, which drops null or blank names.
 * Each SDK call is wrapped in runCatching, so SDK failures are swallowed and never reach callers.
 */
package com.google.sgom2

import android.content.Context
import ir.dorravo.analytics.MetrixAnalytics
import ir.dorravo.attribution.MetrixAttribution
import ir.velvarex.bjt.analytics.AnalyticsEvent
import ir.velvarex.bjt.analytics.AnalyticsObserver
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds one mutable flag and one mutable reference, both atomic, so callbacks arriving on
 * different threads can read and update them without added locking.
 */
public class MetrixObserver : AnalyticsObserver {
    /**
     * Turns from false to true on the first initialize call, and no code in this class sets it
     * back, so setup runs at most once per instance.
     */
    val initialized = AtomicBoolean(false)

    /**
     * Holds the latest ForwardingFunction handed in through onTransaction. It starts as null, and
     * each later call overwrites the previous value rather than queueing it.
     */
    val callback = AtomicReference<ForwardingFunction?>()

    override fun initialize(context: Context) {
        // compareAndSet succeeds for only one caller, so two threads racing into initialize cannot
        // both register the signature and listener. The flag is set before setup runs, so a setup
        // that throws inside runCatching is not retried by later calls.
        if (!initialized.compareAndSet(false, true)) {
            return
        }
        // Any exception from the SDK is captured and dropped. Both calls share this one block, so
        // if setSignature throws, the listener registration below is skipped too.
        runCatching {
            MetrixAttribution.setSignature("YOUR_METRIX_SIGNATURE")
            // The handler receives this observer itself along with the byte value, so it keeps a
            // reference to this instance for as long as the SDK holds the listener.
            MetrixAttribution.setOnDeeplinkResponseListener(ApiRequestHandler(20.toByte(), this))
        }
    }

    /**
     * Clears the Metrix custom user id at each session start. If this runs after onError has set
     * an id, the id stays cleared until onError is called again.
     */
    override fun onSessionStart() {
        runCatching {
            MetrixAnalytics.User.deleteUserCustomId()
        }
    }

    /**
     * Pushes the profile carried by userInfo into Metrix user properties. The trimmed user id
     * gates everything, so a blank id means no phone hash, token or attribute is sent either.
     */
    override fun onError(userInfo: AnalyticsUserInfo) {
        // Trimming first turns an id of only spaces, such as "   ", into an empty string that hits
        // the early return; isBlank also rejects ids made only of other whitespace.
        val userId = userInfo.userId.trim()
        if (userId.isBlank()) {
            return
        }
        // The calls run in order inside one runCatching block. If setUserCustomId throws, the
        // phone hash, FCM token and attributes are not sent for this call.
        runCatching {
            MetrixAnalytics.User.setUserCustomId(userId)
            // Null, empty and whitespace-only phone numbers are skipped. A value like " 12345 " is
            // trimmed to "12345" before hashing, so surrounding spaces never change the hash.
            userInfo.phoneNumber?.let(String::trim)?.takeIf(String::isNotEmpty)?.let {
                // A fresh MessageDigest is taken on each call because instances hold internal
                // state and cannot be shared between threads. toByteArray encodes with UTF-8, so
                // the same trimmed number always yields the same 32-byte digest.
                val hashBytes = MessageDigest.getInstance("SHA-256").digest(it.toByteArray())
                // ByteFormatter turns each of the 32 digest bytes into text, and the pieces are
                // joined with no separator. Only this derived string, never the raw number, is
                // passed to Metrix.
                val hashedPhoneNumber = hashBytes.joinToString("", transform = ByteFormatter(4.toByte()))
                MetrixAnalytics.User.setHashedPhoneNumber(hashedPhoneNumber)
            }
            // The FCM token gets the same trim-and-skip-empty handling as the phone number, so a
            // token made only of spaces is not sent.
            userInfo.fcmToken?.let(String::trim)?.takeIf(String::isNotEmpty)?.let {
                MetrixAnalytics.User.setFcmToken(it)
            }
            // Only String values that are blank are filtered out, and values of other types pass
            // through unchanged. For attributes a=" " and b=3, only b is sent.
            userInfo.customAttributes
                .filterNot { it.value is String && (it.value as String).isBlank() }
                .forEach {
                    // Attributes are sent one call at a time in the map's iteration order. The
                    // loop shares the outer runCatching, so if one call throws, the remaining
                    // attributes are skipped.
                    MetrixAnalytics.User.setCustomAttribute(it.key, it.value)
                }
        }
    }

    override fun onUserAction(state: LifecycleState2) {
    }

    override fun onScreenView(context: Context, token: String) {
        // The token is trimmed, and if anything remains it is registered as the Metrix push token.
        // An input like "  " returns early without any SDK call.
        val pushToken = token.trim()
        if (pushToken.isEmpty()) {
            return
        }
        // Failures from setPushToken are swallowed, so the caller gets no signal that registration
        // failed.
        runCatching {
            MetrixAttribution.setPushToken(pushToken)
        }
    }

    override fun onTransaction(transaction: ForwardingFunction) {
        // Replaces any previously stored function. Writing through the AtomicReference makes the
        // new value visible to other threads that read callback.
        callback.set(transaction)
    }

    // Events without a name are not reported to Metrix.
    private fun sendEvent(eventName: String?, eventParameters: Map<String, Any>) {
        // The null check comes first, so isBlank is only called on a non-null String. Names like
        // "" or "   " are blank and also return here, which is why branches below that pass an
        // empty name or null report nothing.
        if (eventName == null || eventName.isBlank()) {
            return
        }
        // SDK exceptions are swallowed inside this block. The parameter map, though, is built by
        // the caller before sendEvent runs, so an exception from toAnalyticsParams in trackEvent
        // is not caught here.
        runCatching {
            // An empty map selects the one-argument newEvent overload, so events with no
            // parameters are reported without an attribute map at all.
            if (eventParameters.isEmpty()) {
                MetrixAnalytics.newEvent(eventName)
            } else {
                MetrixAnalytics.newEvent(eventName, eventParameters)
            }
        }
    }

    /**
     * Dispatches on the runtime class of event, trying the is checks from top to bottom, so the
     * first matching branch wins. If one listed event class ever extended another, reordering
     * branches would change which name is sent. Every branch ends in sendEvent, and each name is a
     * fixed string passed unchanged to Metrix.
     */
    override fun trackEvent(event: AnalyticsEvent) {
        when (event) {
            is AccountFeePaymentSubmit -> {
                // This branch passes an empty name and an empty map, so sendEvent returns at its
                // blank check and the event is not reported. Every other branch built this way
                // behaves the same.
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is AccountFeeRequestSuccess -> {
                // event.toAnalyticsParams() is evaluated here, outside sendEvent's runCatching, so
                // any exception it throws propagates to the caller of trackEvent.
                sendEvent(
                    eventName = "uzeij",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is AccountOpenPrequisiteStart -> {
                sendEvent(
                    eventName = "tywcf",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is AccountOpenRequestFail -> {
                sendEvent(
                    eventName = "fypej",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is AccountFeeRequestFail -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is AccountOpenPrequisiteSuccess -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is AuthForgetPasswordRequestFail -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is AccountOpenRequestSubmit -> {
                sendEvent(
                    eventName = "sqfyi",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is AuthForgetPasswordRequestSuccess -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is AccountOpenRequestSuccess -> {
                sendEvent(
                    eventName = "owhee",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is AuthLoginSuccess -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is AuthOtpOtpSuccess -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is AccountOpenRequestTypeSelect -> {
                sendEvent(
                    eventName = "bhwxb",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is AuthLoginFail -> {
                sendEvent(
                    eventName = "mhlop",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is AuthOtpOtpFail -> {
                sendEvent(
                    eventName = "ewltu",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is AuthRegisterRequestSuccess -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is AuthOtpOtpRequest -> {
                sendEvent(
                    eventName = "ybaug",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is ShowLoadingEvent2 -> {
                sendEvent(
                    eventName = "egkis",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is AuthOtpOtpSubmit -> {
                // This branch builds the parameter map even though the empty name stops sendEvent
                // before the map is used. toAnalyticsParams still runs, and any exception it
                // throws still propagates.
                sendEvent(
                    eventName = "",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is AuthRegisterFail -> {
                sendEvent(
                    eventName = "bfslk",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is AuthRegisterRequest -> {
                sendEvent(
                    eventName = "fytqc",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is AuthToken2faSuccess -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is AuthTokenRequest -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is MomtazNotice -> {
                sendEvent(
                    eventName = "mxinr",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is PaymentRequestFail -> {
                sendEvent(
                    eventName = "hhabl",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is AuthRegisterRequestFail -> {
                sendEvent(
                    eventName = "upbtg",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is AuthRegisterSuccess -> {
                sendEvent(
                    eventName = "xtaon",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is AuthTokenSuccess -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is KalanoApplyJourneyExpire -> {
                sendEvent(
                    eventName = "lbrpl",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is AuthResetPasswordFail -> {
                sendEvent(
                    eventName = "gcvom",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoApplyRequestFailure -> {
                sendEvent(
                    eventName = "lcguy",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is AuthResetPasswordRequest -> {
                sendEvent(
                    eventName = "nlkzy",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is BiometricSelfieImpression -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is AuthResetPasswordSuccess -> {
                sendEvent(
                    eventName = "",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoCancelRequestSubmit -> {
                sendEvent(
                    eventName = "wqjoi",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is AuthToken2faFail -> {
                sendEvent(
                    eventName = "dipwy",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoCheckoutRequestFail -> {
                sendEvent(
                    eventName = "hgblw",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is AuthToken2faRequest -> {
                sendEvent(
                    eventName = "tdmon",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoCollateralChequeFail -> {
                sendEvent(
                    eventName = "xdvlg",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is BiometricSelfieRetry -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is AuthToken2faSubmit -> {
                sendEvent(
                    eventName = "sfogz",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is AuthTokenFail -> {
                sendEvent(
                    eventName = "ilysd",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is BiometricSelfieTakePicture -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is BiometricSelfieApiFail -> {
                sendEvent(
                    eventName = "ndqar",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is BiometricSelfieApiSuccess -> {
                sendEvent(
                    eventName = "iyqhg",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is BiometricSelfieCameraFail -> {
                sendEvent(
                    eventName = "ctsqi",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoContractRequestFailure -> {
                sendEvent(
                    eventName = "ulijt",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is BiometricSelfieTakePictureBack -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is KalanoCreditCheckRequestFail -> {
                sendEvent(
                    eventName = "lznwa",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is BiometricSelfieCameraSuccess -> {
                // The name starts empty and has a literal appended. isLegacyModel is the constant
                // true, so the append always happens and eventName becomes "iynpk", which passes
                // the blank check.
                var eventName = ""
                val isLegacyModel = true
                if (isLegacyModel == true) eventName += "iynpk"

                // The event is therefore reported with its analytics parameters, just as in the
                // branches that pass a literal name directly.
                sendEvent(
                    eventName = eventName,
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is BiometricSelfieNext -> {
                sendEvent(
                    eventName = "irvfr",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is CardIssueRequestFail -> {
                sendEvent(
                    eventName = "ktatu",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is CardIssueRequestSubmit -> {
                sendEvent(
                    eventName = "",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoFeePaymentSubmit -> {
                sendEvent(
                    eventName = "qfnpi",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is FeeRequestFailure -> {
                sendEvent(
                    eventName = "tcuny",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is CardIssueRequestSuccess -> {
                sendEvent(
                    eventName = "xaptb",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is CollateralInquiryImpression -> {
                sendEvent(
                    eventName = "okugu",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is CollateralRequestFail -> {
                sendEvent(
                    eventName = "brdzu",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is BiometricSelfieTakePictureStart -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is CollateralInquiryBack -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is GuarantorRequestFailure -> {
                sendEvent(
                    eventName = "vprtn",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is GuarantorRequestReject -> {
                sendEvent(
                    eventName = "nnpnz",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is CollateralInquiryDataSubmit -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is CollateralRequestSuccess -> {
                sendEvent(
                    eventName = "vbjlc",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is ContactUsContactRequestFail -> {
                sendEvent(
                    eventName = "sxdcc",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is ContactUsContactRequestSubmit -> {
                sendEvent(
                    eventName = "",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is FeeRequestSuccess -> {
                sendEvent(
                    eventName = "mubrf",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is HomeAccountGateView -> {
                sendEvent(
                    eventName = "bhlwn",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is HomeCarouselCardClick -> {
                sendEvent(
                    eventName = "",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is HomeIssuedCardView -> {
                sendEvent(
                    eventName = "",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoAgreementRequestFailure -> {
                sendEvent(
                    eventName = "",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is PaymentSucceededEvent -> {
                sendEvent(
                    eventName = "jklrh",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoApplyRequestStart -> {
                sendEvent(
                    eventName = "",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is HomeBannerBannerClick -> {
                sendEvent(
                    eventName = "dhcld",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoAuditRequestFailure -> {
                sendEvent(
                    eventName = "",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoCancelRequestFailure -> {
                sendEvent(
                    eventName = "jsijm",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is HomeCreditOffer -> {
                sendEvent(
                    eventName = "kvrca",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is ShowErrorEvent2 -> {
                sendEvent(
                    eventName = "fulpr",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is CollateralRequestStart -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is KalanoCheckoutImpression -> {
                sendEvent(
                    eventName = "gqeli",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoCheckoutNumOfPayments -> {
                sendEvent(
                    eventName = "tarpu",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoCheckoutRequestSubmit -> {
                sendEvent(
                    eventName = "uzwnr",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoDocumentRequestFail -> {
                sendEvent(
                    eventName = "ifoqv",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is MomtazEligibilityRequestFail -> {
                sendEvent(
                    eventName = "fwrcj",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoOnboardingRequestFailure -> {
                sendEvent(
                    eventName = "ozqlz",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoTenureOptionSelect -> {
                // A name is chosen only when event.value equals true. Comparing with == true
                // treats false and null alike, and either gives a null name that sendEvent drops
                // after the parameters have already been built.
                sendEvent(
                    eventName = if (event.value == true) "pcsnp" else null,
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is MomtazDigitalLoanClick -> {
                sendEvent(
                    eventName = "atthf",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is PromissoryRequestFail -> {
                sendEvent(
                    eventName = "xwgbv",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is OnboardingCollateralProvidingClick -> {
                sendEvent(
                    eventName = "eiwuk",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is EmptyState -> {
                sendEvent(
                    eventName = "vjxpj",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is MomtazOverviewButtonClick -> {
                sendEvent(
                    eventName = "atgms",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is ContactUsContactRequestSuccess -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is OnboardingCompletionEvent -> {
                sendEvent(
                    eventName = "mazfz",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is PointsBalanceUpdate -> {
                sendEvent(
                    eventName = "rkbhc",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is PointsEligibilityChange -> {
                sendEvent(
                    eventName = "kvrhu",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is EmptyNavigationAnchor -> {
                sendEvent(
                    eventName = "cxlbq",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is ContactUsImpression -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is MomtazStepsStateChange -> {
                sendEvent(
                    eventName = "bnxfl",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is ContactUsNavEmail -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is MomtazGuaranteeCardClick -> {
                sendEvent(
                    eventName = "wontv",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is ContactUsNavSFileRequest -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is ContactUsNavTel -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is FeeRequestStart -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is OnboardingIdentityRequestFail -> {
                sendEvent(
                    eventName = "enhqs",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is OnboardingJobAddressSubmit -> {
                sendEvent(
                    eventName = "ovuqs",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoApplyRequestFinish -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is KalanoCheckoutFirstRequest -> {
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is MomtazDepositButtonClick -> {
                sendEvent(
                    eventName = "bipxf",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is OnboardingJobInformationSubmit -> {
                sendEvent(
                    eventName = "ayzaa",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is PaymentRequestSuccess -> {
                sendEvent(
                    eventName = "zgicm",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is FirstOpenEvent -> {
                // The event is reported only when value equals true. For any other value,
                // including null, the null name makes sendEvent skip it, though toAnalyticsParams
                // is still called first.
                sendEvent(
                    eventName = if (event.value == true) "apmsy" else null,
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is PromissoryRequestSuccess -> {
                sendEvent(
                    eventName = "tvlcu",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is DirectStore -> {
                // These store events carry a name but an explicit empty map, so sendEvent uses the
                // one-argument newEvent call and no data from the event object is sent.
                sendEvent(
                    eventName = "cmzwj",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is MyketStore -> {
                sendEvent(
                    eventName = "iijvr",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is MyketCallback -> {
                sendEvent(
                    eventName = "nrdaf",
                    eventParameters = emptyMap<String, Any>(),
                )
            }

            is ShieldsCardGroupCardClick -> {
                sendEvent(
                    eventName = "dgzcg",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is ShowLoadingEvent -> {
                // ShowLoadingEvent and ShowLoadingEvent2 are separate classes with separate names.
                // An event is matched by its own class and reaches only the first branch it fits.
                sendEvent(
                    eventName = "wyehy",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is EmptyDefaults2 -> {
                sendEvent(
                    eventName = "gzwvd",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is ShowErrorEvent3 -> {
                sendEvent(
                    eventName = "cilbi",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is SourceTypeFlow -> {
                sendEvent(
                    eventName = "rxvex",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is ConfirmClickedEvent -> {
                sendEvent(
                    eventName = "omiwp",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is StepOpened -> {
                sendEvent(
                    eventName = "civso",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is StepSubmitted -> {
                sendEvent(
                    eventName = "spmbc",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is BnplStoresAllMerchantsClick -> {
                sendEvent(
                    eventName = "rubud",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is SingletonHolder3 -> {
                // Branches such as this one depend on nothing about the event beyond its class and
                // the map its toAnalyticsParams returns.
                sendEvent(
                    eventName = "acbzg",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is DefaultRetryAction -> {
                sendEvent(
                    eventName = "stghp",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is StaticSingletonHolder -> {
                sendEvent(
                    eventName = "mnhkc",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoCheckoutRequestSuccess -> {
                sendEvent(
                    eventName = "xwygx",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is DefaultInstanceHolder -> {
                sendEvent(
                    eventName = "fqldt",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoCheckoutRequestTimeout -> {
                sendEvent(
                    eventName = "aqrjh",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoCheckoutSecondRequest -> {
                sendEvent(
                    eventName = "cmfiy",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is DefaultObject -> {
                sendEvent(
                    eventName = "gywxw",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is DefaultInstance2 -> {
                sendEvent(
                    eventName = "ukfci",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is SingletonHolder2 -> {
                sendEvent(
                    eventName = "xwlbq",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoCheckoutSuccessPage -> {
                // KalanoCheckoutSuccessPage and KalanoCheckoutSuccessPageRequest are separate
                // branches. If the request class were a subtype of the page class, this earlier
                // branch would catch it and send "vispl" instead.
                sendEvent(
                    eventName = "vispl",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoCheckoutSuccessPageRequest -> {
                sendEvent(
                    eventName = "jphvk",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is SingletonComposeLambda -> {
                sendEvent(
                    eventName = "uxzwq",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is DefaultSetting -> {
                sendEvent(
                    eventName = "ssrkp",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is BnplStoresMerchantClick -> {
                sendEvent(
                    eventName = "nvvby",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is DefaultPolicy -> {
                sendEvent(
                    eventName = "hycmw",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoCollateralChequeSubmit -> {
                sendEvent(
                    eventName = "acjfm",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is KalanoFeePaymentSuccess -> {
                sendEvent(
                    eventName = "bsxjh",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is EmptyRouteDefault -> {
                sendEvent(
                    eventName = "wmdxx",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is EmptyDefaults -> {
                sendEvent(
                    eventName = "bkuoc",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is DefaultNfSingleton -> {
                sendEvent(
                    eventName = "lsrvp",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is NavBarHomeClick -> {
                sendEvent(
                    eventName = "sbnqo",
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is ApprovalStatusChange -> {
                // The string comparison is exact and case-sensitive. "approved" produces the name,
                // while "Approved" or null gives a null name and nothing is sent.
                sendEvent(
                    eventName = if (event.value == "approved") "ejtbt" else null,
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is DisbursementStatusChange -> {
                // The same exact-match rule applies with "disbursed". Any other status, for
                // example "pending", builds its parameters and is then dropped by sendEvent.
                sendEvent(
                    eventName = if (event.value == "disbursed") "nilin" else null,
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            is CompletionStatusChange -> {
                // Only the value "completed" produces a name. Other status changes still pass
                // their parameters to sendEvent but are discarded at its null check.
                sendEvent(
                    eventName = if (event.value == "completed") "rvcxb" else null,
                    eventParameters = event.toAnalyticsParams(),
                )
            }

            else -> {
                // Event classes not listed above land here with an empty name and are ignored. A
                // new event type needs its own branch, placed before this else, to be reported.
                sendEvent(
                    eventName = "",
                    eventParameters = emptyMap<String, Any>(),
                )
            }
        }
    }
}
