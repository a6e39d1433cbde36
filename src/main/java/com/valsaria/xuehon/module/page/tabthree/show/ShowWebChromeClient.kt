package com.valsaria.xuehon.module.page.tabthree.show

import android.webkit.WebChromeClient

/** The tip page's chrome client: the WebView's default dialogs and progress. */
class ShowWebChromeClient : WebChromeClient()
