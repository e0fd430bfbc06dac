package com.google.sgom2

/** The shared string ids (back, support, retry ...) under the name the design-system screens use. */
typealias CommonStrings = StringResources

/** The contract, card and credit-rating string ids under the names some screens use (the same shared table). */
typealias ContractStrings = StringResources

typealias CardStrings = StringResources

typealias CreditRatingStrings = StringResources

/** The other names the screens read the same shared string table by. */
typealias MorabeheStrings = StringResources

typealias SharedStrings = StringResources

typealias RStrings = StringResources

typealias ChequeStrings = StringResources

typealias SignatureStrings = StringResources

typealias PaymentStrings = StringResources

typealias ProfileStrings = StringResources

typealias LoanStrings = StringResources

typealias InstallmentsStrings = StringResources

typealias WalletStrings = StringResources

typealias DigitalSignatureStrings = StringResources

typealias ExitDialogStrings = StringResources

typealias IssuanceCardStrings = StringResources

typealias SmartTransferStrings = StringResources

typealias SignStrings = StringResources

typealias ReportStrings = StringResources

typealias LocalStrings = StringResources

typealias InstallmentStrings = StringResources

typealias CreditStrings = StringResources

typealias WelfareStrings = StringResources

typealias PromissoryStrings = StringResources

typealias MainStrings = StringResources

typealias ErrorStrings = StringResources

typealias CoreStrings = StringResources
