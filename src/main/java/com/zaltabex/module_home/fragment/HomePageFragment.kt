/*
 * Builds the home screen: an article list, a video row over the shared videoList, and entry
 * buttons. The article and video headers open their list activities directly. The three zone
 * buttons go through startTo, which opens SucaiListActivity with a title extra, but only after
 * allowPermission has obtained both recording and storage permissions.
 */
package com.zaltabex.module_home.fragment

import android.Manifest
import android.content.Intent
import android.view.View
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zaltabex.module_home.R
import com.zaltabex.module_home.activity.ArticleListActivity
import com.zaltabex.module_home.activity.SucaiListActivity
import com.zaltabex.module_home.activity.VideoListActivity
import com.zaltabex.module_home.adapter.ArticleAdapter
import com.zaltabex.module_home.adapter.VideoListAdapter
import com.zaltabex.module_home.databinding.FragmentHomePageBinding
import com.zaltabex.module_home.entity.videoList
import com.zaltabex.module_home.model.HomePageModel
import com.permissionx.guolindev.PermissionX

class HomePageFragment : BaseViewModelFragment2<HomePageModel, FragmentHomePageBinding>() {
    /**
     * Created lazily on first access, which happens in initView, so one adapter instance serves
     * the whole fragment.
     */
    private val adapter: ArticleAdapter by lazy {
        ArticleAdapter()
    }

    override fun createViewModel(): HomePageModel {
        return HomePageModel()
    }

    override fun createViewBinding(): FragmentHomePageBinding {
        return FragmentHomePageBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        binding.rvArticle.adapter = adapter
        binding.tvArticle.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    ArticleListActivity::class.java
                )
            )
        }

        // Passes the same videoList object, not a copy, so changes made elsewhere reach this
        // adapter's data.
        binding.homeRv.adapter = VideoListAdapter(
            R.layout.module_build_item_video,
            videoList
        )
        binding.tvVideo.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    VideoListActivity::class.java
                )
            )
        }

        // Uses the default title, while the next two buttons pass their own.
        binding.tvYszq.setOnClickListener {
            startTo()
        }
        binding.tvDmzq.setOnClickListener {
            startTo("动漫专区")
        }
        binding.tvMjpy.setOnClickListener {
            startTo("美剧配音")
        }
    }

    /**
     * The title goes into the "title" extra; the activity starts only inside allowPermission's
     * callback, never before the permissions result arrives.
     */
    private fun startTo(title: String = "影视专区"){
        allowPermission {
            Intent(
                requireContext(),
                SucaiListActivity::class.java
            ).run {
                putExtra("title", title)
                startActivity(this)
            }
        }
    }

    /**
     * Requests RECORD_AUDIO and WRITE_EXTERNAL_STORAGE together. block runs only when allGranted
     * is true; if either permission is denied, nothing happens and the user gets no other
     * response.
     */
    private fun allowPermission(block: () -> Unit){
        PermissionX.init(this)
            .permissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request{ allGranted,_,_ ->
                if (allGranted){
                    block.invoke()
                }
            }
    }

    override fun initData() {

    }
}
