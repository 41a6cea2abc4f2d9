/*
 * Hosts a two-page tab screen: initView fills a fragment list and a tab strip, then wires a pager
 * adapter over that list and links the tab layout to the pager.
 */
package com.zaltabex.module_home.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_home.databinding.FragmentDryCargoBinding
import com.zaltabex.module_home.model.HomePageModel

class DryCargoFragment : BaseViewModelFragment2<HomePageModel, FragmentDryCargoBinding>() {
    private lateinit var tabFragmentList: MutableList<Fragment>
    /**
     * Titles are matched to tabFragmentList by index, so both must keep the same order and length.
     */
    private val tabs = arrayOf("攻略", "技巧")

    override fun createViewModel(): HomePageModel {
        return HomePageModel()
    }

    override fun createViewBinding(): FragmentDryCargoBinding {
        return FragmentDryCargoBinding.inflate(layoutInflater)
    }

    /**
     * Must run before the pager queries its adapter, since tabFragmentList is lateinit and
     * getCount would throw on an uninitialised list.
     */
    override fun initView(containerView: View) {
        // 初始化列表
        tabFragmentList = ArrayList()
        tabFragmentList.add(StrategyFragment())
        tabFragmentList.add(SkillFragment())

        for (i in tabs.indices) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabs.get(i)))
        }

        val vp2 = binding.vp2
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED, and
        // other pages stay at most STARTED.
        vp2.adapter = object : FragmentPagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return tabFragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return tabFragmentList.get(position)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabs[position]
            }
        }
        // setupWithViewPager builds tabs from getPageTitle; passing false means later adapter data
        // changes do not refresh the tabs.
        binding.tabLayout.setupWithViewPager(binding.vp2, false)
    }

    override fun initData() {

    }
}
