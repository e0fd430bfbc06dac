/*
 * Navigation action that carries a national code and a trace ID. Each read of arguments builds a
 * new Bundle, keyed by the exact names the destination reads back.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalNamePassword(
    
    val nationalCode: String,
    
    val traceId: String,
) : NavDirections {
    
    override val actionId: Int = R.id.action_global_name_password

    @Suppress("CanBeVal", "LocalVariableName", "PropertyName")
    override val arguments: Bundle
        get() {
            val __outBundle = Bundle()
            __outBundle.putString("nationalCode", nationalCode)
            __outBundle.putString("traceId", traceId)
            return __outBundle
        }
}
