package com.google.sgom2

import ir.velvarex.bjt.ui.credit.stores.all.FunctionObserver

/** The observer that hands each value of a LiveData to a function (NavSavedStateSetter's events). */
typealias EventObserver<T> = FunctionObserver<T>
