/*
 * Groups product and statement lists, and each list defaults to null rather than to an empty list.
 */
package ir.velvarex.bjt.data.bnpl.entity

data class RefundData(
    val productDtos: List<ProductDto>? = null,
    val statementInfoDtos: List<StatementInfoDto>? = null,
)
