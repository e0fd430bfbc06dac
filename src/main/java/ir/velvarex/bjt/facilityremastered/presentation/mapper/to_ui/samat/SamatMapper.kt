/*
 * Turns a Samat inquiry result into its screen model. Samat.toUi maps each SamatItem, and each
 * item maps its LabelValueData details to title/value rows and its service type to the UI enum.
 * The blocked-disbursement message passes through unchanged, and list order is kept.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.samat

import ir.velvarex.bjt.facilityremastered.domain.model.LabelValueData
import ir.velvarex.bjt.facilityremastered.domain.model.samat.Samat
import ir.velvarex.bjt.facilityremastered.domain.model.samat.SamatItem
import ir.velvarex.bjt.facilityremastered.domain.model.samat.SamatServiceType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatInquiryDetailUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatInquiryItemUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatInquiryUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatServiceTypeUi

fun SamatItem.toUi(
): SamatInquiryItemUi {
    return SamatInquiryItemUi(
        branchImageUrl = this.branchImageUrl,
        branchName = this.branchName,
        serviceName = this.serviceName,
        detailInfo = detailInfo.map { it.toUi() },
        serviceType = serviceType.toUi(),
    )
}

fun LabelValueData.toUi(): SamatInquiryDetailUi {
    return SamatInquiryDetailUi(
        title = this.label,
        value = this.value,
    )
}

fun Samat.toUi(
): SamatInquiryUi {
    return SamatInquiryUi(
        items = items.map { it.toUi() },
        disbursementBlockedMessageFa = disbursementBlockedMessageFa
    )
}
fun SamatServiceType.toUi(
): SamatServiceTypeUi {
    return when (this) {
        // An Unknown service type is shown as All, so any domain value still gets a valid UI
        // category.
        SamatServiceType.All, SamatServiceType.Unknown -> SamatServiceTypeUi.All
        SamatServiceType.Cheque -> SamatServiceTypeUi.Cheque
        SamatServiceType.Debt -> SamatServiceTypeUi.Debt
    }
}
