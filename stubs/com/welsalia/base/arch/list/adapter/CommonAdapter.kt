// Stand-in for the maker's list adapter (not published): binds each item's data-binding layout and reports item clicks.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickListener

abstract class CommonAdapter<T : Any>(
    private val itemVariableId: Int,
    private val positionVariableId: Int,
    private val extraVariableId: Int,
    diff: DiffUtil.ItemCallback<T>,
    private val itemClickListener: ItemClickListener?,
    private val extra: Any?,
) : ListAdapter<T, CommonAdapter.Holder>(diff) {

    abstract fun getLayoutId(): Int

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))
        holder.itemView.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) itemClickListener?.onItemClick(view, view, getItem(position), position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setVariable(itemVariableId, getItem(position))
        holder.binding.setVariable(positionVariableId, position)
        if (extra != null) holder.binding.setVariable(extraVariableId, extra)
        holder.binding.executePendingBindings()
    }
}
