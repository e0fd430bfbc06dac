/*
 * Holds three nullable strings. Its custom toString prints them under a label that differs from
 * the class name.
 */
package com.google.sgom2

data class OrganizationalInfo2(
    val suggestionCompanyLoanAmount: String?,
    val companyName: String?,
    val suggestionNumberCompanyInstallments: String?
) {
    override fun toString(): String =
        "OrganizationalStateOrganizationalInfo(suggestionCompanyLoanAmount=$suggestionCompanyLoanAmount, companyName=$companyName, suggestionNumberCompanyInstallments=$suggestionNumberCompanyInstallments)"
}
