/*
 * Shows a list of health tips. On activity creation it binds the fragment and its Koin-provided
 * AllViewModel to the layout and attaches a lazily built CommonAdapter. The adapter inflates
 * item_tab3 for each row and sends taps to Tab3ItemClickListener. The list is filled once from
 * AllViewModel.createHealthTips(), then the tab3_inter ad is requested with a callback that does
 * nothing.
 */
package com.valsaria.xuehon.module.page.tabthree

import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.xuehon.BR
import com.valsaria.xuehon.R
import com.valsaria.xuehon.data.bean.Tab3ItemBean
import com.valsaria.xuehon.databinding.FragmentTab3Binding
import com.valsaria.xuehon.module.base.MYBaseFragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class Tab3Fragment : MYBaseFragment<FragmentTab3Binding, AllViewModel>() {

    /**
     * Public so that Tab3RefreshAction can reach the same view model instance.
     */
    val viewModelLazy = viewModel<AllViewModel>()
    /**
     * Built on first use, after the fragment exists, because the click listener needs a reference
     * to the fragment.
     */
    private val adapterLazy = lazy {
        object : CommonAdapter<Tab3ItemBean>(
            BR.vm,
            BR.position,
            220,
            ListHelper.getSimpleItemCallback(),
            Tab3ItemClickListener(fragment = this@Tab3Fragment),
            null
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_tab3
            }
        }
    }

    override val viewModel: AllViewModel get() {
        return viewModelLazy.value
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this@Tab3Fragment
        mViewBinding.page = this@Tab3Fragment
        mViewBinding.vm = viewModelLazy.value
        mViewBinding.recyclerView.adapter = adapterLazy.value
        // toList() turns the result into a List for submitList.
        adapterLazy.value.submitList(AllViewModel.createHealthTips().toList())
        showAd("tab3_inter", NoOpCallback)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Shared singleton passed to showAd when nothing should happen after the ad.
     */
    object NoOpCallback : () -> Unit {
        override fun invoke() {
            // do nothing
        }
    }

}
