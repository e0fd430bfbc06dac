package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoIntent

/** The video KYC screen's view is ready (also after it is recreated). */
object KycVideoViewCreated : DibaKycVideoIntent

/** The start button: the tokens are checked and identification begins. */
object KycVideoStartClicked : DibaKycVideoIntent

/** Back asks whether to leave the flow. */
object KycVideoBackClicked : DibaKycVideoIntent

/** The exit dialog's confirm and dismiss. */
object KycVideoExitConfirmed : DibaKycVideoIntent

object KycVideoExitDismissed : DibaKycVideoIntent

/** The authentication error was dismissed. */
object KycVideoAuthenticateDismissed : DibaKycVideoIntent

/** Identification left for the external browser, came back from it, or found no browser. */
object KycVideoBrowserOpened : DibaKycVideoIntent

object KycVideoBrowserReturned : DibaKycVideoIntent

object KycVideoBrowserUnavailable : DibaKycVideoIntent

/** The close button. */
object KycVideoCloseClicked : DibaKycVideoIntent

/** Identification failed with [errorMessage]. */
data class IdentifyFailedIntent(val errorMessage: String?) : DibaKycVideoIntent
