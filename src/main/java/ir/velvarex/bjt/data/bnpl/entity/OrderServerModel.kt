/*
 * Carries an order response from the server: action code and message, reference and trace numbers,
 * error text and a Data payload, as required by BaseBnplResponseModel.
 */
package ir.velvarex.bjt.data.bnpl.entity

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class OrderServerModel(
    override val actionCode: String? = null,
    override val actionMessage: String? = null,
    override val referenceNumber: String? = null,
    override val traceNumber: String? = null,
    override val errorMessages: String? = null,
    override val data: Data? = null
): BaseBnplResponseModel<Data>
