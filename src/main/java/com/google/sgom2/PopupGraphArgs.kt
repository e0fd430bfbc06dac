package com.google.sgom2

/**
 * Navigation command: leave the graph the current screen belongs to, handing [result] under [key]
 * to the screen below it (a null result hands nothing over). The fragments' navigation observer
 * carries it out.
 */
data class PopupGraphArgs(val key: String = "", val result: Any? = null) : BaseSingleton()
