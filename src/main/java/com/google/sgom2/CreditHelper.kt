package com.google.sgom2

/** The credit screens' shared state (CreditSharedState), as CreditTransferToCardActivity names it. */
typealias CreditHelper = CreditSharedState
