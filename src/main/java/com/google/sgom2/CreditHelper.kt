package com.google.sgom2

/** The credit screens' shared state (oq), as CreditTransferToCardActivity names it. */
typealias CreditHelper = oq
