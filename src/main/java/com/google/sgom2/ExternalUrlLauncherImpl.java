package com.google.sgom2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.browser.customtabs.CustomTabsIntent;

import ir.velvarex.bjt.base.config.AppConfig;
import ir.velvarex.bjt.presentation.launcher.ExternalUrlLauncher;

import kotlin.text.StringsKt;

public final class ExternalUrlLauncherImpl implements ExternalUrlLauncher {
   public final AppConfig appConfig;

   public ExternalUrlLauncherImpl(AppConfig appConfig) {
      this.appConfig = appConfig;
   }

   @Override
   public final BrowserLaunchResult launchUrl(Context context, String url) {
      if (StringsKt.isBlank(url)) {
         return BrowserLaunchResult.Failed;
      } else if (this.appConfig.getUseMockData() && StringsKt.startsWith(url, "bajet://", false)) {
         // Deep links are only opened directly when the app runs on mock data
         Object result;
         // result holds either the success value or the caught Throwable; the check below turns
         // any Throwable into a logged Failed.
         try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addCategory("android.intent.category.BROWSABLE");
            context.startActivity(intent);
            result = BrowserLaunchResult.OpenedDeepLink;
         } catch (Throwable error) {
            result = error;
         }

         Throwable failure = result instanceof Throwable ? (Throwable) result : null;
         if (failure != null) {
            Log.d("ExternalUrlLauncher", "Failed to open deeplink", failure);
            result = BrowserLaunchResult.Failed;
         }

         return (BrowserLaunchResult) result;
      } else if (StringsKt.startsWith(url, "http", false)) {
         Object result;
         try {
            // The Custom Tab hides the page title and lets the URL bar hide on scroll.
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().setShowTitle(false).setUrlBarHidingEnabled(true).build();
            Uri uri = Uri.parse(url);
            customTabsIntent.launchUrl(context, uri);
            result = BrowserLaunchResult.OpenedBrowser;
         } catch (Throwable error) {
            result = error;
         }

         Throwable failure = result instanceof Throwable ? (Throwable) result : null;
         if (failure != null) {
            Log.d("ExternalUrlLauncher", "Failed to open URL", failure);
            result = BrowserLaunchResult.Failed;
         }

         return (BrowserLaunchResult) result;
      } else {
         return BrowserLaunchResult.Failed;
      }
   }
}
