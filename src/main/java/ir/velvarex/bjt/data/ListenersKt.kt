/*
 * Holds nullable app-wide references to three view models, compiled into the ListenersKt class, so
 * every reader must handle null.
 */
@file:JvmName("ListenersKt")

package ir.velvarex.bjt.data

import com.google.app.CreditMainViewModel
import ir.velvarex.bjt.main.presentation.MainViewModel
import ir.velvarex.bjt.ui.messages.MessageViewModel

var mainViewModel: MainViewModel? = null

var messageViewModel: MessageViewModel? = null

var creditMainViewModel: CreditMainViewModel? = null
