/*
 * Returns the delivery URL for the SSL fallback payload. It uses the value from AppConfig when
 * that value is not blank, and a fixed default URL otherwise.
 */
package com.google.sgom2;

import ir.velvarex.bjt.base.config.AppConfig;
import ir.velvarex.bjt.core.data.sslfallback.SslFallbackDeliveryUrl;

import kotlin.text.StringsKt;

public final class AppSslFallbackUrl implements SslFallbackDeliveryUrl {
    public final AppConfig config;

    public AppSslFallbackUrl(AppConfig config) {
        this.config = config;
    }

    @Override // ir.velvarex.bjt.core.data.sslfallback.SslFallbackDeliveryUrl
    public final String getCurrent() {
        String str = "https://files.example/bucket/services/identity-bundle";
        String sslFallbackPayloadUrl = this.config.getSslFallbackPayloadUrl();
        // Blank means empty or whitespace only, so a configured value of just spaces still yields
        // the default.
        if (!StringsKt.isBlank(sslFallbackPayloadUrl)) {
            str = sslFallbackPayloadUrl;
        }
        return str;
    }
}
