package ir.velvarex.bjt.presentation.call

import com.google.sgom2.ActionSupportHomeFragmentToWebviewGraph
import com.google.sgom2.NavigationEvent
import ir.velvarex.bjt.base.config.AppConfig
import ir.velvarex.bjt.presentation.BaseViewModel
import ir.velvarex.bjt.webview.util.HasToolbar
import ir.velvarex.bjt.webview.util.WebViewType

/**
 * Adds only appConfig to the navigation events inherited from BaseViewModel.
 */
class SupportHomeViewModel(
	val appConfig: AppConfig
) : BaseViewModel() {

	/** Opens the page at [url] in the web view graph, under a toolbar titled [title]. */
	fun navigateToWebView(url: String, title: String) {
		navigationEvents.value = NavigationEvent(ActionSupportHomeFragmentToWebviewGraph(WebViewType.WebAddress(url), HasToolbar.Visible(title)))
	}

	/** Opens the chatbot in the web view graph, without a toolbar. */
	fun navigateToChatbot() {
		navigationEvents.value = NavigationEvent(ActionSupportHomeFragmentToWebviewGraph(WebViewType.Chatbot, HasToolbar.None))
	}

	fun getSupportPhone(): String = appConfig.supportPhone

	fun getFaqUrl(): String = appConfig.faqUrl
}
