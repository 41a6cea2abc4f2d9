/*
 * Activity that inflates activity_article_web and attaches a lazily created ArticleAdapter to its
 * rv_article list.
 */
package com.zaltabex.module_home.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.module_home.R
import com.zaltabex.module_home.adapter.ArticleAdapter

class ArticleListActivity: AppCompatActivity() {
    /**
     * Created on first access in onCreate, so one adapter instance lives as long as the activity.
     */
    private val adapter by lazy { ArticleAdapter() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_article_web)

        val list = findViewById<RecyclerView>(R.id.rv_article)
        list.adapter = adapter

    }
}
