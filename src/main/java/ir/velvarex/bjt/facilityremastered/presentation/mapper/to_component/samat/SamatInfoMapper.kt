package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_component.samat

import com.google.sgom2.k07
import com.google.sgom2.m07
import com.google.sgom2.n07
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatInquiryDetailUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatInquiryItemUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatServiceTypeUi

/**
 * Keeps list order and size, and an empty list gives an empty list.
 */
fun List<SamatInquiryItemUi>.toBajetSamatDetails() = map { it.toBajetSamatDetails() }

fun List<SamatInquiryDetailUi>.toBajetSamatInfo() = map {
    k07(
        it.title,
        it.value
    )
}

/**
 * branchName is passed twice, in the first and third positions.
 */
fun SamatInquiryItemUi.toBajetSamatDetails() = n07(
    branchName,
    branchImageUrl,
    branchName,
    detailInfo.toBajetSamatInfo(),
    serviceType.toBajetSamatInfo()
)

/**
 * Cheque maps to m07.CHECK, so match these by meaning rather than by spelling.
 */
fun SamatServiceTypeUi.toBajetSamatInfo() = when (this) {
    SamatServiceTypeUi.Cheque -> m07.CHECK
    SamatServiceTypeUi.Debt -> m07.DEBT
    SamatServiceTypeUi.All -> m07.ALL
}
