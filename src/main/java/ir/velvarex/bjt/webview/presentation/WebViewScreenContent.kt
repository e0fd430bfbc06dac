package ir.velvarex.bjt.webview.presentation

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.sgom2.BonLoading
import com.google.sgom2.BonTopAppBar
import com.google.sgom2.BonTopAppBarIcon
import com.google.sgom2.IconType
import com.google.sgom2.StringResources
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.webview.util.HasToolbar
import ir.velvarex.bjt.webview.viewmodel.WebviewViewModel
import kotlinx.coroutines.flow.update

/**
 * The web view screen of [WebViewFragment]: the toolbar when the state asks for one, and the page
 * of the state ([htmlContent][com.google.shared.WebviewState.htmlContent] when set, else its url)
 * with a loading indicator until the page has finished. Back goes back in the page history first,
 * then to the view model's back; the toolbar's back arrow calls [onBackClick].
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewScreenContent(
    viewModel: WebviewViewModel,
    utility: Utility,
    dataStoreRepo: DataStoreRepo,
    onBackClick: () -> Unit,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // A new page (url or form) gets a new WebView; other state changes keep the loaded page.
    val webView = remember(state.url, state.htmlContent) {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String?) {
                    viewModel._uiState.update { it.copy(pageIsLoaded = true) }
                }
            }
            when {
                state.htmlContent.isNotBlank() ->
                    loadDataWithBaseURL(state.url, state.htmlContent, "text/html", "utf-8", null)
                state.url.isNotBlank() -> loadUrl(state.url)
            }
        }
    }
    DisposableEffect(webView) {
        onDispose { webView.destroy() }
    }
    BackHandler {
        // then the view model's back (onBackClick, the toolbar's, may hand the press to this handler again)
        if (webView.canGoBack()) webView.goBack() else viewModel.onBackClick()
    }
    Column(Modifier.fillMaxSize()) {
        (state.toolbar as? HasToolbar.Visible)?.let { toolbar ->
            BonTopAppBar(
                title = toolbar.titleToolbar,
                leading = BonTopAppBarIcon(
                    icon = IconType.ArrowBack,
                    onClick = onBackClick,
                    contentDescription = stringResource(StringResources.cd_back),
                ),
            )
        }
        Box(Modifier.fillMaxSize()) {
            // a new page's web view takes the old one's place (the factory runs once an AndroidView)
            key(webView) { AndroidView(factory = { webView }, modifier = Modifier.fillMaxSize()) }
            if (!state.pageIsLoaded) {
                BonLoading(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}
