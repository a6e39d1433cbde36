package com.valsaria.xuehon.module.page.tabthree.show

import android.webkit.WebViewClient

/** Keeps the tip page's links inside its WebView. */
class ShowWebViewClient : WebViewClient()
