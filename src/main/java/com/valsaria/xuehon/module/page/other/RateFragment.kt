/*
 * Fills the input with the view model's defaultGlucose and saves on the button. Saving puts the
 * typed number into defaultGlucose, sets the mode to 6 and passes the current time to saveRecord,
 * then closes the page.
 */
package com.valsaria.xuehon.module.page.other

import android.os.Bundle
import com.valsaria.xuehon.databinding.FragmentRateBinding
import com.valsaria.xuehon.module.base.MYBaseFragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/** Adds a heart-rate record: the value typed in, saved as mode 6 with the current time. */
class RateFragment : MYBaseFragment<FragmentRateBinding, AllViewModel>() {

    override val viewModel: AllViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.vm = viewModel
        mViewBinding.page = this@RateFragment
        mViewBinding.lifecycleOwner = this@RateFragment
        mViewBinding.rateInput.setText(viewModel.defaultGlucose.toString())
        mViewBinding.saveButton.setOnClickListener { save() }
    }

    /** saveRecord stores the value of a mode 6 record from defaultGlucose. */
    fun save() {
        // Input that is empty or not a whole number returns before anything changes, so the page
        // stays open.
        viewModel.defaultGlucose = mViewBinding.rateInput.text.toString().toIntOrNull() ?: return
        viewModel.mode.value = 6
        viewModel.saveRecord(System.currentTimeMillis())
        finish()
    }
}
