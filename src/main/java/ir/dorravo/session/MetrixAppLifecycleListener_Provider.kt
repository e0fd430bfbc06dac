/*
 * Lazily builds one MetrixAppLifecycleListener from the shared lifecycle and server config on
 * first get(); because its constructor subscribes, the subscription is made once, on that call.
 */
package ir.dorravo.session

import ir.dorravo.di.Lifecycle_Provider
import ir.dorravo.di.ServerConfig_Provider
import ir.dorravo.internal.utils.common.di.Provider

object MetrixAppLifecycleListener_Provider : Provider<MetrixAppLifecycleListener> {
    private lateinit var instance: MetrixAppLifecycleListener

    override fun get(): MetrixAppLifecycleListener {
        if (!::instance.isInitialized) {
            instance = MetrixAppLifecycleListener(
                Lifecycle_Provider.get(),
                ServerConfig_Provider.get()
            )
        }
        return instance
    }
}
