package com.google.sgom2

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeViewModel
import ir.velvarex.bjt.card.data.service.CardService
import ir.velvarex.bjt.digitalsignature.data.signature.service.SignatureService
import ir.velvarex.bjt.morabehe.data.morabehe_organization.service.MorabeheOrganizationService
import ir.velvarex.bjt.myguarantees.data.service.MyGuaranteesService
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel

/**
 * Runs one of several suspending service calls on [receiver], selected by [kind].
 */
class LoanListFetcher(
    val kind: Byte,
    val receiver: Any?
) {
    suspend fun fetch(): Any? {
        return when (kind.toInt()) {
            0 -> ((receiver as ServiceHolder2).apiHandler as CardService).getAccountsCards()
            1 -> (receiver as ProfileViewModel?)?.resendChangePhoneOtp() ?: DefaultValues
            2 -> (receiver as DigitalSignatureRepoImpl).signatureService.getKycPresence()
            3 -> (receiver as InstallmentsHolder).service.getFacilityList("2")
            4 -> (receiver as IssuanceCardRepoImpl).service.postalProvinces()
            5 -> ((receiver as ServiceHolder2).apiHandler as MorabeheOrganizationService).getWhiteListAvailableRequest()
            6 -> (receiver as PersonalServiceHolder).service.getJobInfo()
            7 -> ((receiver as ServiceHolder2).apiHandler as MyGuaranteesService).getMyGuarantees("0")
            8 -> (receiver as OpenAccountRepositoryImpl).service.checkAccountRequestEligibility()
            9 -> MainActivity.instance.handleEvent(
                receiver as PhoneNationalCodeViewModel,
                PhoneNationalCodeEvents.requestEvent,
                ApiCallState(0)
            )
            10 -> ((receiver as ServiceHolder2).apiHandler as SignatureService).getCertificates()
            11 -> (receiver as VersionRepoImpl).versionService.getPublicConfigs()
            else -> {
                val welfareService =
                    (receiver as WelfareServiceRepoImpl).welfareService
                welfareService.getShops(WelfareProductHolder.currentProductType.facility)
            }
        }
    }
}
