// Stand-in for the maker's web page (not published): a WebView page in ContainerActivity, and the JS interface object pages hand to WebViews.
package com.welsalia.common.module.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ContainerActivity

class WebPageFragment : Fragment() {
    companion object {
        fun start(activity: FragmentActivity, url: String, title: String, showRefreshBt: Boolean = false, titleBarHeight: Int = 0) =
            activity.startActivity(
                Intent(activity, ContainerActivity::class.java).putExtra(ContainerActivity.FRAGMENT, WebPageFragment::class.java.name)
                    .putExtra("url", url).putExtra("title", title)
                    .putExtra("showRefreshBt", showRefreshBt).putExtra("titleBarHeight", titleBarHeight)
            )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireActivity().title = requireArguments().getString("title")
        return WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            loadUrl(requireArguments().getString("url")!!)
        }
    }
}

/** Exposed to page scripts as "jni"; the stand-in offers them nothing. */
class WebPageJNI(activity: Activity)
