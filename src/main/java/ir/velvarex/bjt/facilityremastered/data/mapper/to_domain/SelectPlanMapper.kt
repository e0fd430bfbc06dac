package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.CollateralDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.CollateralTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.DisplayAttributeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.FacilityStepDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.FacilityTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.FollowUpRequirementDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.FollowUpRequirementTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.PlanDataDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.RequirementDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.RequirementStatusTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.RequirementTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.SelectPlanOfferDataDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.SelectPlanPlanDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.SelectedOfferDto
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityStep
import ir.velvarex.bjt.facilityremastered.domain.model.LabelValueData
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.CollateralType
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.FollowUpRequirement
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.FollowUpRequirementType
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.InfoSection
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.Offer
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.OfferCollateral
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.OfferCollateralType
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.OfferSection
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.Requirement
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.RequirementStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.RequirementType
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.SelectPlan

/**
 * Only the three displayable kinds keep their own value; Guarantor, Contract and AssetPledge map
 * to CollateralType.Unknown along with Unknown itself. Offer collaterals keep all seven kinds
 * through toOfferDomain instead. There is no else branch, so a new DTO value will not compile
 * until a branch is added here.
 */
fun CollateralTypeDto.toDomain(): CollateralType {
    return when (this) {
        CollateralTypeDto.Promissory -> CollateralType.Promissory
        CollateralTypeDto.Cheque -> CollateralType.Cheque
        CollateralTypeDto.DigitalCheque -> CollateralType.DigitalCheque
        CollateralTypeDto.Guarantor -> CollateralType.Unknown
        CollateralTypeDto.Unknown -> CollateralType.Unknown
        CollateralTypeDto.Contract -> CollateralType.Unknown
        CollateralTypeDto.AssetPledge -> CollateralType.Unknown
    }
}

fun FollowUpRequirementTypeDto.toDomain(): FollowUpRequirementType {
    return when (this) {
        FollowUpRequirementTypeDto.MinAge18 -> FollowUpRequirementType.MinAge18
        FollowUpRequirementTypeDto.Samat -> FollowUpRequirementType.Samat
        FollowUpRequirementTypeDto.Unknown -> FollowUpRequirementType.Unknown
    }
}

fun RequirementTypeDto.toDomain(): RequirementType {
    return when (this) {
        RequirementTypeDto.Account -> RequirementType.Account
        RequirementTypeDto.Signature -> RequirementType.Signature
        RequirementTypeDto.Score -> RequirementType.Score
        RequirementTypeDto.Unknown -> RequirementType.Unknown
    }
}

fun RequirementStatusTypeDto.toDomain(): RequirementStatusType {
    return when (this) {
        RequirementStatusTypeDto.Required -> RequirementStatusType.Required
        RequirementStatusTypeDto.Completed -> RequirementStatusType.Completed
        RequirementStatusTypeDto.Error -> RequirementStatusType.Error
        RequirementStatusTypeDto.InProgress -> RequirementStatusType.InProgress
        RequirementStatusTypeDto.Unknown -> RequirementStatusType.Unknown
    }
}

/**
 * DTO and domain step names differ: Init becomes Inquiry, CreateRequest becomes SelectPlan,
 * Guarantee becomes BorrowerAddGuarantor and Contract becomes Finalize; the other values keep
 * their names.
 */
fun FacilityStepDto.toDomain(): FacilityStep {
    return when (this) {
        FacilityStepDto.Init -> FacilityStep.Inquiry
        FacilityStepDto.CreateRequest -> FacilityStep.SelectPlan
        FacilityStepDto.Wage -> FacilityStep.Wage
        FacilityStepDto.Guarantee -> FacilityStep.BorrowerAddGuarantor
        FacilityStepDto.Contract -> FacilityStep.Finalize
        FacilityStepDto.Sign -> FacilityStep.Sign
        FacilityStepDto.Assign -> FacilityStep.Assign
        FacilityStepDto.CardIssue -> FacilityStep.CardIssue
        FacilityStepDto.Unknown -> FacilityStep.Unknown
    }
}


/* ------------------------------ envelope/public ------------------------------ */

fun BajetEnvelope<SelectPlanPlanDto>.toDomain(): SelectPlan = requireNotNull(data).toDomain()

/**
 * Only step and facility decide the step and the InfoSection subtype; every other section is
 * mapped from data on its own, so the order of those steps does not matter.
 */
fun SelectPlanPlanDto.toDomain(): SelectPlan {
    val loanId = this.loanId

    // A Welfare response whose step is missing or Unknown is placed on SelectPlan; for any other
    // facility a null step becomes FacilityStepDto.Unknown and then FacilityStep.Unknown.
    val domainStep = when {
        facility == FacilityTypeDto.Welfare &&
                (this.step == null || this.step == FacilityStepDto.Unknown) ->
            FacilityStep.SelectPlan
        else -> (this.step ?: FacilityStepDto.Unknown).toDomain()
    }

    // Every branch copies creditAmount, installmentCount and loanReceiptRemainingDays from data;
    // only the extra fields differ between subtypes.
    val info: InfoSection = when (this.facility) {
        FacilityTypeDto.BNPL -> InfoSection.BNPL(
            creditAmount = this.data.creditAmount,
            installmentCount = this.data.installmentCount,
            loanReceiptRemainingDays = this.data.loanReceiptRemainingDays
        )
        FacilityTypeDto.ChildBearing -> InfoSection.ChildBearing(
            creditAmount = this.data.creditAmount,
            installmentCount = this.data.installmentCount,
            loanReceiptRemainingDays = this.data.loanReceiptRemainingDays,
            childNumber = this.data.childNumber
        )
        FacilityTypeDto.Marriage -> InfoSection.Marriage(
            creditAmount = this.data.creditAmount,
            installmentCount = this.data.installmentCount,
            loanReceiptRemainingDays = this.data.loanReceiptRemainingDays
        )
        FacilityTypeDto.Tebeno,
        FacilityTypeDto.Darsino,
        FacilityTypeDto.Kalano -> {
            // Tebeno, Darsino and Kalano share the Kalano section. When titles repeat, associate
            // keeps the last value, so [A→1, B→2, A→3] gives rows {A=3, B=2}. shop is always empty
            // here.
            val planAttrs = this.data.planSummaryAttributes.associate { it.title to it.value }
            InfoSection.Kalano(
                creditAmount = this.data.creditAmount,
                maxAmount = this.data.maxAmount,
                minAmount = this.data.minAmount,
                installmentCount = this.data.installmentCount,
                rows = planAttrs,
                loanReceiptRemainingDays = this.data.loanReceiptRemainingDays,
                shop = ""
            )
        }
        FacilityTypeDto.Welfare -> {
            // Installment amount and final payment are found by a substring match on attribute
            // titles. The first matching attribute wins, and a field stays null when no title
            // contains its substring.
            val installmentValue = this.data.planSummaryAttributes
                .firstOrNull { it.title.contains("قسط") }
                ?.value
            val finalSettlementValue = this.data.planSummaryAttributes
                .firstOrNull { it.title.contains("نهایی") }
                ?.value

            InfoSection.Welfare(
                creditAmount = this.data.creditAmount,
                installmentCount = this.data.installmentCount,
                loanReceiptRemainingDays = this.data.loanReceiptRemainingDays,
                grantStatus = grantStatus,
                installmentAmount = installmentValue,
                finalPayment = finalSettlementValue
            )
        }
        // An Unknown facility still produces a section, shaped like BNPL with only the three
        // common fields.
        FacilityTypeDto.Unknown -> {
            InfoSection.BNPL(
                creditAmount = this.data.creditAmount,
                installmentCount = this.data.installmentCount,
                loanReceiptRemainingDays = this.data.loanReceiptRemainingDays
            )
        }
    }

    /* ---- core sections ---- */
    val requirements = this.data.requirement.map { it.toDomain() }
    val followups = this.data.followupRequirements.map { it.toDomain() }

    // The Welfare flag changes two things in toOfferSection: the selected offer's amount is
    // lowered, and an empty offer list is not replaced.
    val offerSection = this.data.toOfferSection(
        isWelfare = this.facility == FacilityTypeDto.Welfare
    )

    // Every summary attribute is kept here as a label/value pair, separate from the Kalano rows
    // map and the Welfare lookups that read the same list.
    val summaryAttributes = this.data.planSummaryAttributes.map { it.toDomain() }

    return SelectPlan(
        loanId = loanId,
        step = domainStep,
        info = info,
        requirements = requirements,
        offerSection = offerSection,
        followupRequirements = followups,
        planSummaryAttributes = summaryAttributes
    )
}

/**
 * Uses toOfferDomain, so Guarantor, Contract and AssetPledge keep their own kinds here.
 */
private fun CollateralDto.toDomain() = OfferCollateral(
    type = type.toOfferDomain(),
    count = count.toInt()
)

fun CollateralTypeDto.toOfferDomain(): OfferCollateralType {
    return when (this) {
        CollateralTypeDto.Cheque -> OfferCollateralType.Cheque
        CollateralTypeDto.DigitalCheque -> OfferCollateralType.DigitalCheque
        CollateralTypeDto.Promissory -> OfferCollateralType.Promissory
        CollateralTypeDto.Guarantor -> OfferCollateralType.Guarantor
        CollateralTypeDto.Contract -> OfferCollateralType.Contract
        CollateralTypeDto.AssetPledge -> OfferCollateralType.AssetPledge
        CollateralTypeDto.Unknown -> OfferCollateralType.Unknown
    }
}

/* ------------------------------ helpers (non-composable) ------------------------------ */

private fun DisplayAttributeDto.toDomain() = LabelValueData(
    label = title,
    value = value
)

/**
 * Scans in list order and returns the first Cheque, DigitalCheque or Promissory. For [Guarantor,
 * Promissory, Cheque] the result is Promissory; an empty list, or one holding only other kinds,
 * gives Unknown.
 */
private fun List<CollateralDto>.toOfferShowingType(): CollateralType {
    // اولین وثیقهٔ قابل نمایش (Cheque/DigitalCheque/Promissory)؛ در غیر این صورت Unknown
    return firstNotNullOfOrNull {
        when (it.type) {
            CollateralTypeDto.Cheque -> CollateralType.Cheque
            CollateralTypeDto.DigitalCheque -> CollateralType.DigitalCheque
            CollateralTypeDto.Promissory -> CollateralType.Promissory
            CollateralTypeDto.Guarantor,
            CollateralTypeDto.Contract,
            CollateralTypeDto.AssetPledge,
            CollateralTypeDto.Unknown,
                -> null
        }
    } ?: CollateralType.Unknown
}

/**
 * تبدیل امن همهٔ آفرهای سرور به لیست آفرهای UI-safe + انتخاب پیش‌فرض:
 *  - در Welfare: مقدار آفر = min(serverAmount, selectedOffer.creditAmount اگر همان آفر انتخاب‌شده باشد)
 *  - اگر selectedOffer نداشتیم، کم‌ترین displayOrder را انتخاب می‌کنیم.
 */
private fun PlanDataDto.toOfferSection(isWelfare: Boolean): OfferSection {
    // 1) نگاشت خام همهٔ آفرهای سرور + کلمپ مقدار برای Welfare
    val mappedAllOffers = offers.map { offerDto ->
        val base = offerDto.toDomain()
        // chosen is non-null only for the one offer whose code matches the selected offer.
        val chosen = selectedOffer?.takeIf { it.offerCode == base.offerCode }
        // Only that offer is lowered, and only for Welfare. A server amount of 50,000,000 with a
        // selected 30,000,000 gives 30,000,000, while a selected 80,000,000 leaves 50,000,000.
        if (isWelfare && chosen?.creditAmount != null) {
            base.copy(creditAmount = minOf(base.creditAmount, chosen.creditAmount))
        } else base
    }

    // 2) پیشنهاد فعال
    val activeDomainOffer: Offer? = selectedOffer?.let { sel ->
        mappedAllOffers.find { it.offerCode == sel.offerCode } ?: sel.toDomain()
    } ?: mappedAllOffers.minByOrNull { it.displayOrder } // fallback پایدار بر displayOrder

    // 3) فهرست نهایی برای UI: تمام آفرها؛ در غیر Welfare اگر چیزی از سرور نیامده، حداقل آفر فعال
    val finalAllOffers =
        if (isWelfare) mappedAllOffers
        else mappedAllOffers.ifEmpty { listOfNotNull(activeDomainOffer) }

    // If a selectedOffer exists, the active offer is the mapped offer with the same code, already
    // lowered. If no code matches, it is built from the selected DTO with no collaterals and
    // displayOrder 0. Without a selection it is the offer with the lowest displayOrder, the first
    // one on ties. The placeholder applies only when there are no offers and no selection. The
    // offers list for Welfare stays as mapped even when empty; otherwise an empty list becomes the
    // active offer alone.
    return OfferSection(
        selected = activeDomainOffer ?: Offer(
            showingType = CollateralType.Unknown, // placeholder امن
            offerCode = "",
            creditAmount = 1.toLong(),
            label = "",
            ceilingLabel = "",
            collaterals = emptyList(),
            sourceRuleId = 1,
            displayOrder = 1.toLong(),
            displayAttributes = emptyList()
        ),
        offers = finalAllOffers
    )
}

private fun FollowUpRequirementDto.toDomain() = FollowUpRequirement(
    type = type.toDomain(),
    isGranted = isGranted
)

/**
 * A null message becomes an empty string; title, type and status are mapped directly.
 */
private fun RequirementDto.toDomain() = Requirement(
    title = title,
    message = this.message ?: "",
    type = type.toDomain(),
    status = status.toDomain()
)

/* ------------------------------ selected offer DTO (non-null) ------------------------------ */

private fun SelectedOfferDto.toDomain(): Offer = Offer(
    showingType = CollateralType.Unknown,
    offerCode = offerCode,
    creditAmount = creditAmount,
    label = label,
    ceilingLabel = ceilingLabel,
    collaterals = emptyList(),
    sourceRuleId = null,
    displayOrder = 0,
    displayAttributes = emptyList()
)

/* ------------------------------ offers ------------------------------ */

private fun SelectPlanOfferDataDto.toDomain(): Offer {
    val offerDisplayAttrs = displayAttributes.map { it.toDomain() }
    val offerCollaterals = collaterals.map { it.toDomain() }
    // showingType is taken separately from the same collaterals and does not change the mapped
    // list, which keeps the server's order.
    val firstShowing = collaterals.toOfferShowingType()

    return Offer(
        showingType = firstShowing,
        offerCode = offerCode,
        creditAmount = creditAmount,
        label = label,
        ceilingLabel = ceilingLabel,
        collaterals = offerCollaterals,
        sourceRuleId = sourceRuleId,
        displayOrder = displayOrder,
        displayAttributes = offerDisplayAttrs
    )
}
