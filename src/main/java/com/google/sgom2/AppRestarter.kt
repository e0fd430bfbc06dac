package com.google.sgom2

import android.content.Intent
import com.google.shared.ResultMapper
import ir.velvarex.bjt.G

/** After the session was cleared (an expired login): the app starts over from its startup screen, in a new task. */
object AppRestarter {
    @JvmStatic
    fun restart() {
        val context = G.appContext()
        context.startActivity(ResultMapper.intentFor(context, AppComponent.STARTUP_ACTIVITY)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
