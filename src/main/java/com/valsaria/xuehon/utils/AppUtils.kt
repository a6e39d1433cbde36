/*
 * Holds app-wide helpers: Koin lookups for the Application and the shared view model, the
 * interstitial ad path, two classifiers for health values, and a builder for wheel items.
 * showInterstitialAd checks the ad switches and hooks onClose into the ad's close and error
 * callbacks. It then registers a fixed placement with the auto-load API and shows the ad only when
 * it is ready and the page is in the foreground.
 */
package com.valsaria.xuehon.utils

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.ActivityUtils
import com.welsalia.common.AhzyApplication
import com.welsalia.common.util.AdUtils
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdController
import com.welsalia.topon.module.interstitial.InterstitialAdListener
import com.welsalia.topon.module.interstitial.InterstitialLoadListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.valsaria.xuehon.data.bean.BeanSelect
import com.valsaria.xuehon.data.bean.BloodPressureOxygenBean
import com.valsaria.xuehon.module.page.vm.AllViewModel
import org.koin.java.KoinJavaComponent
import pagestate.PageStateProvider

/**
 * Resolved on first access through getApp(), so Koin must already hold the Application. It can be
 * null when external storage is unavailable.
 */
val imagesDir by lazy { getApp().getExternalFilesDir("images") }

//插屏广告
fun showInterstitialAd(
    adId: String,
    activity: FragmentActivity,
    pageStateProvider: PageStateProvider,
    onClose: (() -> Unit)?,
) {
    // When ads are off, the user is ad-free or the activity is blocked, onClose still runs, so the
    // caller's next step happens either way.
    if (!AdUtils.isAdEnabled(adId) || AdUtils.isAdFree() || ActivityUtils.isBlocked(
            activity
        )
    ) {
        onClose?.invoke()
        return
    }

    // A normal close and a video error both hand control back through onClose.
    val controller = InterstitialAdController(activity, pageStateProvider, object : InterstitialAdListener {
        override fun onInterstitialAdShow(adInfo: ATAdInfo?) {}
        override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
            onClose?.invoke()
        }

        override fun onInterstitialAdVideoError(adError: AdError?) {
            onClose?.invoke()
        }
    })
    // The placement is this constant, not adId. adId only decides, through AdUtils, whether an ad
    // is wanted at all.
    val placementId = "b66ac92a8098ec"
    // 首次使用时初始化自动加载，之后只追加广告位
    if (controller.placementIds.isEmpty()) {
        // On an empty set, the placement is both recorded and passed to init with a load listener
        // for this controller. The check below then finds it and skips addPlacementId.
        controller.placementIds.add(placementId)
        ATInterstitialAutoAd.init(controller.activity, arrayOf(placementId), InterstitialLoadListener(controller, null))
    }
    if (!controller.placementIds.contains(placementId)) {
        controller.placementIds.add(placementId)
        ATInterstitialAutoAd.addPlacementId(placementId)
    }
    // The ad is marked pending while it is not loaded. It is shown now only when it is ready and
    // the page is in the foreground.
    controller.pendingShow = !ATInterstitialAutoAd.isAdReady(placementId)
    // A ready ad on a background page is neither shown nor marked pending. In that case, and while
    // the ad is still loading, onClose is not called here.
    if (!controller.pendingShow && controller.pageStateProvider.getPageState() == PageState.FOREGROUND) {
        ATInterstitialAutoAd.show(controller.activity, placementId, controller.autoEventListener)
    }
}

/**
 * Each later check overwrites the earlier ones, so the highest band matched by either pressure
 * wins; the normal band needs both. For example, 115/95 gives 3.
 */
fun bloodPressureLevel(bean: BloodPressureOxygenBean):Int{
    var level = 0
    if(bean.systolicPressure<90||bean.diastolicPressure<60){
        level = 0
        //偏低
    }
    // No later check matches values in these ranges, so such a pair always returns 1; for example,
    // 110/70 gives 1.
    if(bean.systolicPressure in 90..119&&bean.diastolicPressure in 60..79){
        level = 1 //正常血压
    }
    if(bean.systolicPressure in 120..129||bean.diastolicPressure in 80..89){
        level = 2
        //正常范围
    }
    if(bean.systolicPressure in 130..139||bean.diastolicPressure in 90..99){
        level = 3
        //高血压一级
    }
    // Traced: 135/105 first gets 3 from the systolic value, then 4 here from the diastolic value.
    if(bean.systolicPressure in 140..180||bean.diastolicPressure in 100..110){
        level = 4
        //高血压二级
    }
    // The top band matches on either value alone; for example, 120/115 gets 2 and then 5.
    if(bean.systolicPressure>180||bean.diastolicPressure>110){
        level = 5
        //高血压三级
    }
    return level
}
/**
 * bean must not be null, or !! throws. Only 95..100 returns 1; every other value returns 0.
 */
fun bloodGlucoseLevel(bean: BloodPressureOxygenBean?):Int{
    // The branches are tested from the bottom up and the first match returns, so 98 gives 1, while
    // 120 and 200 both give 0.
    return if(bean!!.bloodGlucose<95){
        0
        //低血糖
    }else if(bean.bloodGlucose in 95..100){
        1
        //处于正常范围的高限，为正常高值；
    }else if (bean.bloodGlucose in 101..125){
        0
        //空腹血糖受损时；
    }else if (bean.bloodGlucose in 101..150){
        0
        //餐后两小时血糖
    }else if (bean.bloodGlucose in 126..186){
        0
        //超过这个血糖值，则表示血糖出现异常（非刻意忍耐因素导致饥饿状态），为高血糖；
    }else{
        0
        //病理性高血糖
    }
}
/**
 * The lookup runs on every call, through the returned lazy's value. The cast throws
 * ClassCastException if Koin's Application is not an AhzyApplication.
 */
fun getApp() = KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication

fun getAllViewModel() = KoinJavaComponent.inject<AllViewModel>(AllViewModel::class.java).value

/**
 * Bounds may come in either order and the range is inclusive. For example, (5, 3, 4) gives "3",
 * "4", "5" with "4" selected. If selected is out of range, nothing is marked.
 */
fun buildSelectList(from: Int, to: Int, selected: Int): ArrayList<BeanSelect> {
    // begin and end put the bounds in order, so the loop always runs at least once, and equal
    // bounds give exactly one item.
    val begin = from.coerceAtMost(to)
    val end = from.coerceAtLeast(to)

    val list = ArrayList<BeanSelect>()
    for (i in begin..end) {
        list.add(BeanSelect(i.toString(), ObservableBoolean(i == selected)))
    }

    return list
}
