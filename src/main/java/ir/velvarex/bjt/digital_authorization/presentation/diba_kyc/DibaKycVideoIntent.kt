/*
 * Empty marker type for the intents that DibaKycVideoViewModel.handleIntent dispatches on.
 */
package ir.velvarex.bjt.digital_authorization.presentation.diba_kyc

interface DibaKycVideoIntent {
}
