/*
 * Holds a server response that lists card templates, binding the shared card response contract to
 * a List of TemplateCard.
 */
package ir.velvarex.bjt.data.card.entity

data class TemplateCardServerModel(
    override val operationResult: Boolean,
    override val message: String,
    override val data: List<TemplateCard>,
    override val actionCode: String,
    override val actionMessage: String?,
    override val referenceNumber: String?,
    override val traceNumber: String?,
    override val totalrecords: String?,
    override val currentindex: String?,
    override val recordsperpage: String?
) : BaseCardResponseModel<List<TemplateCard>>
