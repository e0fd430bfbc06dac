/*
 * A Hilt entry point that lets code outside injection reach the singleton MockWalletRepo and
 * AppConfig through EntryPoints.get.
 */
package ir.velvarex.bjt.wallet.presentation.debug

import com.google.sgom2.MockWalletRepo
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.velvarex.bjt.base.config.AppConfig

@EntryPoint
@InstallIn(SingletonComponent::class)
interface WalletFakeDebugEntryPoint {
    fun getDebugTools(): MockWalletRepo
    fun getAppConfig(): AppConfig
}
