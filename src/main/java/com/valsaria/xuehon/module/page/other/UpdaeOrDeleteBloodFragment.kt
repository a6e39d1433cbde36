/*
 * Edits the view model's currentRecord. It wires the binding, sets the title, copies the record's
 * pressures into defaultSystolic and defaultDiastolic, then points two 20..300 wheels at them. The
 * copy must come before showNumbers, which reads the defaults once to pick the starting number.
 * When currentRecord is null, the defaults keep whatever they held. The binding's save and delete
 * then act on the record.
 */
package com.valsaria.xuehon.module.page.other

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.valsaria.xuehon.databinding.FragmentBloodUpdataDeleteBinding
import com.valsaria.xuehon.module.base.MYBaseFragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import com.valsaria.xuehon.utils.showNumbers
import com.welsalia.base.util.PageLauncher
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Shows the view model's current record, its values on the two wheels; the binding's save stores
 * the wheels' values in it and its delete removes it.
 */
class UpdaeOrDeleteBloodFragment : MYBaseFragment<FragmentBloodUpdataDeleteBinding, AllViewModel>() {

    companion object {
        /**
         * Opens this page through PageLauncher. No record is passed, so the one to edit must
         * already be in the view model's currentRecord.
         */
        fun start(activity: FragmentActivity) = PageLauncher(activity).startFragment(UpdaeOrDeleteBloodFragment::class.java)
    }

    override val viewModel: AllViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.vm = viewModel
        mViewBinding.page = this@UpdaeOrDeleteBloodFragment
        mViewBinding.lifecycleOwner = this@UpdaeOrDeleteBloodFragment
        viewModel.updateTitle()
        // Saving unchanged wheels keeps the record's own values.
        viewModel.currentRecord?.let {
            viewModel.defaultSystolic = it.systolicPressure
            viewModel.defaultDiastolic = it.diastolicPressure
        }
        mViewBinding.selectLayout1.select2.showNumbers(20, 300, viewModel.defaultSystolic) { viewModel.defaultSystolic = it }
        mViewBinding.selectLayout2.select2.showNumbers(20, 300, viewModel.defaultDiastolic) { viewModel.defaultDiastolic = it }
    }
}
