/*
 * Holds one installment's display texts, amount and subtitle detail; every field is nullable and
 * defaults to null.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

data class Installment( val amount: Long? = null,

    val description: String? = null,

    val subTitle: String? = null,

    val subTitleDetail: SubTitleDetailInstallment? = null,

    val title: String? = null,

    val titleValue: String? = null)
