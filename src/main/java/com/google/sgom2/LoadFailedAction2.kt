/*
 * Action for the promissory detail screen reporting a failed load with its message; toString
 * prints it as LoadFailed.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailAction

data class LoadFailedAction2(val message : String) : PromissoryMyDetailAction {
    override fun toString(): String = "LoadFailed(message=$message)"
}
