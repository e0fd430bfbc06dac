/*
 * Three nullable strings for a company loan suggestion, each defaulting to null.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class OrganizationalStateDataOrganizationalInfo(
    val suggestionCompanyLoanAmount: String? = null,
    val companyName: String? = null,
    val suggestionNumberCompanyInstallments: String? = null
)
