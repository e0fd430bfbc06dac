/*
 * Models loans as a closed hierarchy. Loan holds the fields every loan shares, six sealed families
 * (Marriage, EtebareNo, Bnpl, Welfare, ChildBearing, Org) supply the facility type, and data
 * classes under each family give the loan's state: Available, InProgress or Active, except Org,
 * which has only Available. Each leaf redeclares the shared fields and passes them up through its
 * family's constructor into Loan, so code holding a plain Loan reads the same values. Because the
 * tree is sealed, a when over Loan or over one family can be exhaustive, and adding a state or
 * family makes those branches fail to compile until they are updated.
 */
package ir.velvarex.bjt.facilityremastered.domain.model

/**
 * The shared fields are open so that each family and leaf can override them. installmentCount is a
 * String while creditAmount is a Long, so arithmetic on the count needs parsing first. Only
 * EtebareNo leaves pass facilityType themselves; every other family passes a fixed value.
 */
sealed class Loan(
    open val title: String,
    open val id: String,
    open val creditAmount: Long,
    open val installmentCount: String,
    open val subtitle: String?,
    open val loanId: String?,
    open val facilityType: FacilityType,
) {

    /**
     * Fixes facilityType to FacilityType.Marriage, so its leaves take no facilityType. Because the
     * value is not in a leaf's constructor, it plays no part in that leaf's equals, hashCode or
     * copy.
     */
    sealed class Marriage(
        override val title: String,
        override val id: String,
        override val creditAmount: Long,
        override val installmentCount: String,
        override val subtitle: String?,
        override val loanId: String?,
    ) : Loan(
        title,
        id,
        creditAmount,
        installmentCount,
        subtitle,
        loanId,
        facilityType = FacilityType.Marriage
    ) {
        data class Active(
            override val title: String,
            override val id: String,
            override val creditAmount: Long,
            override val installmentCount: String,
            override val subtitle: String?,
            override val loanId: String?,
            val product: String,
        ): Marriage(title, id, creditAmount, installmentCount, subtitle, loanId)

        /**
         * loanReceiptRemainingDays is nullable, so readers must handle a missing count.
         * isCancellable and isContinuable are independent flags, and any combination of the two
         * can be built. processStatus defaults to null, so callers without a status can omit it.
         */
        data class InProgress(
            override val title: String,
            override val id: String,
            override val creditAmount: Long,
            override val installmentCount: String,
            override val subtitle: String?,
            override val loanId: String?,
            val loanReceiptRemainingDays: Long?,
            val isCancellable: Boolean,
            val isContinuable: Boolean,
            val product: String,
            val processStatus: InquiryProcessStatus? = null,
        ): Marriage(title, id, creditAmount, installmentCount, subtitle, loanId)

        /**
         * installmentAmount is a String? here, as in Bnpl.Available, but a Long? in
         * ChildBearing.Available, so code that formats amounts cannot treat these cases alike.
         */
        data class Available(
            override val title: String,
            override val id: String,
            override val creditAmount: Long,
            override val installmentCount: String,
            override val subtitle: String?,
            override val loanId: String?,
            val installmentAmount: String?,
            val product: String,
            val description: List<String>,
        ): Marriage(title, id, creditAmount, installmentCount, subtitle, loanId)
    }

    /**
     * Unlike the other families, this one does not fix facilityType. Each leaf passes its own
     * FacilityType.EtebareNo value, and overriding with that narrower type lets callers read it
     * without a cast. Because the value is in each leaf's constructor, it takes part in equals and
     * copy: two leaves that differ only in this value are not equal.
     */
    sealed class EtebareNo(
        override val title: String,
        override val id: String,
        override val creditAmount: Long,
        override val installmentCount: String,
        override val subtitle: String?,
        override val loanId: String?,
        open override val facilityType: FacilityType.EtebareNo,
    ) : Loan(
        title,
        id,
        creditAmount,
        installmentCount,
        subtitle,
        loanId,
        facilityType = facilityType
    ) {
        /**
         * Repayment is split into installmentAmountFirstPeriod, installmentAmountSecondPeriod and
         * totalRepayment, all nullable and null by default. The code does not tie totalRepayment
         * to the two amounts. cancellationStatus has no default and must always be given.
         */
        data class InProgress(
            override val title: String,
            override val id: String,
            override val creditAmount: Long,
            override val installmentCount: String,
            override val subtitle: String?,
            override val loanId: String?,
            override val facilityType: FacilityType.EtebareNo,
            val product: String,
            val isCancellable: Boolean,
            val isContinuable: Boolean,
            val requestDate: String?,
            val loanReceiptRemainingDays: Long?,
            val merchantTitle: String? = null,
            val installmentAmountFirstPeriod: Long? = null,
            val installmentAmountSecondPeriod: Long? = null,
            val totalRepayment: Long? = null,
            val cancellationStatus: CancellationStatus,
        ): EtebareNo(title, id, creditAmount, installmentCount, subtitle, loanId, facilityType)

        /**
         * Every field after facilityType is nullable with a null default, product included, so an
         * Active can be built from the shared fields and facilityType alone, and readers must
         * null-check each extra field.
         */
        data class Active(
            override val title: String,
            override val id: String,
            override val creditAmount: Long,
            override val installmentCount: String,
            override val subtitle: String?,
            override val loanId: String?,
            override val facilityType: FacilityType.EtebareNo,
            val accountNumber: String? = null,
            val externalAccountNumber: String? = null,
            val createdDateContract: String? = null,
            val contractCancelable: Boolean? = null,
            val merchantTitle: String? = null,
            val product: String? = null,
        ): EtebareNo(title, id, creditAmount, installmentCount, subtitle, loanId, facilityType)

        /**
         * cancellationStatus is required even before any request exists. The repayment split
         * follows the same nullable, null-default rule as InProgress.
         */
        data class Available(
            override val title: String,
            override val id: String,
            override val creditAmount: Long,
            override val installmentCount: String,
            override val subtitle: String?,
            override val loanId: String?,
            override val facilityType: FacilityType.EtebareNo,
            val cancellationStatus: CancellationStatus,
            val product: String,
            val description: List<String>,
            val installmentAmountFirstPeriod: Long? = null,
            val installmentAmountSecondPeriod: Long? = null,
            val totalRepayment: Long? = null,
        ): EtebareNo(title, id, creditAmount, installmentCount, subtitle, loanId, facilityType)

    }

    /**
     * Fixes facilityType to FacilityType.BNPL for all three leaves.
     */
    sealed class Bnpl(
        override val title: String,
        override val id: String,
        override val creditAmount: Long,
        override val installmentCount: String,
        override val subtitle: String?,
        override val loanId: String?,
    ) : Loan(
        title, id, creditAmount, installmentCount, subtitle, loanId, facilityType = FacilityType.BNPL
    ) {
        /**
         * isActive defaults to true, so only callers that pass false get an inactive entry.
         */
        data class Available(
            override val title: String,
            override val id: String,
            override val creditAmount: Long,
            override val installmentCount: String,
            override val subtitle: String?,
            override val loanId: String?,
            val installmentAmount: String?,
            val product: String,
            val description: List<String>,
            val isActive: Boolean = true,
        ): Bnpl(title, id, creditAmount, installmentCount, subtitle, loanId)

        /**
         * requestDate is kept as an unparsed, nullable String.
         */
        data class InProgress(
            override val title: String,
            override val id: String,
            override val creditAmount: Long,
            override val installmentCount: String,
            override val subtitle: String?,
            override val loanId: String?,
            val loanReceiptRemainingDays: Long?,
            val product: String,
            val requestDate: String?,
            val isCancellable: Boolean,
            val isContinuable: Boolean,
        ): Bnpl(title, id, creditAmount, installmentCount, subtitle, loanId)

        /**
         * Here accountNumber, externalAccountNumber, createdDateContract and contractCancelable
         * are required and non-null, stricter than in EtebareNo.Active and Welfare.Active. A
         * mapper must therefore have all four before construction; only product is optional.
         */
        data class Active(
            override val title: String,
            override val id: String,
            override val creditAmount: Long,
            override val installmentCount: String,
            override val subtitle: String?,
            override val loanId: String?,
            val accountNumber: String,
            val externalAccountNumber: String,
            val createdDateContract: String,
            val contractCancelable: Boolean,
            val product: String? = null,
        ): Bnpl(title, id, creditAmount, installmentCount, subtitle, loanId)

    }

    /**
     * Fixes facilityType to FacilityType.Welfare, passed as the seventh positional argument to
     * Loan.
     */
    sealed class Welfare(
        override val title: String,
        override val id: String,
        override val creditAmount: Long,
        override val installmentCount: String,
        override val subtitle: String?,
        override val loanId: String?,
    ) : Loan(
        title, id, creditAmount, installmentCount, subtitle, loanId, FacilityType.Welfare
    ) {
        /**
         * product is required, but the account and contract fields are nullable with null
         * defaults.
         */
        data class Active(
            override val title: String,
            override val id: String,
            override val creditAmount: Long,
            override val installmentCount: String,
            override val subtitle: String?,
            override val loanId: String?,
            val product: String,
            val accountNumber: String? = null,
            val externalAccountNumber: String? = null,
            val contractCancelable: Boolean? = null,
            val createdDateContract: String? = null,
        ): Welfare(title, id, creditAmount, installmentCount, subtitle, loanId)

        /**
         * infoMessage and errorMessage are independent and both default to null; nothing stops
         * both from being set at once.
         */
        data class InProgress(
            override val title: String,
            override val id: String,
            override val creditAmount: Long,
            override val installmentCount: String,
            override val subtitle: String?,
            override val loanId: String?,
            val product: String,
            val loanReceiptRemainingDays: Long?,
            val isCancellable: Boolean,
            val isContinuable: Boolean,
            val infoMessage: String? = null,
            val errorMessage: String? = null,
        ): Welfare(title, id, creditAmount, installmentCount, subtitle, loanId)

        /**
         * Unlike the other Available leaves apart from Org's, this one has no installment amount
         * field. isActive defaults to true.
         */
        data class Available(
            override val title: String,
            override val id: String,
            override val creditAmount: Long,
            override val installmentCount: String,
            override val subtitle: String?,
            override val loanId: String?,
            val product: String,
            val description: List<String>,
            val isActive: Boolean = true,
        ): Welfare(title, id, creditAmount, installmentCount, subtitle, loanId)

    }

    /**
     * Fixes facilityType to FacilityType.ChildBearing.
     */
    sealed class ChildBearing(
        override val title: String,
        override val id: String,
        override val creditAmount: Long,
        override val installmentCount: String,
        override val subtitle: String?,
        override val loanId: String?,
    ) : Loan(
        title, id, creditAmount, installmentCount, subtitle, loanId, FacilityType.ChildBearing
    ) {
        /**
         * childNumber is nullable, and installmentStartDueDate is an unparsed, nullable String.
         * processStatus defaults to null, as in Marriage.InProgress.
         */
        data class InProgress(
            override val title: String,
            override val id: String,
            override val creditAmount: Long,
            override val installmentCount: String,
            override val subtitle: String?,
            override val loanId: String?,
            val loanReceiptRemainingDays: Long?,
            val installmentStartDueDate: String?,
            val isCancellable: Boolean,
            val isContinuable: Boolean,
            val product: String,
            val childNumber: Int?,
            val processStatus: InquiryProcessStatus? = null,
        ): ChildBearing(title, id, creditAmount, installmentCount, subtitle, loanId)

        /**
         * childNumber is carried over into the active state and may still be null.
         */
        data class Active(
            override val title: String,
            override val id: String,
            override val creditAmount: Long,
            override val installmentCount: String,
            override val subtitle: String?,
            override val loanId: String?,
            val product: String,
            val childNumber: Int?,
        ): ChildBearing(title, id, creditAmount, installmentCount, subtitle, loanId)

        /**
         * installmentAmount is a Long? here, not a String? as in the Marriage and Bnpl offers.
         */
        data class Available(
            override val title: String,
            override val id: String,
            override val creditAmount: Long,
            override val installmentCount: String,
            override val subtitle: String?,
            override val loanId: String?,
            val installmentAmount: Long?,
            val product: String,
            val description: List<String>,
        ): ChildBearing(title, id, creditAmount, installmentCount, subtitle, loanId)

    }

    /**
     * Has only the Available leaf, so an exhaustive when over Org needs a single branch.
     */
    sealed class Org(
        override val title: String,
        override val id: String,
        override val creditAmount: Long,
        override val installmentCount: String,
        override val subtitle: String?,
        override val loanId: String?,
    ) : Loan(
        title, id, creditAmount, installmentCount, subtitle, loanId, FacilityType.Org
    ) {
        /**
         * Every field except title, id and loanId has a default. loanId is nullable but has no
         * default, so callers must pass it, even as null. Unlike the other leaves, this one has no
         * product field.
         */
        data class Available(
            override val title: String,
            override val id: String,
            override val creditAmount: Long = -1,
            override val installmentCount: String = "",
            override val subtitle: String? = null,
            override val loanId: String?,
            val kind: Kind = Kind.Unknown,
            val accountGroup: Int = 0,
            val isScoreType: Boolean = false,
            val detailInfo: List<DetailInfo> = emptyList()
        ): Org(title, id, creditAmount, installmentCount, subtitle, loanId)

        /**
         * Unknown is the default kind for Available when none is given.
         */
        enum class Kind {
            /**
             * Lookups by name and ordinal depend on these exact constant names and this order, so
             * renaming or reordering the constants changes how stored or mapped values resolve.
             */
            Organizational,
            Personal,
            DigitalLoan,
            Unknown,
        }

        /**
         * Both fields have defaults, so DetailInfo() with no arguments is valid.
         * Available.detailInfo defaults to an empty list.
         */
        data class DetailInfo(val title: String = "", val value: String = "")
    }

}
