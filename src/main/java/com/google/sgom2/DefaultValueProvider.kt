/*
 * Supplies a default value chosen by a byte selector. invoke switches on providerType and returns
 * Unit, null, a constant, a new Compose state holder, a new OkHttp client or the result of a named
 * helper function. Several branches build a new object on every call, so callers never share an
 * instance.
 */
package com.google.sgom2

import kotlin.jvm.functions.Function0

/** Returns the value selected by [providerType]. */
class DefaultValueProvider(
    val providerType: Byte,
) : Function0<Any?> {
    /**
     * providerType.toInt() keeps the sign, so selector bytes 29 to 127 and every negative byte,
     * such as -1, fall through to the else branch.
     */
    override fun invoke(): Any? =
        when (providerType.toInt()) {
            0 -> ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.noopPreviewAction()
            1 -> androidx.camera.camera2.adapter.GuaranteedConfigurationsUtil.b()
            2 -> androidx.camera.camera2.adapter.GuaranteedConfigurationsUtil.a()
            3 -> Unit
            4 -> Unit
            5 -> Unit
            6 -> ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.pages.noOpAction()
            7 -> ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.pages.noOpDismissAction()
            8 -> ir.velvarex.bjt.facilityremastered.presentation.components.sections.guarantor.noopPreviewAction()
            9 -> ir.velvarex.bjt.facilityremastered.presentation.components.sections.guarantor.noopAction()
            10 -> ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.provideUnit()
            11 -> ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.contentEmptyCallback()
            12 -> ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.firstEmptyCallback()
            13 -> ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.secondEmptyCallback()
            14 -> ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.pageEmptyCallback()
            // Cases 15 and 17 each return a new state holder starting at false, so two invokes
            // never share it.
            15 -> androidx.compose.runtime.mutableStateOf(false)
            16 -> androidx.compose.runtime.mutableIntStateOf(1)
            17 -> androidx.compose.runtime.mutableStateOf(false)
            18 -> Integer.MAX_VALUE
            19 -> Unit
            20 -> Unit
            21 -> androidx.compose.runtime.HostDefaultProviderKt.a()
            22 -> Unit
            // Each call creates a separate OkHttpClient with default settings.
            23 -> okhttp3.OkHttpClient()
            24 -> null
            // Builds a client with the image loaders' default interceptor factory added, again as
            // a new client on each call.
            25 -> okhttp3.OkHttpClient.Builder().addInterceptor(ImageLoaders.defaultFactory).build()
            26 -> androidx.activity.ImmLeaksCleaner.b()
            27 -> androidx.compose.foundation.IndicationKt.a()
            28 -> androidx.compose.ui.tooling.animation.clock.InfiniteTransitionClock.a()
            else -> ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.inquiryDefaultValue()
        }
}
