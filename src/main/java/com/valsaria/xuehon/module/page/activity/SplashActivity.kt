/*
 * Splash screen that animates a progress bar while the base splash activity loads ads. On first
 * run it waits for application init and may show a non-cancelable ad tip dialog whose buttons
 * either finish the activity or resume loading. agreementPending blocks onAdLoaded while that
 * dialog is up. A skipped ad allows at most one more splash ad, and navigateToNext then fills the
 * bar, opens Guide or Main and finishes.
 */
package com.valsaria.xuehon.module.page.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.Navigator
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AdUtils
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.valsaria.xuehon.R
import com.valsaria.xuehon.databinding.DialogAdTipBinding
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import preload.AdPreloader
import reflect.FieldReflector
import statusbar.StatusBarUtil

class SplashActivity : AhzySplashActivity() {

    companion object{
        const val INITIAL_VALUE = 0
    }

    // 显示备用开屏广告时使用备用 Key
    override val adKey: String get() = if (isAltAdKey) adKeyAlt else adKeyDefault
    private val adSwitchKey: String = "" // 开屏广告开关及数量配置项 Key
    private val adKeyDefault: String = ""
    private val adKeyAlt: String = ""
    private val splashBgAdKey = "bg_splash_ad" // 开屏广告的背景配置项 Key

    override fun getLayoutId(): Int = R.layout.activity_splash

    override val adPlacements: List<AhzySplashActivity.AdPlacement>? = listOf(
        AhzySplashActivity.AdPlacement(
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            arrayOf(
                "tab1_inter", "tab2_inter", "tab3_inter", "tab4_inter", "guide_inter", "his_inter",
                "popular_inter", "teday_inter"
            )
        )
    )

    private val seekBar by lazy { findViewById<SeekBar>(R.id.seekBar) }
    /**
     * The onCreate loop stops here, so only navigateToNext takes the bar to 100.
     */
    private val targetProgress = 80 // 目标进度

    /**
     * Read by reflection, with true as the fallback, on the first loadSplashAd call and then
     * cached, so later changes to isFirst are not seen.
     */
    private val isFirstLazy = lazy {
        FieldReflector.getBoolean(this, "isFirst", true)
    }
    /**
     * onAdSkipped increments this before comparing, so the first skip (0 to 1) may show another ad
     * and the second (1 to 2) always navigates.
     */
    var showCount = INITIAL_VALUE
    fun continueToAd() {
        // Calls super directly to bypass the isFirst check in the override, so the tip dialog is
        // not shown again.
        super.loadSplashAd()
    }

    var agreementPending = false // 广告提示弹窗显示中

    private fun navigateToNext(){
        seekBar.progress = 100 // 直接完成进度条
        // 只有显示的是默认广告时，才跳转页面
        if (!isAltAdKey) {
            // Guide opens only when guide_show reads false and agreement is missing; if either
            // holds, Main opens.
            if (!FieldReflector.getBoolean(this, "guide_show", false) && !AdUtils.isAgreed()) {
                Navigator(this).startActivity(GuideActivity::class.java, null)
            } else{
                Navigator(this).startActivity(MainActivity::class.java, null)
            }
        }
        // Runs for the alternate key too, where no activity is started.
        finish()
    }

    /**
     * A null count counts as 0, so with the alternate key and no background count configured the
     * result is false.
     */
    private fun hasAdToShow(): Boolean {
        // 检查开屏广告是否启用
        if (!AdUtils.isAdEnabled(adSwitchKey)) return false
        // 备用广告时检查背景配置项的广告数量
        if (isAltAdKey && (AdUtils.adCount(splashBgAdKey) ?: 0) <= 0) return false
        // 默认广告时检查开屏广告的广告数量
        if (!isAltAdKey && (AdUtils.adCount(adSwitchKey) ?: 0) <= 0) return false
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersive(this)
        StatusBarUtil.setLightMode(this)

        // 禁用手动拖动
        seekBar.isEnabled = false

        seekBar.max = 100
        seekBar.progress = 0 // 从0开始

        // 使用协程来动画进度条
        lifecycleScope.launch {
            // The != check ends the loop at 80; if navigateToNext has already set 100, the < 100
            // check stops it. At 50 ms per step, reaching 80 takes about 4 seconds.
            while (seekBar.progress < 100 && seekBar.progress != targetProgress) {
                // 每次增加1%
                seekBar.progress += 1
                delay(50) // 控制进度条加载速度
            }

        }
    }

    override fun onAdSkipped() {
        showCount++
        if (hasAdToShow() && showCount < 2)
            showSplashAd()
        else
            navigateToNext()
    }


    override fun onAdLoaded(atAdInfo: ATAdInfo?) {
        // While the tip dialog is open, the loaded ad is neither handed to the base class nor
        // preloaded.
        if (agreementPending) {
            return
        }
        super.onAdLoaded(atAdInfo)
        // 预加载广告
        if (hasAdToShow()) {
            AdPreloader.preloadAdBackground(application, if (isAltAdKey) adKeyAlt else adKeyDefault)
        }
    }

    override fun loadSplashAd() {
        // Only on the first run does loading wait for application init and go through the tip
        // dialog.
        if(isFirstLazy.value){
            val callback: suspend () -> Unit = {
                if (AdUtils.isAdEnabled(adKeyDefault)) {
                    // 广告已启用，先显示广告提示弹窗
                    agreementPending = true
                    bindDialog<DialogAdTipBinding> {
                        layoutRes = R.layout.dialog_ad_tip
                        gravity = Gravity.CENTER
                        cancelAble = false
                        // Buttons are wired once the dialog is built: positive finishes the
                        // splash, negative resumes ad loading.
                        finishListener = { binding, dialog ->
                            binding.tvPositive.setOnClickListener(DialogClickListener(0, dialog, this@SplashActivity))

                            binding.tvNegative.setOnClickListener(NegativeClickListener(this, this@SplashActivity, dialog))
                        }

                    }.show(this)
                } else {
                    // 广告未启用，继续加载开屏广告
                    continueToAd()
                }
            }

            (application as AhzyApplication).runAfterInit(callback)
        }else
            super.loadSplashAd()
    }

}
