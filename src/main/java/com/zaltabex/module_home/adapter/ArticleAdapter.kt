/*
 * A list adapter for a fixed set of article cards, each a Triple of image resource id, title and
 * web address. Rows bind through ItemArticleBinding, and tapping a card opens the article in
 * WebViewActivity, but only when PublicFunction.checkCanUsedByPosition(2, true) allows it.
 */
package com.zaltabex.module_home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.lib_jxx.activity.WebViewActivity
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.ItemArticleBinding

/**
 * The article list is built into the constructor, so it is never empty and needs no loader; a
 * card's content is fixed by its first, second and third Triple elements.
 */
class ArticleAdapter : BaseQuickAdapter<Triple<Int, String, String>, BaseDataBindingHolder<ItemArticleBinding>>(
    R.layout.item_article, mutableListOf<Triple<Int, String, String>>(
        Triple(R.mipmap.img_pygl1, "配音干货|动漫配音时应该掌握的四个技巧", "https://mp.weixin.qq.com/s/Z8gyNluM4KI9QzQQyL_Z5A"),
        Triple(R.mipmap.img_pygl3, "配音丨配音技巧提升有“妙招”！", "https://mp.weixin.qq.com/s/Uyk2SXYz62bMECs1KKRXmg"),
        Triple(R.mipmap.img_pygl5, "配音丨配音技巧提升有“妙招”！", "https://mp.weixin.qq.com/s/Uyk2SXYz62bMECs1KKRXmg"),
        Triple(R.mipmap.img_pygl6, "张口就能「中单」？这2条范音原来藏着这么高效的配音技巧！", "https://mp.weixin.qq.com/s/cU4JeMRHcwU4AqiO3YYoiA"),
        Triple(R.mipmap.img_pygl7, "接单攻略｜配音圈接单5大“妙招”，你知道几个？","https://mp.weixin.qq.com/s/Jk4jR5z2zftapBBZsixf3g"),
        Triple(R.mipmap.img_pygl8, "不容错过的配音干货，快来看看！", "https://mp.weixin.qq.com/s/4IVE19qyhp6GrmiZOaJ40A"),
        Triple(R.mipmap.img_pygl3, "零基础小白如何自学配音？？?", "https://mp.weixin.qq.com/s/R7ZyM7Y0XwTecAhygR5vFw"),
        Triple(R.mipmap.img_pygl4,"【配音教学】0基础百变声优养成记！教你配音技巧","https://mp.weixin.qq.com/s/Tj9A0NXdjq0pmoMJLjNKEw"),
        Triple(R.mipmap.img_pygl5,"配音的语言技巧及六大要诀","https://mp.weixin.qq.com/s/COqxDI-XxsqZ3DuZv0cqng"),
        Triple(R.mipmap.img_pygl6,"薪声科普丨配音的那些小技巧，你知道多少？","https://mp.weixin.qq.com/s/GktuwbrR9DSsdGQz-E1onw"),
        Triple(R.mipmap.img_pygl7,"【配音教程】影视剧配音的五大技巧","https://mp.weixin.qq.com/s/lVlJs-6C0yf4Y4l_e5I34Q"))
) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemArticleBinding>,
        item: Triple<Int, String, String>
    ) {
        // When the holder has no data binding, the row is left unbound and gets no click listener.
        holder.dataBinding?.run{
            entity = item
            // The listener is set again on each bind so that a recycled row captures its current
            // item. It passes item.third, then item.second, to the web view.
            holder.dataBinding?.clContainer?.setOnClickListener {
                if (PublicFunction.checkCanUsedByPosition(2, true)) {
                    WebViewActivity.webViewActivity(context,item.third,item.second)
                }
            }
            // Applies entity at once, so a recycled row shows the new article before it is drawn,
            // not a frame later.
            executePendingBindings()
        }
    }
}
