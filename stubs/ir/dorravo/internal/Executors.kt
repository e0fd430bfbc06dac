// Stand-in for the Metrix SDK's threads (ir.metrix internal, shipped in this app renamed to ir.dorravo;
// no registry serves it): one background thread for the SDK's work, and the main thread.
package ir.dorravo.internal

private val cpuThread by lazy { MetrixExecutor("cpu") }
private val uiThread by lazy { MainExecutor() }

/** The SDK's background thread. */
internal fun cpuExecutor(): MetrixExecutor = cpuThread

/** Runs [f] on the SDK's background thread. */
fun cpuExecutor(f: () -> Unit) = cpuThread.execute { f() }

/** Runs [f] on the main thread. */
fun uiExecutor(f: () -> Unit) = uiThread.execute { f() }

/** An error of the SDK that nothing caught. */
class MetrixUnhandledException(cause: Throwable) : MetrixException("Unhandled exception in Metrix", cause)
