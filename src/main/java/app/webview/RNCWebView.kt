package app.webview

import android.content.Context
import android.webkit.WebView

/** The web view that RNCWebViewWrapper holds. */
open class RNCWebView(context: Context) : WebView(context)
