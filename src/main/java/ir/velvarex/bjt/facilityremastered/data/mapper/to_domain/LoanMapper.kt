/*
 * Converts loan responses from the remote layer into the domain `Loan` hierarchy, choosing a
 * subtype from the facility type and from whether a loan id is present. Active DTOs always become
 * an `Active` loan, falling back to the `Bnpl` variant for any facility not matched explicitly.
 * Available DTOs become `Available` when they have no loan id and otherwise `InProgress`;
 * ChildBearing and Marriage can also become `Active` once their inquiry status is Completed. The
 * envelope mapper joins both lists into one list, and the private helpers share the subtitle
 * fallback and the status enum translations.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.ActiveLoanDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.AvailableLoanDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.CancellationStatusDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.FacilityTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.InquiryProcessStatusDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.LoanDto
import ir.velvarex.bjt.facilityremastered.domain.model.CancellationStatus
import ir.velvarex.bjt.facilityremastered.domain.model.InquiryProcessStatus
import ir.velvarex.bjt.facilityremastered.domain.model.Loan

// ============================================================================
// ActiveLoanDto -> Loan (always active, never nullable)
// ============================================================================

fun ActiveLoanDto.toDomain(): Loan = when (facility) {
    // When `loanId` is null, `planTitle` is also used as `id`, so two id-less active loans with
    // the same title get equal ids. Welfare turns a null `product` into an empty string. The
    // EtebareNo branch passes an empty string to `toEtebareNoDomain` but keeps the raw, possibly
    // null `product` on the model.
    FacilityTypeDto.Welfare -> Loan.Welfare.Active(
        title = planTitle,
        id = loanId ?: planTitle,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = resolvedSubtitle(),
        loanId = loanId,
        product = product ?: "",
        accountNumber = accountNumber,
        externalAccountNumber = externalAccountNumber,
        contractCancelable = contractCancelable,
        createdDateContract = createdDateContract,
    )
    // Every facility not listed here or above falls to the `else` branch and becomes
    // `Bnpl.Active`, with nulls replaced by empty strings and `contractCancelable` defaulting to
    // false. That includes BNPL, ChildBearing, Marriage and Unknown.
    FacilityTypeDto.Kalano,
    FacilityTypeDto.Tebeno,
    FacilityTypeDto.Darsino -> Loan.EtebareNo.Active(
        title = planTitle,
        id = loanId ?: planTitle,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = resolvedSubtitle(),
        loanId = loanId,
        facilityType = facility.toEtebareNoDomain(product.orEmpty()),
        accountNumber = accountNumber,
        externalAccountNumber = externalAccountNumber,
        createdDateContract = createdDateContract,
        contractCancelable = contractCancelable,
        product = product,
    )
    else -> Loan.Bnpl.Active(
        title = planTitle,
        id = loanId ?: planTitle,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = resolvedSubtitle(),
        loanId = loanId,
        accountNumber = accountNumber ?: "",
        externalAccountNumber = externalAccountNumber ?: "",
        createdDateContract = createdDateContract ?: "",
        contractCancelable = contractCancelable ?: false,
        product = product,
    )
}

/**
 * Takes `subtitle` unless it is null or blank, then `sponsorOrganization` under the same test,
 * otherwise null. For example, subtitle "  " with sponsor "X" gives "X", and both blank gives
 * null.
 */
private fun ActiveLoanDto.resolvedSubtitle(): String? =
    subtitle?.takeIf { it.isNotBlank() } ?: sponsorOrganization?.takeIf { it.isNotBlank() }

// ============================================================================
// AvailableLoanDto -> Loan (Bnpl / Welfare / ChildBearing / Marriage / EtebareNo)
// ============================================================================

fun AvailableLoanDto.toDomain(): Loan? = when (facility) {
    // This `when` has no `else`, so adding a `FacilityTypeDto` value forces a new branch here,
    // unlike the active mapper.
    FacilityTypeDto.BNPL -> this.toDomainBnpl()
    FacilityTypeDto.Welfare -> this.toDomainWelfare()
    FacilityTypeDto.ChildBearing -> this.toDomainChildBearing()
    FacilityTypeDto.Marriage -> this.toDomainMarriage()
    FacilityTypeDto.Kalano,
    FacilityTypeDto.Tebeno,
    FacilityTypeDto.Darsino -> this.toDomainKalano()
    // Returning null lets the envelope mapper drop Unknown entries through `mapNotNull`.
    FacilityTypeDto.Unknown -> null
}

/**
 * A null or blank `loanId` means the plan has not been requested yet, so it becomes `Available`;
 * any other value means a request exists and it becomes `InProgress`.
 */
private fun AvailableLoanDto.toDomainBnpl(): Loan.Bnpl =
    if (loanId.isNullOrBlank()) {
        // The synthetic id puts the count before the product, unlike the other facilities. For
        // title "A", count 12 and product "P" this gives "A12P", where the others give "AP12".
        Loan.Bnpl.Available(
            title = planTitle,
            id = "$planTitle$installmentCount$product",
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = resolvedSubtitle(),
            loanId = loanId,
            product = product,
            installmentAmount = installmentAmount?.toString(),
            description = description ?: emptyList(),
            isActive = isActive ?: true,
        )
    } else {
        // `loanId` is non-null in this branch because `isNullOrBlank` returned false. When
        // `continuable` is missing the loan is treated as continuable.
        Loan.Bnpl.InProgress(
            title = planTitle,
            id = loanId,
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = resolvedSubtitle(),
            loanId = loanId,
            loanReceiptRemainingDays = loanReceiptRemainingDays,
            product = product,
            requestDate = createDate,
            isCancellable = deletable,
            isContinuable = continuable ?: true,
        )
    }

/**
 * Uses the same split on `loanId` as the BNPL mapper, but this facility has no installment amount
 * or request date.
 */
private fun AvailableLoanDto.toDomainWelfare(): Loan.Welfare =
    if (loanId.isNullOrBlank()) {
        // Builds the id as title, then product, then installment count, so two plans differing
        // only in count still get distinct ids.
        Loan.Welfare.Available(
            title = planTitle,
            id = "$planTitle$product$installmentCount",
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = resolvedSubtitle(),
            loanId = loanId,
            product = product,
            description = description ?: emptyList(),
            isActive = isActive ?: true,
        )
    } else {
        // Maps `deletable` to `isCancellable`, and defaults `continuable` to true when it is null.
        Loan.Welfare.InProgress(
            title = planTitle,
            id = loanId,
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = resolvedSubtitle(),
            loanId = loanId,
            product = product,
            loanReceiptRemainingDays = loanReceiptRemainingDays,
            isCancellable = deletable,
            isContinuable = continuable ?: true,
        )
    }

/**
 * Unlike BNPL and Welfare, a requested loan here can already be `Active`, depending on its inquiry
 * process status.
 */
private fun AvailableLoanDto.toDomainChildBearing(): Loan.ChildBearing =
    if (loanId.isNullOrBlank()) {
        // `installmentAmount` is passed through unchanged here, whereas the BNPL and Marriage
        // mappers turn it into a string.
        Loan.ChildBearing.Available(
            title = planTitle,
            id = "$planTitle$product$installmentCount",
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = resolvedSubtitle(),
            loanId = loanId,
            installmentAmount = installmentAmount,
            product = product,
            description = description ?: emptyList(),
        )
    } else {
        // `status` is null when the DTO status is missing or Unknown, and that null is carried
        // into `InProgress.processStatus` below.
        val status = processStatus.toDomain()
        // Only Completed promotes the loan to `Active`; InQueue, Unknown and a missing status all
        // stay `InProgress`.
        if (status == InquiryProcessStatus.Completed) {
            Loan.ChildBearing.Active(
                title = planTitle,
                id = loanId,
                creditAmount = creditAmount,
                installmentCount = installmentCount,
                subtitle = resolvedSubtitle(),
                loanId = loanId,
                product = product,
                childNumber = childNumber,
            )
        } else {
            // `installmentStartDueDate` is always null from this mapper.
            Loan.ChildBearing.InProgress(
                title = planTitle,
                id = loanId,
                creditAmount = creditAmount,
                installmentCount = installmentCount,
                subtitle = resolvedSubtitle(),
                loanId = loanId,
                loanReceiptRemainingDays = loanReceiptRemainingDays,
                installmentStartDueDate = null,
                isCancellable = deletable,
                isContinuable = continuable ?: true,
                product = product,
                childNumber = childNumber,
                processStatus = status,
            )
        }
    }

/**
 * Follows the same three-way split as ChildBearing, without `childNumber`.
 */
private fun AvailableLoanDto.toDomainMarriage(): Loan.Marriage =
    if (loanId.isNullOrBlank()) {
        // For title "A", product "P" and count 6 the id is "AP6".
        Loan.Marriage.Available(
            title = planTitle,
            id = "$planTitle$product$installmentCount",
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = resolvedSubtitle(),
            loanId = loanId,
            product = product,
            installmentAmount = installmentAmount?.toString(),
            description = description ?: emptyList(),
        )
    } else {
        // Unknown and missing statuses both become null here.
        val status = processStatus.toDomain()
        // Any status other than Completed, including null, yields `InProgress`.
        if (status == InquiryProcessStatus.Completed) {
            Loan.Marriage.Active(
                title = planTitle,
                id = loanId,
                creditAmount = creditAmount,
                installmentCount = installmentCount,
                subtitle = resolvedSubtitle(),
                loanId = loanId,
                product = product,
            )
        } else {
            Loan.Marriage.InProgress(
                title = planTitle,
                id = loanId,
                creditAmount = creditAmount,
                installmentCount = installmentCount,
                subtitle = resolvedSubtitle(),
                loanId = loanId,
                loanReceiptRemainingDays = loanReceiptRemainingDays,
                isCancellable = deletable,
                isContinuable = continuable ?: true,
                product = product,
                processStatus = status,
            )
        }
    }

/**
 * Serves the Kalano, Tebeno and Darsino facilities alike; which one it was is kept in
 * `facilityType`.
 */
private fun AvailableLoanDto.toDomainKalano(): Loan.EtebareNo {
    // Computed once so that both branches share the same facility type.
    val resolvedLoanType = facility.toEtebareNoDomain(product)
    return if (loanId.isNullOrBlank()) {
        // Carries both installment periods and `totalRepayment` through, so either state can show
        // the repayment breakdown.
        Loan.EtebareNo.Available(
            title = planTitle,
            id = "$planTitle$product$installmentCount",
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = resolvedSubtitle(),
            loanId = loanId,
            facilityType = resolvedLoanType,
            cancellationStatus = cancellationStatus.toDomain() ?: CancellationStatus.Unknown,
            product = product,
            description = description ?: emptyList(),
            installmentAmountFirstPeriod = installmentAmountFirstPeriod,
            installmentAmountSecondPeriod = installmentAmountSecondPeriod,
            totalRepayment = totalRepayment,
        )
    } else {
        // Unlike the other `InProgress` mappings, this one also carries a cancellation status,
        // which falls back to Unknown.
        Loan.EtebareNo.InProgress(
            title = planTitle,
            id = loanId,
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = resolvedSubtitle(),
            loanId = loanId,
            facilityType = resolvedLoanType,
            product = product,
            isCancellable = deletable,
            isContinuable = continuable ?: true,
            requestDate = createDate,
            loanReceiptRemainingDays = loanReceiptRemainingDays,
            installmentAmountFirstPeriod = installmentAmountFirstPeriod,
            installmentAmountSecondPeriod = installmentAmountSecondPeriod,
            totalRepayment = totalRepayment,
            cancellationStatus = cancellationStatus.toDomain() ?: CancellationStatus.Unknown,
        )
    }
}

/**
 * Uses the same subtitle fallback as the `ActiveLoanDto` helper: a non-blank subtitle, then a
 * non-blank sponsor organization, then null.
 */
private fun AvailableLoanDto.resolvedSubtitle(): String? =
    subtitle?.takeIf { it.isNotBlank() } ?: sponsorOrganization?.takeIf { it.isNotBlank() }

// ============================================================================
// BajetEnvelope<LoanDto> -> List<Loan> (active + available combined)
// ============================================================================

fun BajetEnvelope<LoanDto>.toDomain(): List<Loan> {
    // Throws `IllegalArgumentException` when the envelope has no data, so callers must handle a
    // missing payload before calling this.
    val data = requireNotNull(data)
    // A null active list counts as empty, and each active DTO always produces exactly one loan.
    val active = data.activeLoan.orEmpty().map { it.toDomain() }
    // Available entries whose facility is Unknown map to null and are dropped.
    val available = data.availableLoan.orEmpty().mapNotNull { it.toDomain() }
    // Active loans come first in the result, followed by available ones, each in their response
    // order.
    return active + available
}

// List<ActiveLoanDto> -> List<Loan> (convenience overload)
fun List<ActiveLoanDto>.toDomain(): List<Loan> = map { it.toDomain() }

/**
 * Maps both Unknown and a missing value to null, so callers cannot tell them apart.
 */
private fun InquiryProcessStatusDto?.toDomain(): InquiryProcessStatus? = when (this) {
    // InQueue keeps a loan in progress in the ChildBearing and Marriage mappers.
    InquiryProcessStatusDto.InQueue -> InquiryProcessStatus.InQueue
    // Completed is the only status that promotes a requested loan to `Active`.
    InquiryProcessStatusDto.Completed -> InquiryProcessStatus.Completed
    InquiryProcessStatusDto.Unknown -> null
    null -> null
}

/**
 * Every input, including null, yields a non-null domain value, with null treated the same as
 * Unknown.
 */
private fun CancellationStatusDto?.toDomain(): CancellationStatus? = when (this) {
    // A cancellation still being processed maps to the domain InProgress state.
    CancellationStatusDto.InProgress -> CancellationStatus.InProgress
    // The DTO value `Succeeded` maps to the domain value `Succeed`.
    CancellationStatusDto.Succeeded -> CancellationStatus.Succeed
    CancellationStatusDto.Failed -> CancellationStatus.Failed
    CancellationStatusDto.Unknown -> CancellationStatus.Unknown
    // A missing cancellation status is reported as Unknown rather than as null.
    null -> CancellationStatus.Unknown
}
