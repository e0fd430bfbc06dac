/*
 * One credit band, from a Long fromAmnt to a Long toAmnt, with its promissory-note percent and
 * allowed guarantor count.
 */
package ir.velvarex.bjt.model.setPlus

data class AuthorizedGuararntorCountAndCreditAmountLimit(
    val fromAmnt:Long,
    val toAmnt:Long,
    val promissoryNotePercent:Long,
    val guarantorCount:Int

)
