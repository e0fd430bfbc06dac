/*
 * One entry in GetLatestData.links, pairing an integer linkTypeId with its string value.
 */
package ir.velvarex.bjt.model.setPlus

data class GetLatestLink(
    val linkTypeId: Int,
    val value: String
)
