package com.google.sgom2

import ir.velvarex.bjt.base.config.AppConfig
import ir.velvarex.bjt.base.config.AppConfigUpdater
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.data.repo.remote.VersionRepo
import ir.velvarex.bjt.main.data.entity.response.ConfigBannerImage
import ir.velvarex.bjt.observability.sentry.SentryReporter

/**
 * The home configs source of the home view model (the DI code builds it with these seven values,
 * all from the app component). getGuarantor loads the in-app configs and turns them into the
 * home's data; a failure shows the retry view of the action sections and the configs error.
 */
class GuarantorRepository(
    val apiHandler: ApiRequestHandler,
    val appConfigUpdater: AppConfigUpdater,
    val appConfig: AppConfig,
    val sentryReporter: SentryReporter,
    val utility: Utility,
    val versionRepo: VersionRepo,
    val mainRepository: MainRepositoryImpl,
) {
    /**
     * The banners of the three home sections come from the configs, and the enabled items of the
     * home's earn, buy and pay menus (their keys) fill the three action sections.
     */
    suspend fun getGuarantor(): HomeUseCaseResult {
        return when (val result = mainRepository.getConfigs()) {
            is ApiSuccess -> {
                val configs = result.data.data
                // the crash reporter goes on at the address the configs gave it (a new one re-inits it)
                sentryReporter.recordTrace(appConfig.sentryDsn, appConfig.sentryIsEnabled, appConfig.sentryEnvironment,
                    appConfig.sentryErrorSampleRate, appConfig.sentryTracesSampleRate)
                HomeUseCaseResult(
                    HomeStatePatch(
                        homeData = HomeData(
                            firstAction = EarnActionSection(configs.menuHomeEarnItems.orEmpty().filter { it.enabled }),
                            secondAction = BuySection(configs.menuHomeBuyItems.orEmpty().filter { it.enabled }),
                            thirdAction = PayItemsUi(configs.menuHomePayItems.orEmpty().filter { it.enabled }),
                            topBanners = configs.bannersHomeTop.orEmpty().map(::toBanner),
                            middleBanners = configs.bannersHomeMiddle.orEmpty().map(::toBanner),
                            bottomBanners = configs.bannersHomeBottom.orEmpty().map(::toBanner),
                        ),
                        isHomeConfigsError = false,
                    )
                )
            }

            is ApiError -> HomeUseCaseResult(
                HomeStatePatch(
                    homeData = HomeData(
                        firstAction = RetryableError(),
                        secondAction = RetryableError(),
                        thirdAction = RetryableError(),
                    ),
                    isHomeConfigsError = true,
                    configsErrorMessage = result.error.actionMessage,
                    configsErrorRetryable = result.error.retryable,
                )
            )
        }
    }

    private fun toBanner(banner: ConfigBannerImage) = HomeBannerUi(
        positionId = banner.key,
        isVisible = banner.enabled,
        text = banner.tag,
        imageUrl = banner.imageUrl,
        deepLink = banner.link,
    )
}
