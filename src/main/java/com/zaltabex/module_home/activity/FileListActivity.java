/*
 * Shows a list of files of one kind. onCreate takes type, path and title from the launching
 * Intent, sets the header title and the back button, and attaches a FileAdapter to a vertical
 * RecyclerView. It then asks FileViewModel to load data for that type and path and pushes every
 * list its LiveData emits into the adapter. The observer lives only as long as this activity.
 */
package com.zaltabex.module_home.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_home.adapter.FileAdapter;
import com.zaltabex.module_home.databinding.ActivityFileListBinding;
import com.zaltabex.module_home.model.FileViewModel;

public class FileListActivity extends AppCompatActivity {
    // 由 FileListActivity$$ARouter$$Autowired 从 Intent 中注入
    int type;
    String path;
    String title;
    private FileViewModel model;
    private FileAdapter adapter;
    private ActivityFileListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before title, type and path are read below, or they stay at 0 and null.
        ARouter.getInstance().inject(this);
        binding = ActivityFileListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBarWhite(this,"#00fff000");
        // ViewModelProvider scopes the model to this activity, so the same FileViewModel instance
        // survives configuration changes.
        model = new ViewModelProvider(this).get(FileViewModel.class);
        adapter = new FileAdapter();
        binding.title.setText(title);
        binding.back.setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        //获得对应种类的列表数据
        model.getData(type,path);
        //数据有变化时更新列表
        model.getList().observe(this, list -> adapter.setList(list));
    }
}
