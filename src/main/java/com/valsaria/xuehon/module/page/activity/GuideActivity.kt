/*
 * Lays out the guide screen. On the start button it stores true under "guide_show" through
 * FieldReflector, opens MainActivity and finishes itself, so back does not return to the guide.
 */
package com.valsaria.xuehon.module.page.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.valsaria.xuehon.R
import com.valsaria.xuehon.databinding.ActivityGuideBinding
import com.welsalia.base.util.Navigator
import reflect.FieldReflector

/** Shown on the first start; its button records that the guide was seen and opens the main screen. */
class GuideActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityGuideBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide)
        // Each tap repeats all three steps; nothing disables the button after the first tap.
        binding.startButton.setOnClickListener {
            FieldReflector.putBoolean(this, "guide_show", true)
            Navigator(this).startActivity(MainActivity::class.java, null)
            finish()
        }
    }
}
