/*
 * Most values are snake_case forms of FacilityRoute field names, such as loan_id for loanId.
 * ASSET_PLEDGE_ENTRY_PAGE instead adds a prefix to AssetPledge's entryPage.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

/**
 * Navigation argument keys for facility destinations.
 */
object FacilityRouteParamNames {
    const val LOAN_ID = "loan_id"
    const val PRODUCT = "product"
    const val CANCELLATION_TYPE = "cancellation_type"
    const val CATEGORY_KEY = "category_key"
    const val ENTRY_SECTION = "entry_section"
    const val ASSET_PLEDGE_ENTRY_PAGE = "asset_pledge_entry_page"
    const val OPEN_REVISE_OFFER = "open_revise_offer"
    const val FROM_FINALIZE_EDIT = "from_finalize_edit"
}
