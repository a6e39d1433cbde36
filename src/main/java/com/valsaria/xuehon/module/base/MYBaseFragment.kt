/*
 * Gives the app's data-binding pages a page state for the ad code, a click handler for the help
 * dialog, and ad helpers that hand off to the utils functions. getPageState reports foreground
 * only while the fragment is resumed. showInterstitialAd reads that state through this provider to
 * decide whether a ready ad may show now.
 */
package com.valsaria.xuehon.module.base

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.rainy.dialog.bindDialog
import com.valsaria.xuehon.utils.TipDialogInit
import com.valsaria.xuehon.utils.loadInform
import com.valsaria.xuehon.utils.showInterstitialAd
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AdUtils
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateProvider

/** The app's base page: the measuring help dialog and the ad calls of its pages. */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VB, VM>(), PageStateProvider {

    override fun getPageState(): PageState = if (isResumed) PageState.FOREGROUND else PageState.BACKGROUND

    /** Shows the measuring help dialog. */
    @Suppress("UNUSED_PARAMETER")
    fun onClickDialog(view: View?) = bindDialog<ViewDataBinding>(TipDialogInit).show(requireActivity())

    /**
     * Shows the interstitial ad [adId]; [onClose] runs once it closes, or at once without an ad. A page
     * not in front yet (one that asks as it opens) asks once it is resumed.
     */
    fun showAd(adId: String, onClose: () -> Unit) {
        // An ad that is switched off goes straight through, so showInterstitialAd calls onClose at
        // once, even for a page that is not resumed yet.
        if (isResumed || !AdUtils.isAdEnabled(adId)) return showInterstitialAd(adId, requireActivity(), this, onClose)
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // The observer removes itself before showing, so the ad is asked for once and not
                // on every later resume.
                lifecycle.removeObserver(this)
                showInterstitialAd(adId, requireActivity(), this@MYBaseFragment, onClose)
            }
        })
    }

    /** Loads the native ad [adId] into [container]. */
    fun showNative(adId: String, container: ViewGroup) = loadInform(container, adId, requireActivity())
}
