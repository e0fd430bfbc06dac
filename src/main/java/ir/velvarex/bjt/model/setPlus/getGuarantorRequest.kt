package ir.velvarex.bjt.model.setPlus

/** The guarantor-loans lookup's request, built from the national code (callGetGuarantorLoansByUserId). */
data class getGuarantorRequest(
    val nationalCode: String
)
