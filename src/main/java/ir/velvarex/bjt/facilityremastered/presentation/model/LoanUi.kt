/*
 * Models each loan card the presentation layer can show as a closed hierarchy: a root with the
 * shared fields, one sealed family per facility type, and data classes for the Available,
 * InProgress and Active stages (Org has only Available). Each family passes the common fields up
 * to LoanUi and, except EtebareNo, fixes facilityTypeUi itself, so callers never supply it.
 * Stage-specific members such as product, the cancel and continue flags and the account numbers
 * come from the RequestableLoanUi, InProgressingLoanUi and ActivatedLoanUi interfaces that the
 * leaves override. Because every level is sealed, an exhaustive when over LoanUi or one family
 * must handle each leaf.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model

import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData

/**
 * Root of the hierarchy. Every nested family passes all seven arguments, so these defaults (empty
 * strings, -1L amount, null subtitle and loanId) are not used by them. Each subclass overrides the
 * properties again, so reads go through the subclass getters while this class still stores the
 * values it was constructed with.
 */
sealed class LoanUi(
    open val title: String = "",
    open val id: String = "",
    open val creditAmount: Long = -1L,
    open val installmentCount: String = "",
    open val subtitle: String? = null,
    open val loanId: String? = null,
    open val facilityTypeUi: FacilityTypeUi
) {

    /**
     * Unlike the other families, it has no defaults and takes facilityTypeUi as a parameter,
     * narrowed to FacilityTypeUi.EtebareNo, then forwards it unchanged to LoanUi. Because each
     * leaf lists it in its own data-class constructor, the value is chosen by whoever builds the
     * leaf, and it takes part in equals, hashCode and copy.
     */
    sealed class EtebareNo(
        override val title: String,
        override val id: String,
        override val creditAmount: Long,
        override val installmentCount: String,
        override val subtitle: String?,
        override val loanId: String?,
        override val facilityTypeUi: FacilityTypeUi.EtebareNo,
    ) : LoanUi(
        title = title,
        id = id,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = subtitle,
        loanId = loanId,
        facilityTypeUi = facilityTypeUi,
    ) {

        /**
         * loanId is nullable but has no default, so callers must pass it explicitly, null
         * included. novaAccountNumber, bajetAccountNumber and contractCancelable override
         * ActivatedLoanUi members. product is a plain field, not an override, which means
         * ActivatedLoanUi itself does not declare product. items holds RowItemData entries from
         * the info_card component.
         */
        data class Active(
            override val title: String = "",
            override val id: String = "",
            override val creditAmount: Long = -1L,
            override val installmentCount: String = "",
            override val subtitle: String? = null,
            override val loanId: String?,
            override val facilityTypeUi: FacilityTypeUi.EtebareNo,
            override val novaAccountNumber: String? = null,
            override val bajetAccountNumber: String? = null,
            override val contractCancelable: Boolean? = null,
            val createdDateContract: String? = null,
            val merchantTitle: String? = null,
            val product: String? = null,
            val items: List<RowItemData> = emptyList()
        ) : EtebareNo(
            title = title,
            id = id,
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = subtitle,
            loanId = loanId,
            facilityTypeUi = facilityTypeUi
        ), ActivatedLoanUi

        /**
         * product is required and overrides the RequestableLoanUi member, which is why that
         * interface is known to declare it. descriptions and items default to empty lists rather
         * than null, so readers can iterate them without a null check.
         */
        data class Available(
            override val title: String = "",
            override val id: String = "",
            override val creditAmount: Long = -1L,
            override val installmentCount: String = "",
            override val subtitle: String? = null,
            override val loanId: String? = null,
            override val facilityTypeUi: FacilityTypeUi.EtebareNo,
            val descriptions: List<String> = emptyList(),
            override val product: String,
            val merchantTitle: String? = null,
            val items: List<RowItemData> = emptyList()
        ) : EtebareNo(
            title = title,
            id = id,
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = subtitle,
            loanId = loanId,
            facilityTypeUi = facilityTypeUi,
        ), RequestableLoanUi

        /**
         * loanId narrows to a non-null String, so every in-progress Etebare loan carries one. The
         * pending-cancel fields start from a neutral state: pendingCancelPhase is
         * PendingCancelPhaseUi.None, the timer text and error message are null, and
         * isCancellationProcessing is false. isContinuable has no default and must be decided by
         * the caller, while isCancellable defaults to false.
         */
        data class InProgress(
            override val title: String = "",
            override val id: String = "",
            override val creditAmount: Long = -1L,
            override val installmentCount: String = "",
            override val subtitle: String? = null,
            override val loanId: String,
            override val facilityTypeUi: FacilityTypeUi.EtebareNo,
            override val isCancellable: Boolean = false,
            val merchantTitle: String? = null,
            val items: List<RowItemData> = emptyList(),
            val remainingDaysLabel: String? = null,
            override val product: String,
            override val isContinuable: Boolean,
            val isCancellationProcessing: Boolean = false,
            val pendingCancelPhase: PendingCancelPhaseUi = PendingCancelPhaseUi.None,
            val pendingCancelTimerText: String? = null,
            val pendingCancelErrorMessage: String? = null
        ) : EtebareNo(
            title = title,
            id = id,
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = subtitle,
            loanId = loanId,
            facilityTypeUi = facilityTypeUi,
        ), InProgressingLoanUi
    }

    /**
     * Fixes facilityTypeUi to FacilityTypeUi.BNPL. Implementing SponsoredLoanUi means it must
     * provide isOrganizational, which each leaf passes through with a default of false. Because
     * the type value lives in this parent rather than in a leaf constructor, it is not part of the
     * leaves' equals, hashCode or copy, and copy can never change it.
     */
    sealed class Bnpl(
        override val title: String = "",
        override val id: String = "",
        override val creditAmount: Long = -1L,
        override val installmentCount: String = "",
        override val subtitle: String? = null,
        override val loanId: String? = null,
        override val isOrganizational: Boolean = false,
    ) : LoanUi(
        title = title,
        id = id,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = subtitle,
        loanId = loanId,
        facilityTypeUi = FacilityTypeUi.BNPL,
    ), SponsoredLoanUi {

        /**
         * isRequestable defaults to true. It is a separate field from the RequestableLoanUi
         * interface, which every Available variant implements, so a type check alone does not
         * reflect its value.
         */
        data class Available(
            override val title: String = "",
            override val id: String = "",
            override val creditAmount: Long = -1L,
            override val installmentCount: String = "",
            override val subtitle: String? = null,
            override val loanId: String? = null,
            val descriptions: List<String> = emptyList(),
            override val isOrganizational: Boolean = false,
            override val product: String,
            val isRequestable: Boolean = true,
        ) : Bnpl(
            title = title,
            id = id,
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = subtitle,
            loanId = loanId,
            isOrganizational = isOrganizational,
        ), RequestableLoanUi

        /**
         * As in the other InProgress variants, loanId is non-null and isContinuable must be
         * supplied, while isCancellable defaults to false. It has no merchantTitle or
         * pending-cancel fields, unlike the Etebare one.
         */
        data class InProgress(
            override val title: String = "",
            override val id: String = "",
            override val creditAmount: Long = -1L,
            override val installmentCount: String = "",
            override val subtitle: String? = null,
            override val loanId: String,
            override val isCancellable: Boolean = false,
            val items: List<RowItemData> = emptyList(),
            override val isOrganizational: Boolean = false,
            override val product: String,
            override val isContinuable: Boolean
        ) : Bnpl(
            title = title,
            id = id,
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = subtitle,
            loanId = loanId,
            isOrganizational = isOrganizational
        ), InProgressingLoanUi

        /**
         * Implements ActivatedLoanUi with nullable account numbers and a contractCancelable that
         * defaults to null, so null and false stay distinct. loanId stays nullable here, unlike
         * Marriage.Active and ChildBearing.Active, and badgeText defaults to an empty string
         * rather than null.
         */
        data class Active(
            override val title: String = "",
            override val id: String = "",
            override val creditAmount: Long = -1L,
            override val installmentCount: String = "",
            override val subtitle: String? = null,
            override val loanId: String? = null,
            val createdDateContract: String? = null,
            override val contractCancelable: Boolean? = null,
            val badgeText: String = "",
            val items: List<RowItemData> = emptyList(),
            override val isOrganizational: Boolean = false,
            override val bajetAccountNumber: String? = null,
            override val novaAccountNumber: String? = null,
            val product: String? = null,
        ) : Bnpl(
            title = title,
            id = id,
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = subtitle,
            loanId = loanId,
            isOrganizational = isOrganizational
        ), ActivatedLoanUi
    }

    /**
     * Same shape as Bnpl, with facilityTypeUi fixed to FacilityTypeUi.Marriage and kept out of the
     * leaves' equals and copy. It does not implement SponsoredLoanUi, so there is no
     * isOrganizational.
     */
    sealed class Marriage(
        override val title: String = "",
        override val id: String = "",
        override val creditAmount: Long = -1L,
        override val installmentCount: String = "",
        override val subtitle: String? = null,
        override val loanId: String? = null,
    ) : LoanUi(
        title = title,
        id = id,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = subtitle,
        loanId = loanId,
        facilityTypeUi = FacilityTypeUi.Marriage
    ) {

        /**
         * Implements no stage interface, so a check for ActivatedLoanUi does not match it, and it
         * has no account numbers or contractCancelable. loanId and product are both required and
         * non-null.
         */
        data class Active(
            override val title: String = "",
            override val id: String = "",
            override val creditAmount: Long = -1L,
            override val installmentCount: String = "",
            override val subtitle: String? = null,
            override val loanId: String,
            val items: List<RowItemData> = emptyList(),
            val product: String
        ) : Marriage(
            title = title,
            id = id,
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = subtitle,
            loanId = loanId
        )

        /**
         * Adds a badgeText, empty by default, beside the descriptions list. product is required
         * and overrides the RequestableLoanUi member.
         */
        data class Available(
            override val title: String = "",
            override val id: String = "",
            override val creditAmount: Long = -1L,
            override val installmentCount: String = "",
            override val subtitle: String? = null,
            override val loanId: String? = null,
            val badgeText: String = "",
            val descriptions: List<String> = emptyList(),
            override val product: String,
        ) : Marriage(
            title = title,
            id = id,
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = subtitle,
            loanId = loanId
        ), RequestableLoanUi

        /**
         * processStatus is nullable with a null default, so it is absent until the caller supplies
         * an InquiryProcessStatusUi. loanId is non-null, and isContinuable has no default.
         */
        data class InProgress(
            override val title: String = "",
            override val id: String = "",
            override val creditAmount: Long = -1L,
            override val installmentCount: String = "",
            override val subtitle: String? = null,
            override val loanId: String,
            override val isCancellable: Boolean = false,
            val processStatus: InquiryProcessStatusUi? = null,
            val items: List<RowItemData> = emptyList(),
            override val product: String,
            override val isContinuable: Boolean
        ) : Marriage(
            title = title,
            id = id,
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = subtitle,
            loanId = loanId
        ), InProgressingLoanUi
    }

    /**
     * Same pattern as Marriage, with facilityTypeUi fixed to FacilityTypeUi.ChildBearing.
     */
    sealed class ChildBearing(
        override val title: String = "",
        override val id: String = "",
        override val creditAmount: Long = -1L,
        override val installmentCount: String = "",
        override val subtitle: String? = null,
        override val loanId: String? = null,
    ) : LoanUi(
        title = title,
        id = id,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = subtitle,
        loanId = loanId,
        facilityTypeUi = FacilityTypeUi.ChildBearing
    ) {

        /**
         * Like Marriage.Active, it implements no stage interface and requires loanId and product.
         * It adds a badgeText that defaults to an empty string.
         */
        data class Active(
            override val title: String = "",
            override val id: String = "",
            override val creditAmount: Long = -1L,
            override val installmentCount: String = "",
            override val subtitle: String? = null,
            override val loanId: String,
            val badgeText: String = "",
            val items: List<RowItemData> = emptyList(),
            val product: String,
        ) : ChildBearing(
            title = title,
            id = id,
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = subtitle,
            loanId = loanId
        )

        /**
         * installmentAmount is nullable but has no default, so every caller must pass it
         * explicitly, null included. It is a String, whereas creditAmount is a Long.
         */
        data class Available(
            override val title: String = "",
            override val id: String = "",
            override val creditAmount: Long = -1L,
            override val installmentCount: String = "",
            override val subtitle: String? = null,
            override val loanId: String? = null,
            val descriptions: List<String> = emptyList(),
            override val product: String,
            val installmentAmount: String?,
        ) : ChildBearing(
            title = title,
            id = id,
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = subtitle,
            loanId = loanId
        ), RequestableLoanUi

        /**
         * Combines the Marriage in-progress fields, including the nullable processStatus, with a
         * badgeText that defaults to empty. loanId is non-null and isContinuable must be supplied.
         */
        data class InProgress(
            override val title: String = "",
            override val id: String = "",
            override val creditAmount: Long = -1L,
            override val installmentCount: String = "",
            override val subtitle: String? = null,
            override val loanId: String,
            override val isCancellable: Boolean = false,
            val badgeText: String = "",
            val processStatus: InquiryProcessStatusUi? = null,
            val items: List<RowItemData> = emptyList(),
            override val product: String,
            override val isContinuable: Boolean
        ) : ChildBearing(
            title = title,
            id = id,
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = subtitle,
            loanId = loanId
        ), InProgressingLoanUi
    }

    /**
     * Same pattern as the other families, with facilityTypeUi fixed to FacilityTypeUi.Welfare.
     */
    sealed class Welfare(
        override val title: String = "",
        override val id: String = "",
        override val creditAmount: Long = -1L,
        override val installmentCount: String = "",
        override val subtitle: String? = null,
        override val loanId: String? = null,
    ) : LoanUi(
        title = title,
        id = id,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = subtitle,
        loanId = loanId,
        facilityTypeUi = FacilityTypeUi.Welfare
    ) {

        /**
         * infoMessage, errorMessage and pendingCancelErrorMessage are independent nullable
         * strings, each null by default, so any combination of them can be set at once.
         */
        data class InProgress(
            override val title: String = "",
            override val id: String = "",
            override val creditAmount: Long = -1L,
            override val installmentCount: String = "",
            override val subtitle: String? = null,
            override val loanId: String,
            override val isCancellable: Boolean = false,
            val badgeText: String = "",
            val items: List<RowItemData> = emptyList(),
            override val product: String,
            override val isContinuable: Boolean,
            val infoMessage: String? = null,
            val errorMessage: String? = null,
            val pendingCancelErrorMessage: String? = null
        ) : Welfare(
            title = title,
            id = id,
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = subtitle,
            loanId = loanId
        ), InProgressingLoanUi

        /**
         * Same shape as Bnpl.Available, minus isOrganizational. isRequestable defaults to true and
         * is kept apart from the RequestableLoanUi type.
         */
        data class Available(
            override val title: String = "",
            override val id: String = "",
            override val creditAmount: Long = -1L,
            override val installmentCount: String = "",
            override val subtitle: String? = null,
            override val loanId: String? = null,
            val descriptions: List<String> = emptyList(),
            override val product: String,
            val isRequestable: Boolean = true
        ) : Welfare(
            title = title,
            id = id,
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = subtitle,
            loanId = loanId
        ), RequestableLoanUi

        /**
         * The only leaf that implements both ActivatedLoanUi and RequestableLoanUi, so in a when
         * that tests those interfaces, whichever branch comes first takes it. product overrides
         * the RequestableLoanUi member and is required. requestId and traceId default to empty
         * strings, not null, and the account and contract fields default to null.
         */
        data class Active(
            override val title: String = "",
            override val id: String = "",
            override val creditAmount: Long = -1L,
            override val installmentCount: String = "",
            override val subtitle: String? = null,
            override val loanId: String? = null,
            override val product: String,
            val requestId: String = "",
            val traceId: String = "",
            override val bajetAccountNumber: String? = null,
            override val novaAccountNumber: String? = null,
            override val contractCancelable: Boolean? = null,
        ) : Welfare(
            title = title,
            id = id,
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = subtitle,
            loanId = loanId
        ), ActivatedLoanUi, RequestableLoanUi
    }

    /**
     * Fixes facilityTypeUi to FacilityTypeUi.Org. It holds a single leaf, Available, plus the Kind
     * enum that classifies it.
     */
    sealed class Org(
        override val title: String = "",
        override val id: String = "",
        override val creditAmount: Long = -1L,
        override val installmentCount: String = "",
        override val subtitle: String? = null,
        override val loanId: String? = null,
    ) : LoanUi(
        title = title,
        id = id,
        creditAmount = creditAmount,
        installmentCount = installmentCount,
        subtitle = subtitle,
        loanId = loanId,
        facilityTypeUi = FacilityTypeUi.Org
    ) {

        /**
         * Unlike the other Available leaves, every parameter has a default, including product as
         * an empty string, so Available() can be built with no arguments. kind starts at
         * Kind.Unknown, accountGroup at 0 and isScoreType at false.
         */
        data class Available(
            override val title: String = "",
            override val id: String = "",
            override val creditAmount: Long = -1L,
            override val installmentCount: String = "",
            override val subtitle: String? = null,
            override val loanId: String? = null,
            val kind: Kind = Kind.Unknown,
            val accountGroup: Int = 0,
            val isScoreType: Boolean = false,
            val items: List<RowItemData> = emptyList(),
            override val product: String = "",
        ) : Org(
            title = title,
            id = id,
            creditAmount = creditAmount,
            installmentCount = installmentCount,
            subtitle = subtitle,
            loanId = loanId,
        ), RequestableLoanUi

        /**
         * Values for Available.kind, where Unknown is the default.
         */
        enum class Kind {
            /**
             * Declaration order sets each constant's ordinal, so reordering changes ordinal() and
             * compareTo results.
             */
            Organizational, Personal, DigitalLoan, Unknown
        }
    }
}
