/*
 * Converts Samat inquiry results from UI models into the SamaatInfo, Details and ChequeServiceType
 * objects that the component library takes. The list function sends each item through the
 * single-item version, which in turn converts the item's detail rows and its service type.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_component.samat

import com.google.sgom2.ChequeServiceType
import com.google.sgom2.Details
import com.google.sgom2.SamaatInfo
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatInquiryDetailUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatInquiryItemUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatServiceTypeUi

fun List<SamatInquiryItemUi>.toBajetSamatDetails() = map { it.toBajetSamatDetails() }

fun List<SamatInquiryDetailUi>.toBajetSamatInfo() = map {
    Details(
        it.title,
        it.value
    )
}

/**
 * branchName is passed as both the first and the third constructor argument, with the branch image
 * URL between them.
 */
fun SamatInquiryItemUi.toBajetSamatDetails() = SamaatInfo(
    branchName,
    branchImageUrl,
    branchName,
    detailInfo.toBajetSamatInfo(),
    serviceType.toBajetSamatInfo()
)

/**
 * Cheque maps to ChequeServiceType.CHECK, so match these by meaning rather than by spelling.
 */
fun SamatServiceTypeUi.toBajetSamatInfo() = when (this) {
    SamatServiceTypeUi.Cheque -> ChequeServiceType.CHECK
    SamatServiceTypeUi.Debt -> ChequeServiceType.DEBT
    SamatServiceTypeUi.All -> ChequeServiceType.ALL
}
