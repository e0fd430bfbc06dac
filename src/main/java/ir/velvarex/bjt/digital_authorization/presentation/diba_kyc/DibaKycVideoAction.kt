/*
 * Marker for actions the KYC video reducer accepts, typed as an MVI StateAction.
 */
package ir.velvarex.bjt.digital_authorization.presentation.diba_kyc

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

interface DibaKycVideoAction : StateAction
