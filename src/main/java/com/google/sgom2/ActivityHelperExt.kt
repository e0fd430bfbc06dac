package com.google.sgom2

import android.app.Activity
import android.view.View

// The legacy credit screens call ActivityHelper's window, wallet-header, JSON and amount helpers as
// top-level functions; each is ActivityHelper's own.

fun Activity.configureWindow() = ActivityHelper.setupActivity(this)

fun Activity.setupWalletDeposit(view: View?) = ActivityHelper.setupWalletDeposit(this, view)

fun <T> parseJson(json: String?, type: Class<T>): T = ActivityHelper.parseJson(json, type)

fun formatAmount(amount: Any?): String = ActivityHelper.formatAmount(amount)

// The same helpers under the short names CreditSelectFacilityPlanActivity calls them by: a the
// window set-up, l the wallet header, n an amount, f a model from its JSON, e a model's JSON.

fun Activity.a() = ActivityHelper.setupActivity(this)

fun Activity.l(view: View?) = ActivityHelper.setupWalletDeposit(this, view)

fun Long.n(): String = ActivityHelper.formatAmount(this)

fun <T> String.f(type: Class<T>): T = ActivityHelper.parseJson(this, type)

fun Any.e(): String = ActivityHelper.toJson(this)
