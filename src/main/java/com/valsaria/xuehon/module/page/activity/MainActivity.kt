/*
 * Builds the main screen as a tab host whose four tabs load their fragments into realtabcontent,
 * and routes back presses to a confirm dialog. The tab tags are the strings "0" to "3" in display
 * order, and these are the ids a tab-change listener receives; TabChangeListener gets this
 * activity to act on them. getViewModel hands pages the view model that Koin holds.
 */
package com.valsaria.xuehon.module.page.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.bindDialog
import com.valsaria.xuehon.R
import com.valsaria.xuehon.databinding.ActivityMainBinding
import com.valsaria.xuehon.module.page.tabbleem.TabRateFragment
import com.valsaria.xuehon.module.page.tabone.Tab1Fragment
import com.valsaria.xuehon.module.page.tabthree.Tab3Fragment
import com.valsaria.xuehon.module.page.tabtwo.Tab2Fragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import com.valsaria.xuehon.utils.OutLayoutDialogInit
import com.valsaria.xuehon.utils.getAllViewModel

/** The main screen: the blood pressure, heart rate, oxygen and health tips tabs. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.tabHost.apply {
            // setup must come before addTab, because the host needs the fragment manager and the
            // container id to create each tab's fragment.
            setup(this@MainActivity, supportFragmentManager, R.id.realtabcontent)
            addTab(newTabSpec("0").setIndicator(label("血压")), Tab1Fragment::class.java, null)
            addTab(newTabSpec("1").setIndicator(label("心率")), TabRateFragment::class.java, null)
            addTab(newTabSpec("2").setIndicator(label("血氧")), Tab2Fragment::class.java, null)
            addTab(newTabSpec("3").setIndicator(label("健康知识")), Tab3Fragment::class.java, null)
            setOnTabChangedListener(TabChangeListener(this@MainActivity))
        }
    }

    /** A tab's label, as a view of its own (a text-only indicator is no view under Robolectric). */
    private fun label(text: String) = TextView(this).apply {
        this.text = text
        gravity = Gravity.CENTER
    }

    /**
     * Resolves through Koin on each call rather than keeping a reference.
     */
    fun getViewModel(): AllViewModel = getAllViewModel()

    /** Back asks before leaving the app. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called, so back alone never closes the activity; the dialog decides what
        // happens next.
        bindDialog<ViewDataBinding>(OutLayoutDialogInit(this, "确定要退出吗？")).show(this)
    }
}
