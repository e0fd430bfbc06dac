package ir.velvarex.bjt.model.setPlus

// مدل‌های دامنه
data class GetBorrowerLoansByNationalCodeData(
    val loans: List<GetBorrowerLoansByNationalCodeList>
)
