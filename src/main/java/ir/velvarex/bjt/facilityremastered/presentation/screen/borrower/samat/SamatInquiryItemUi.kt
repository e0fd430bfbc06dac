/*
 * One inquiry entry: branch image and name, service name and type, and detail rows.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat

data class SamatInquiryItemUi(
    val branchImageUrl: String,
    val branchName: String,
    val detailInfo: List<SamatInquiryDetailUi>,
    val serviceName: String,
    val serviceType: SamatServiceTypeUi,
)
