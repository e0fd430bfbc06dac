package ir.velvarex.bjt.webview

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import ir.velvarex.bjt.R
import ir.velvarex.bjt.StartCommand
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import ir.velvarex.bjt.webview.util.WebViewType
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/**
 * The home's web view pages: the web view screen, entered with a page as the decider enters it,
 * takes its data store from the application's graph; a page of a trusted host is loaded and stays
 * on screen once it has finished.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartCommand.PHONE)
class WebViewPageTest {

    @Test
    fun aTrustedPageIsLoadedAndStays() {
        val page = "https://pwa.app.example/page"
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        activity.navigateToLogin()
        val navHost = activity.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment
        navHost.navController.navigate(R.id.webview_graph,
            Bundle().apply { putParcelable("webviewType", WebViewType.WebAddress(page)) })
        val screen = Screen(activity, File("target/screens/webview-test"))
        screen.waitFor(500)
        screen.show("trusted page")

        assertEquals(R.id.webViewFragment, navHost.navController.currentDestination?.id)
        val webView = webViewIn(activity.window.decorView)!!
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        controller.pause().stop().destroy()
    }

    private fun webViewIn(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webViewIn(group.getChildAt(it)) } }
}
