package com.google.sgom2

/** One payable installment of a facility: the callers name [Installment] so. */
typealias PayableInstallmentDetail = Installment

/** An installment's badge (the state string matched by name): the callers name [NoticeType] so. */
typealias InstallmentBadgeState = NoticeType
