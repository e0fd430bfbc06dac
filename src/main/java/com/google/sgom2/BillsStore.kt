package com.google.sgom2

import ir.velvarex.bjt.model.setPlus.UserBillGetAllData

/**
 * What the bill screens share while the previous-bills list is open: its view model (which the
 * bills session BillsSession.b() reads) and the last list of saved bills.
 */
object BillsStore {
    var viewModel: PreviousBillsViewModel? = null
    val bills = ArrayList<UserBillGetAllData>()
}
