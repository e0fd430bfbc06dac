/*
 * Value object of four strings (amount, beneficiary id, beneficiary name and due date), with
 * equality, hash and text over all four.
 */
package com.google.sgom2

class InternalInquiryModel3(
  val amount: String,
  val beneficiaryId: String,
  val beneficiaryName: String,
  val dueDate: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InternalInquiryModel3) return false
    if (amount != other.amount) return false
    if (beneficiaryId != other.beneficiaryId) return false
    if (beneficiaryName != other.beneficiaryName) return false
    if (dueDate != other.dueDate) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the fields in declared order with a multiplier of 31, so swapping two field values
    // usually changes the hash.
    var result = amount.hashCode()
    result = 31 * result + beneficiaryId.hashCode()
    result = 31 * result + beneficiaryName.hashCode()
    result = 31 * result + dueDate.hashCode()
    return result
  }

  override fun toString(): String {
    // The text uses the name InternalInquiryModel, not this class's own name.
    return "InternalInquiryModel(amount=$amount, beneficiaryId=$beneficiaryId, beneficiaryName=$beneficiaryName, dueDate=$dueDate)"
  }
}
