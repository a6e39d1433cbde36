/*
 * Shows one health tip in a WebView. start() puts the tip bean and a VIP flag into a PageLauncher
 * and opens this fragment. On activity creation it binds the view model and sets the title from
 * the tip's bigText. It then configures the WebView with JavaScript, file and storage access,
 * exposes WebPageJNI as "jni" and loads the tip's HTML file from the app assets. The WebView
 * follows the fragment's lifecycle through onResume, onPause and onDestroy.
 */
package com.valsaria.xuehon.module.page.tabthree.show

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.ActivityUtils
import com.welsalia.common.AppDebugProvider
import com.welsalia.common.module.web.WebPageJNI
import com.welsalia.common.util.AdUtils
import com.valsaria.xuehon.data.bean.Tab3ItemBean
import com.valsaria.xuehon.databinding.FragmentShowBinding
import com.valsaria.xuehon.module.base.MYBaseFragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import com.valsaria.xuehon.utils.loadInform
import org.koin.android.viewmodel.ext.android.viewModel

class ShowFragment : MYBaseFragment<FragmentShowBinding, AllViewModel>() {

    private val viewModelLazy = viewModel<AllViewModel>()

    override val viewModel: AllViewModel get() {
        return viewModelLazy.value
    }

    companion object {
        fun start(activity: FragmentActivity, bean: Tab3ItemBean, isVip: Boolean) {
            val launcher = PageLauncher(activity)
            // The extras are stored under the keys "bean" and "mIsVip".
            launcher.putExtra("bean", bean)
            launcher.putBoolean("mIsVip", isVip)
            launcher.startFragment(ShowFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this@ShowFragment
        mViewBinding.vm = viewModel
        // The title becomes null when tipBean is null.
        viewModel.title.value = viewModel.tipBean?.bigText
        mViewBinding.lifecycleOwner = this@ShowFragment
        showAd("ad_sci", NoOpCallback())

        (requireActivity().application as? AppDebugProvider)?.isDebug()
        WebView.setWebContentsDebuggingEnabled(false)
        mViewBinding.webview.apply {
            settings.apply {
                javaScriptEnabled = true
                allowFileAccess = true
                domStorageEnabled = true
                databaseEnabled = true
                allowFileAccessFromFileURLs = true
            }
            addJavascriptInterface(WebPageJNI(requireActivity()), "jni")
            webViewClient = ShowWebViewClient()
            webChromeClient = ShowWebChromeClient()
        }
        mViewBinding.webview.loadUrl("file:///android_asset/${viewModel.tipBean?.html}")
        mViewBinding.webview.setBackgroundColor(Color.TRANSPARENT)
        // The native ad and loadInform both render into the same message view.
        showNative("ad_sci_native", mViewBinding.message)
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.webview.onResume()
        loadInform(mViewBinding.message, "poopular_message", requireActivity())
        // This is recomputed on every resume. A null isVip counts as false, so the flag is true
        // only for a VIP tip when the activity is not locked and AdUtils.isPremium() returns true.
        viewModel.resultState.value =
            viewModel.isVip == true && !ActivityUtils.isActivityLocked(requireActivity()) && AdUtils.isPremium()


    }

    override fun onDestroy() {
        super.onDestroy()
        // Child views are removed before destroy(), which releases the WebView.
        mViewBinding.webview.removeAllViews()
        mViewBinding.webview.destroy()
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.webview.onPause()
    }

    private class NoOpCallback : () -> Unit {
        override fun invoke() {
            // no-op
        }
    }
}
