/*
 * Posts each command to the Android main looper and reports any throwable it raises through
 * ExceptionCatcher under the name "ui thread".
 */
package ir.dorravo.internal

import android.os.Handler
import android.os.Looper

internal class MainExecutor : MetrixExecutor("ui thread") {
    override fun execute(command: Runnable) {
        Handler(Looper.getMainLooper()).post {
            try {
                command.run()
            } catch (throwable: Throwable) {
                ExceptionCatcher.reportError(name, throwable)
            }
        }
    }
}
