/*
 * Builds a page with two horizontal wheels that scroll without end: the left wheel shows leftItems
 * and the right wheel shows rightItems. Each list feeds a plain RecyclerView adapter that binds
 * one bean per row. That adapter is wrapped in InfiniteScrollAdapter and drawn with one shared
 * scaling transformer. onActivityCreated wires the data binding, scrolls each wheel to a start
 * item and attaches Wheel1ScrollListener and Wheel2ScrollListener, which write the centred value
 * into the shared AllViewModel.
 */
package com.valsaria.xuehon.module.page.measure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.valsaria.xuehon.BR
import com.valsaria.xuehon.R
import com.valsaria.xuehon.data.bean.BeanSelect
import com.valsaria.xuehon.data.bean.ItemTab
import com.valsaria.xuehon.databinding.FragmentMeasureXiaozhunBinding
import com.valsaria.xuehon.module.base.MYBaseFragment
import com.valsaria.xuehon.module.page.vm.AllViewModel
import com.valsaria.xuehon.utils.buildSelectList
import com.zlylib.horizontalviewlib.InfiniteScrollAdapter
import org.koin.android.viewmodel.ext.android.viewModel
import transform.ScaleItemTransformer

class MeasureXiaoZhunFragment : MYBaseFragment<FragmentMeasureXiaozhunBinding, AllViewModel>() {

    /**
     * Wheel1ScrollListener and Wheel2ScrollListener write the chosen values into it.
     */
    override val viewModel: AllViewModel by viewModel()

    //左侧列表（上压）
    val leftItems: List<BeanSelect> by lazy {
        buildSelectList(20, 300, 119)
    }

    //右侧列表（下压）
    val rightItems: List<BeanSelect> by lazy {
        buildSelectList(20, 300, 79)
    }

    /**
     * One instance serves both wheels; scaleRange is derived from the same 0.7 as minScale, so the
     * two always add up to 1.
     */
    private val transformer: ScaleItemTransformer by lazy {
        ScaleItemTransformer().apply {
            minScale = 0.7f
            scaleRange = 1f - 0.7f
        }
    }

    /**
     * Reports exactly rightItems.size items; onActivityCreated sets it on the view only through an
     * InfiniteScrollAdapter wrapper.
     */
    private val rightAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> by lazy {
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = rightItems.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tab, null)
                return ItemTab(view)
            }

            /**
             * The cast holds because onCreateViewHolder always returns ItemTab; if its binding is
             * null the row stays unbound.
             */
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder as ItemTab).binding?.setVariable(BR.bean, rightItems[position])
            }
        }
    }

    /**
     * Same as rightAdapter, but over leftItems.
     */
    private val leftAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> by lazy {
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = leftItems.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tab, null)
                return ItemTab(view)
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder as ItemTab).binding?.setVariable(BR.bean, leftItems[position])
            }
        }
    }

    /**
     * Exposes the same viewModel instance under its BaseViewModel type.
     */
    fun baseViewModel(): BaseViewModel {
        return viewModel
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.vm = viewModel
        mViewBinding.page = this
        // With the fragment as lifecycle owner, the layout's bindings can follow observable values
        // while the fragment is active.
        mViewBinding.lifecycleOwner = this
        val left = mViewBinding.selectLayout1.select2
        val right = mViewBinding.selectLayout2.select2

        // Created outside the apply block because the right wheel's start position also reads it.
        val leftInfiniteAdapter = InfiniteScrollAdapter.wrap(leftAdapter)

        left.apply {
            setSlideOnFling(true)
            setSlideOnFlingThreshold(200)
            setOffscreenItems(5)

            setAdapter(leftInfiniteAdapter)
            // 99 is an index into leftItems; getClosestPosition turns it into a position in the
            // wrapped adapter to scroll to.
            scrollToPosition(leftInfiniteAdapter.getClosestPosition(99))

            setItemTransformer(transformer)

            // The listener gets the wrapper so it can map the current position back to an index
            // into leftItems.
            addScrollStateListener(Wheel1ScrollListener(this@MeasureXiaoZhunFragment, leftInfiniteAdapter))
        }

        right.apply {
            setSlideOnFling(true)
            setSlideOnFlingThreshold(200)

            val infiniteAdapter = InfiniteScrollAdapter.wrap(rightAdapter)
            setAdapter(infiniteAdapter)
            // the start position is computed with the left wheel's adapter
            scrollToPosition(leftInfiniteAdapter.getClosestPosition(59))

            setItemTransformer(transformer)

            // Same wiring as the left wheel, but it writes defaultDiastolic from rightItems.
            addScrollStateListener(Wheel2ScrollListener(this@MeasureXiaoZhunFragment, infiniteAdapter))
        }
    }

    companion object {
        val SUCCESS_CODE = 0
    }
}
