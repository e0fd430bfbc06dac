/*
 * Packs several unrelated zero-argument actions into one Function0. kind picks the branch and
 * decides how the two untyped fields first and second are cast, so a constructor call must pair
 * each kind with matching argument types or invoke() throws ClassCastException. Most branches
 * delegate to a static helper and return its result. The web-view close check, the shop link
 * openers and the callback forwarders return Unit.
 */
package com.google.sgom2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.camera.camera2.config.UseCaseGraphContext;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.WideNavigationRailStateKt;
import androidx.compose.material3.WideNavigationRailValue;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.compose.ui.platform.ViewCompositionStrategy$DisposeOnDetachedFromWindow$installFor$listener$1;
import androidx.compose.ui.platform.ViewCompositionStrategy$DisposeOnViewTreeLifecycleDestroyed$installFor$listener$1;
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt;
import androidx.lifecycle.Lifecycle;

import ir.velvarex.bjt.welfarecard.data.entity.request.TransactionListRequest;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ClickAction2 implements Function0 {
    public final byte kind;
    public final Object second;
    public final Object first;

    public ClickAction2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        boolean shouldClose = false;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 9 each map to one branch; any other byte value falls through to the
        // navigation-rail case at the end.
        switch (kind) {
            case 0:
                return UseCaseGraphContext.a((Map) first, (UseCaseGraphContext) second);
            case 1:
                return ViewCompositionStrategy.DisposeOnDetachedFromWindow.a((AbstractComposeView) first, (ViewCompositionStrategy$DisposeOnDetachedFromWindow$installFor$listener$1) second);
            case 2:
                return ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.a((AbstractComposeView) first, (ViewCompositionStrategy$DisposeOnViewTreeLifecycleDestroyed$installFor$listener$1) second);
            case 3:
                return ViewCompositionStrategy_androidKt.a((Lifecycle) first, (ScreenLifecycleObserver) second);
            // The page closes only when two checks both pass: the current URL is a digital-auth
            // callback, and WebViewHelper.closeActions contains "closeApp". A WebView with no
            // loaded URL yields null, which is replaced with "" before the check.
            case 4:
                WebView webView = (WebView) first;
                Function0 onClose = (Function0) second;
                Set<String> set = WebViewHelper.closeActions;
                String url = webView.getUrl();
                if (url == null) {
                    url = "";
                }
                if (WebViewHelper.isDigitalAuthCallback(url)) {
                    if (WebViewHelper.closeActions.contains("closeApp")) {
                        shouldClose = true;
                    }
                }
                if (shouldClose) {
                    onClose.invoke();
                }
                return unit;
            // Forwards field a of the ShopInfo in second to the Function1 in first.
            case 5:
                ((Function1) first).invoke(((ShopInfo) second).a);
                return unit;
            case 6:
                Context context = (Context) first;
                String url2 = ((WelfareShop2) second).c;
                // A blank URL opens nothing. Any exception from parsing or from startActivity is
                // swallowed, for example ActivityNotFoundException when no app handles
                // ACTION_VIEW, so the click silently does nothing.
                try {
                    if (!StringsKt.isBlank(url2)) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url2)));
                    }
                } catch (Exception ignored) {
                }
                return unit;
            // Same as the previous branch, but the URL comes from a ShopItem rather than a
            // WelfareShop2.
            case 7:
                Context context2 = (Context) first;
                String url3 = ((ShopItem) second).c;
                try {
                    if (!StringsKt.isBlank(url3)) {
                        context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url3)));
                    }
                } catch (Exception ignored) {
                }
                return unit;
            // Forwards field h of the ContractDetailsData in second to the Function1 in first.
            case 8:
                ((Function1) first).invoke(((ContractDetailsData) second).h);
                return unit;
            case 9:
                WelfareServiceRepoImpl repo = (WelfareServiceRepoImpl) first;
                TransactionListRequest request = (TransactionListRequest) second;
                // Each invoke builds a new paging source. The load-error message is resolved from
                // the string resource when the source is built, not when a page fails.
                return new TransactionListPagingSource(repo.c, request, repo.d.getString(StringResources6.wallet_transaction_load_error));
            default:
                // Reached for kind 10 and for any other unlisted value.
                return WideNavigationRailStateKt.a((WideNavigationRailValue) first, (FiniteAnimationSpec) second);
        }
    }
}
