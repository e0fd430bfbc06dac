package com.google.sgom2

/** An installment's state (the server's state string matched by name): the callers name [NoticeType] so. */
typealias InstallmentState = NoticeType
