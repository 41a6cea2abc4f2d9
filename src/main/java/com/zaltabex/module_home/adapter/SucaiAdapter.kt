/*
 * Binds Sucai rows from the csg table to item_sucai layouts by setting each row's binding entity;
 * the adapter starts empty until data is supplied.
 */
package com.zaltabex.module_home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.ItemSucaiBinding
import com.zaltabex.module_home.db.Sucai

class SucaiAdapter : BaseQuickAdapter<Sucai, BaseDataBindingHolder<ItemSucaiBinding>>(R.layout.item_sucai) {

    override fun convert(holder: BaseDataBindingHolder<ItemSucaiBinding>, item: Sucai) {
        holder.dataBinding?.run {
            entity = item
            // Forces the binding to update now, so recycled rows do not briefly show the previous
            // entity.
            executePendingBindings()
        }
    }
}
