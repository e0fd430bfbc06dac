package ir.velvarex.bjt.start

import android.content.Intent
import net.obrevan.ekyc.EKYC_Application

/**
 * The start command's `-Dextra.<name>=<value>` (README, "Start"): the extras that the caller of
 * the started activity hands it (a library's screen, such as the eKYC SDK's, whose caller is not in
 * the app). `true`/`false` go as a boolean, a whole number as an int, anything else as text;
 * `${<setting>}` in a value is the setting's value (e.g. `${bjt.service.url}`, the bank server
 * stand-in's address).
 */
object Extras {

    /** The intent (a new one if none) with the extras given on the command line, or the intent as it is without any. */
    fun onto(intent: Intent?): Intent? {
        val given = System.getProperties().stringPropertyNames().filter { it.startsWith("extra.") }.sorted()
        if (given.isEmpty()) return intent
        val out = intent ?: Intent()
        for (key in given) {
            val name = key.removePrefix("extra.")
            val value = Regex("\\$\\{([^}]+)}").replace(System.getProperty(key)) { System.getProperty(it.groupValues[1]).orEmpty() }
            when {
                value == "true" || value == "false" -> out.putExtra(name, value.toBoolean())
                value.matches(Regex("-?\\d{1,9}")) -> out.putExtra(name, value.toInt())
                else -> out.putExtra(name, value)
            }
            println("[start] extra $name = $value")
        }
        // the eKYC SDK's steps read the session that its starter (StartFaEkyc, in no file) keeps
        // from its caller's extras: the inquiry's token and the server's address
        (out.getStringExtra("tokenValue") ?: out.getStringExtra("token"))?.let { EKYC_Application.tokenValue = it }
        out.getStringExtra("tokenSignature")?.let { EKYC_Application.tokenSignature = it }
        out.getStringExtra("serverAddress")?.let { EKYC_Application.serverAddress = it }
        return out
    }
}
