/*
 * Models the plan-selection card info section as a closed set of variants: the singleton Unknown
 * and five data classes that differ only by type. Every variant carries the same four values with
 * the same defaults, so callers can read the base properties directly and branch on the subtype
 * only where the variant matters.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import com.google.sgom2.BadgeColorStyle
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData

/**
 * The properties are open so each data class can redeclare them as constructor properties, which
 * gives it equals, hashCode and copy over all four values.
 */
sealed class CardInfoSectionUi(
    open val creditAmount: Long = -1,
    open val rows: List<RowItemData> = emptyList(),
    open val titleBadge: String? = null,
    open val titleBadgeStatus: BonBadgeColor = BadgeColorStyle.Success,
) {
    /**
     * One shared instance built from the same defaults as the data classes; it compares equal only
     * to itself.
     */
    object Unknown : CardInfoSectionUi(
        creditAmount = -1,
        rows = emptyList(),
        titleBadge = null,
        titleBadgeStatus = BadgeColorStyle.Success,
    )

    /**
     * Also passes its values up to the base constructor, so the base fields match the overrides.
     */
    data class BNPL(
        override val creditAmount: Long = -1,
        override val rows: List<RowItemData> = emptyList(),
        override val titleBadge: String? = null,
        override val titleBadgeStatus: BonBadgeColor = BadgeColorStyle.Success,
    ) : CardInfoSectionUi(
        creditAmount,
        rows,
        titleBadge,
        titleBadgeStatus,
    )

    data class Marriage(
        override val creditAmount: Long = -1,
        override val rows: List<RowItemData> = emptyList(),
        override val titleBadge: String? = null,
        override val titleBadgeStatus: BonBadgeColor = BadgeColorStyle.Success,
    ) : CardInfoSectionUi(
        creditAmount,
        rows,
        titleBadge,
        titleBadgeStatus,
    )

    data class ChildBearing(
        override val creditAmount: Long = -1,
        override val rows: List<RowItemData> = emptyList(),
        override val titleBadge: String? = null,
        override val titleBadgeStatus: BonBadgeColor = BadgeColorStyle.Success,
    ) : CardInfoSectionUi(
        creditAmount,
        rows,
        titleBadge,
        titleBadgeStatus,
    )

    data class Welfare(
        override val creditAmount: Long = -1,
        override val rows: List<RowItemData> = emptyList(),
        override val titleBadge: String? = null,
        override val titleBadgeStatus: BonBadgeColor = BadgeColorStyle.Success,
    ) : CardInfoSectionUi(
        creditAmount,
        rows,
        titleBadge,
        titleBadgeStatus,
    )

    /**
     * Same shape as the other data classes, yet a Kalano never equals a BNPL holding identical
     * values, because data class equality also checks the class.
     */
    data class Kalano(
        override val creditAmount: Long = -1,
        override val rows: List<RowItemData> = emptyList(),
        override val titleBadge: String? = null,
        override val titleBadgeStatus: BonBadgeColor = BadgeColorStyle.Success,
    ) : CardInfoSectionUi(
        creditAmount,
        rows,
        titleBadge,
        titleBadgeStatus,
    )
}
