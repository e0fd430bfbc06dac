package ir.velvarex.bjt.facilityremastered.presentation.model

/**
 * Represents pages of the asset pledge entry flow.
 */
enum class AssetPledgeEntryPageUi {
    /**
     * Reordering these entries changes their ordinals and any comparison using them.
     */
    Intro,
    Assets
}
