/*
 * Bundles required, non-null user, loan and organizational details into one value.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class OrganizationalStateData(
    val userInfo: OrganizationalStateDataUserInfo,
    val loanInfo: OrganizationalStateDataLoanInfo,
    val organizationalInfo: OrganizationalStateDataOrganizationalInfo
)
