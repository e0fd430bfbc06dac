package com.google.sgom2

/**
 * Carries one promissory note row: numeric state and filtering codes beside display text, issuer
 * details, amount and note id.
 */
data class InquiryPromissoryItem(
   val filteringType: Int,
   val promissoryStateText: String,
   val promissoryState: Int,
   val economicId: String,
   val issuerFullName: String,
   val issueDate: String,
   val amount: Long,
   val promissoryNoteId: Long
)
