/*
 * Describes one current guarantor; every field is nullable and defaults to null, so an instance
 * can be built with none set. It nests a SuggestDescription and a GuarantorChangeDescription, and
 * guarantorId is its only numeric field.
 */
package ir.velvarex.bjt.data.add_guarantor.entity

data class CurrentGuarantorInfosItem(
    val isAccept: Boolean? = null,
    val suggestDescription: SuggestDescription? = null,
    val creditScoreRisk: String? = null,
    val guarantorChangeDescription: GuarantorChangeDescription? = null,
    val stateTitle: String? = null,
    val fullName: String? = null,
    val isSuggest: Boolean? = null,
    val badgeType: String? = null,
    val guarantorId: Int? = null,
    val textSharingMessage: String? = null
)
