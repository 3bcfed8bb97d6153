package app.webview

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import com.facebook.react.uimanager.ThemedReactContext

class RNCWebViewWrapper(context: ThemedReactContext, webView: RNCWebView) :
  FrameLayout(context) {
  init {
    webView.setBackgroundColor(0)
    addView(webView)
  }

  /**
   * Initialized after the init block runs, so child 0 is the web view added there.
   */
  val webView: RNCWebView = getChildAt(0) as RNCWebView

  companion object {
    // Id of the view that holds the given web view, or -1 when there is none.
    @JvmStatic
    fun getParentId(webView: WebView): Int {
      return (webView.parent as? View)?.id ?: -1
    }
  }
}
