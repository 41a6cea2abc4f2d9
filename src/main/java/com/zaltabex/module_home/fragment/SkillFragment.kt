/*
 * Shows a list of videos by giving rvSkill a VideoListAdapter built with the item_skill row layout
 * and the shared videoList from the entity package. Nothing is loaded in initData, so the list
 * shows exactly what videoList holds.
 */
package com.zaltabex.module_home.fragment

import android.view.View
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_home.R
import com.zaltabex.module_home.adapter.VideoListAdapter
import com.zaltabex.module_home.databinding.FragmentSkillBinding
import com.zaltabex.module_home.entity.videoList
import com.zaltabex.module_home.model.HomePageModel

class SkillFragment : BaseViewModelFragment2<HomePageModel, FragmentSkillBinding>() {

    override fun createViewModel(): HomePageModel {
        return HomePageModel()
    }

    override fun createViewBinding(): FragmentSkillBinding {
        return FragmentSkillBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        // A new adapter is created on each initView call.
        binding.rvSkill.adapter = VideoListAdapter(R.layout.item_skill, videoList)
    }

    override fun initData() {
    }

}
