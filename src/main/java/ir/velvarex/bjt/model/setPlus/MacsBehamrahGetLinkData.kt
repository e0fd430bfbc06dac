/*
 * Holds one link string and is the data payload of MacsBehamrahGetLinkResponse.
 */
package ir.velvarex.bjt.model.setPlus

data class MacsBehamrahGetLinkData(
    val link: String
)
