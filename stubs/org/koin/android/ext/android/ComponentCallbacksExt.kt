// Stand-in for Koin 1.0 (org.koin:koin-android 1.0.x, JCenter only): startKoin from the Application,
// which starts the context with the modules and declares the Application for definitions that get() it.
package org.koin.android.ext.android

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import org.koin.dsl.module.Module
import org.koin.dsl.module.module
import org.koin.standalone.StandAloneContext

/** Starts Koin with [modules], the application of [androidContext] declared beside them. */
fun ComponentCallbacks.startKoin(androidContext: Context, modules: List<Module>) {
    val application = androidContext.applicationContext as Application
    StandAloneContext.startKoin(modules + module { declare(Application::class.java) { application } })
}
