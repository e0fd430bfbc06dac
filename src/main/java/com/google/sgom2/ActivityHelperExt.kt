package com.google.sgom2

import android.app.Activity
import android.view.View

// The legacy credit screens call ActivityHelper's window, wallet-header, JSON and amount helpers as
// top-level functions; each is ActivityHelper's own.

fun Activity.configureWindow() = ActivityHelper.setupActivity(this)

fun Activity.setupWalletDeposit(view: View?) = ActivityHelper.setupWalletDeposit(this, view)

fun <T> parseJson(json: String?, type: Class<T>): T = ActivityHelper.parseJson(json, type)

fun formatAmount(amount: Any?): String = ActivityHelper.formatAmount(amount)
