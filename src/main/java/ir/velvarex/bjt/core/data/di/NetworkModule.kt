package ir.velvarex.bjt.core.data.di

import dagger.Module

@Module
object NetworkModule {
    // The certificate pins are supplied by the native library.
    @JvmStatic
    fun getSslPins(): Array<String> = getSSLPins()

    /**
     * The native library must be loaded before the first call, or an UnsatisfiedLinkError is
     * thrown.
     */
    private external fun getSSLPins(): Array<String>
}
