/*
 * A WebView that passes every scroll change, with new and old horizontal and vertical offsets, to
 * one optional listener after the base WebView has handled it.
 */
package ir.velvarex.bjt.widget.webView

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * Custom [WebView] with scroll changed capability
 */
class ObservableWebView : WebView {
    var onScrollChangedCallback: ScrollChangedListener? = null

    interface ScrollChangedListener {
        fun onScrolled(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Runs after super, so the listener sees the scroll already applied; with no listener set
        // nothing is forwarded.
        onScrollChangedCallback?.onScrolled(l, t, oldl, oldt)
    }

    /**
     * Each constructor unwraps context with !!, so a null context throws NullPointerException.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context!!,
        attrs
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    )
}
