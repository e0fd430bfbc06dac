package ir.velvarex.bjt.base.config

/**
 * Write-path برای اعمال remote config.
 */
interface AppConfigUpdater {
    /**
     * AppConfigImpl keeps the current value for any null patch field.
     */
    fun applyRemoteConfig(patch: RemoteAppConfig)
}
