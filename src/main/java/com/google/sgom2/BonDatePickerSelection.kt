package com.google.sgom2

/** The date a picker holds: the same year, month and day as [BonDate] (IdentityInquiryUiState2 keeps it as BonDate). */
typealias BonDatePickerSelection = BonDate
