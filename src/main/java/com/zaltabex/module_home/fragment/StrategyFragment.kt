/*
 * Hosts an article list by attaching a lazily created ArticleAdapter to rvArticle. initData is
 * empty, so this class never supplies items to the adapter.
 */
package com.zaltabex.module_home.fragment

import android.view.View
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_home.adapter.ArticleAdapter
import com.zaltabex.module_home.databinding.FragmentStrategyBinding
import com.zaltabex.module_home.model.HomePageModel

class StrategyFragment : BaseViewModelFragment2<HomePageModel, FragmentStrategyBinding>() {

    override fun createViewModel(): HomePageModel {
        return HomePageModel()
    }

    override fun createViewBinding(): FragmentStrategyBinding {
        return FragmentStrategyBinding.inflate(layoutInflater)
    }

    /**
     * Created on first access and then kept for the fragment's lifetime, so a recreated view is
     * given the same adapter.
     */
    private val adapter: ArticleAdapter by lazy { ArticleAdapter() }

    override fun initView(containerView: View) {
        binding.rvArticle.adapter = adapter
    }

    override fun initData() {
    }

}
