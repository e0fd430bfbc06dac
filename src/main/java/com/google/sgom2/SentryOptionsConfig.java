/*
 * Sentry options callback that fills SentryAndroidOptions from the captured DSN, environment and
 * sample rates, plus package data read from the reporter's Android context. It derives the
 * environment, release and dist with fallbacks, so a missing value or a failed package lookup does
 * not stop configuration. It turns off server name, screenshot and view hierarchy attachment, and
 * routes event and breadcrumb filtering through DiagnosticsCallbacks bound to the same reporter.
 */
package com.google.sgom2;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.core.content.pm.PackageInfoCompat;

import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroidOptions;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class SentryOptionsConfig implements Sentry.OptionsConfiguration<SentryAndroidOptions> {
    public final String dsn;
    public final String environment;
    public final SentryReporterImpl context;
    public final double sampleRate;
    public final double tracesSampleRate;

    public SentryOptionsConfig(String dsn, String environment, SentryReporterImpl context, double sampleRate, double tracesSampleRate) {
        this.dsn = dsn;
        this.environment = environment;
        this.context = context;
        this.sampleRate = sampleRate;
        this.tracesSampleRate = tracesSampleRate;
    }

    @Override
    public void configure(SentryAndroidOptions options) {
        SentryReporterImpl reporter = this.context;
        Context context2 = reporter.context;
        options.setDsn(dsn);
        String resolvedEnv;
        // Trimming happens before the empty check, so "  prod " becomes "prod", while null or
        // all-blank input falls back to the fixed default environment.
        if (environment != null) {
            resolvedEnv = StringsKt.trim(environment).toString();
        } else {
            resolvedEnv = null;
        }
        if (resolvedEnv == null) {
            resolvedEnv = "";
        }
        options.setEnvironment(resolvedEnv.length() == 0 ? "myket-release" : resolvedEnv);
        String release;
        try {
            // Any exception from the lookup, such as an unknown package, leaves release as the
            // bare package name instead of name@version.
            PackageInfo packageInfo = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
            release = context2.getPackageName() + "@" + packageInfo.versionName;
        } catch (Exception e) {
            release = context2.getPackageName();
        }
        options.setRelease(release);

        // Version code as the dist, or null when it can't be read
        Object dist;
        try {
            dist = (Object) (String.valueOf(PackageInfoCompat.getLongVersionCode(context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0))));
        } catch (Throwable th) {
            // Catching Throwable and wrapping it as a Result failure lets the next line turn every
            // failure into a null dist.
            dist = ResultKt.createFailure(th);
        }
        options.setDist((String) (dist instanceof Result.Failure ? null : dist));

        String proguardUuid = options.getProguardUuid();
        // A blank ProGuard UUID already on the options is cleared to null; a non-blank one is
        // kept.
        options.setProguardUuid(proguardUuid != null && !StringsKt.isBlank(proguardUuid) ? proguardUuid : null);
        options.setMaxBreadcrumbs(40);
        options.setAttachServerName(false);
        options.setAttachScreenshot(false);
        options.setAttachViewHierarchy(false);
        options.setBeforeSend(new DiagnosticsCallbacks(reporter));
        options.setBeforeBreadcrumb(new DiagnosticsCallbacks(reporter));
        options.setDebug(false);
        options.setEnableAutoSessionTracking(true);

        // Rates are clamped to 0..1, so 1.5 becomes 1.0 and -0.2 becomes 0.0 before Sentry uses
        // them.
        options.setSampleRate(RangesKt.coerceIn(sampleRate, 0.0, 1.0));
        options.setTracesSampleRate(RangesKt.coerceIn(tracesSampleRate, 0.0, 1.0));
    }

}
