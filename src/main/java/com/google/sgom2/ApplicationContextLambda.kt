/*
 * Picks the application context, using an activity cast when variant is non-zero, and returns
 * whatever configLoader.checkEnvironmentSecurity gives back for it.
 */
package com.google.sgom2

import android.content.Context
import androidx.fragment.app.FragmentActivity

internal class ApplicationContextLambda(
    private val variant: Byte,
    private val configLoader: ConfigLoader,
    private val context: Context,
) {

    suspend operator fun invoke(): Any? {
        val cont = when (variant) {
            0.toByte() -> context.applicationContext
            else -> (context as FragmentActivity).applicationContext
        }
        return configLoader.checkEnvironmentSecurity(cont)
    }
}
