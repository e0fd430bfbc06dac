/*
 * Converts org-loan response DTOs into domain values: the two list responses become lists of
 * Loan.Org.Available, and the customer-existence check becomes an OrgLoanPersonalCheck. Both item
 * mappers share toOrgLoanKind to read the loan type string. The personal-type mapper also passes
 * each detail entry through the DetailInfo overload at the bottom.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.org_loan

import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan.OrgLoanCheckExistsCustomerDataDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan.OrgLoanCheckExistsCustomerResponseDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan.OrgLoanDetailInfoDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan.OrgLoanPersonalTypeItemDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan.OrgLoanPersonalTypesResponseDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan.OrgLoanWhiteListItemDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan.OrgLoanWhiteListResponseDto
import ir.velvarex.bjt.facilityremastered.domain.model.Loan
import ir.velvarex.bjt.facilityremastered.domain.model.org_loan.OrgLoanPersonalCheck

/**
 * Uses requestId for both id and loanId. Each detailInfo entry goes to the overload chosen by its
 * OrgLoanDetailInfoDto argument type.
 */
private fun toDomain(dto: OrgLoanPersonalTypeItemDto): Loan.Org.Available {
    return Loan.Org.Available(
        id = dto.requestId,
        title = dto.title,
        loanId = dto.requestId,
        kind = toOrgLoanKind(dto.loanType),
        accountGroup = dto.accountGroup,
        isScoreType = dto.isScoreType,
        detailInfo = dto.detailInfo.map { toDomain(it) },
    )
}

/**
 * Drops inactive entries before mapping, so an empty or all-inactive response gives an empty list.
 */
fun OrgLoanPersonalTypesResponseDto.toDomainItems(): List<Loan> {
    return data
        .filter { it.isActive }
        .map(::toDomain)
}

/**
 * Matching is exact and case-sensitive, so "personal" or an empty string falls to Unknown.
 */
private fun toOrgLoanKind(value: String): Loan.Org.Kind = when (value) {
    "Organizational" -> Loan.Org.Kind.Organizational
    "DigitalLoan" -> Loan.Org.Kind.DigitalLoan
    "Personal" -> Loan.Org.Kind.Personal
    else -> Loan.Org.Kind.Unknown
}

/**
 * Unlike the personal-type list, no isActive filter is applied, so every entry is kept.
 */
fun OrgLoanWhiteListResponseDto.toDomainItems(): List<Loan> {
    return data.map(::toDomain)
}

/**
 * accountGroup, isScoreType and detailInfo are not passed, so Available's default values for them
 * apply.
 */
private fun toDomain(dto: OrgLoanWhiteListItemDto): Loan.Org.Available {
    return Loan.Org.Available(
        id = dto.requestId,
        title = dto.title,
        loanId = dto.requestId,
        kind = toOrgLoanKind(dto.loanType),
    )
}

/**
 * A null data block gives false for both flags and empty strings for both ids instead of failing.
 */
fun OrgLoanCheckExistsCustomerResponseDto.toDomain(): OrgLoanPersonalCheck {
    return OrgLoanPersonalCheck(
        checkPersonalCondition = data?.checkPersonalCondition ?: false,
        facilityConfigId = data?.facilityConfigId.orEmpty(),
        requestId = data?.requestId.orEmpty(),
        finalStepFacility = data?.finalStepFacility ?: false,
    )
}

private fun toDomain(dto: OrgLoanDetailInfoDto): Loan.Org.DetailInfo {
    return Loan.Org.DetailInfo(
        title = dto.title,
        value = dto.value,
    )
}
