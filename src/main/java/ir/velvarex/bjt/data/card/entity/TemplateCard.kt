/*
 * Describes one card template; every field has a default, so an instance can be built with no
 * arguments.
 */
package ir.velvarex.bjt.data.card.entity

data class TemplateCard(
    val keyCode: String = "",
    val cardPro: String? = null,
    val templateName: String? = null,
    val layout: LayoutType? = null,
    val tName: String? = null,
    val description: String? = null,
    val isActive: Boolean = false
)
