/*
 * Shows a list driven by DashboardViewModel: the view model is fetched first, then initView binds
 * SucaiAdapter2 over its fm data.
 */
package com.zaltabex.module_home.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_home.R
import com.zaltabex.module_home.adapter.SucaiAdapter2
import com.zaltabex.module_home.databinding.FragmentDashboardBinding
import com.zaltabex.module_home.model.DashboardViewModel

class DashboardFragment : BaseViewModelFragment2<DashboardViewModel, FragmentDashboardBinding>() {
    override fun createViewModel(): DashboardViewModel {
        // ViewModelProvider scoped to this fragment returns the same instance across configuration
        // changes.
        return ViewModelProvider(this).get(DashboardViewModel::class.java)
    }

    override fun createViewBinding(): FragmentDashboardBinding {
        return FragmentDashboardBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        // The adapter receives model.fm once here, so the model must already exist when initView
        // runs.
        val adapter = SucaiAdapter2(R.layout.sucai_item, model.fm)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
    }
}
