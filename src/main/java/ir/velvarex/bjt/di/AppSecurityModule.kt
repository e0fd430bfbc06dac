/*
 * Gives Dagger one singleton ActivitySecureEnvironmentExclusion, built from a lambda, whose check
 * is true for StartupActivity and MainActivity instances and false for any other activity.
 */
package ir.velvarex.bjt.di

import dagger.Module
import dagger.Provides
import ir.velvarex.bjt.core.security.secure_env.ActivitySecureEnvironmentExclusion
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.presentation.startup.StartupActivity
import javax.inject.Singleton

@Module
object AppSecurityModule {

    @Provides
    @Singleton
    fun provideActivitySecureEnvironmentExclusion(): ActivitySecureEnvironmentExclusion =
        ActivitySecureEnvironmentExclusion { activity ->
            activity is StartupActivity || activity is MainActivity
        }
}
