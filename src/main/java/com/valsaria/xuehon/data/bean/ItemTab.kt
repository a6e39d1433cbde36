/*
 * RecyclerView holder for a wheel row that keeps its data binding.
 */
package com.valsaria.xuehon.data.bean

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A wheel row (item_tab) and its binding. */
class ItemTab(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The binding is looked up once, when the holder is built, and then reused for every row bound
     * into it.
     */
    val binding: ViewDataBinding? = DataBindingUtil.bind(view)
}
