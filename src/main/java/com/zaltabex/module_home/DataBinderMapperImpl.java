/*
 * Maps this module's layout resources to their generated binding classes. A layout resource id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's
 * tag must equal the expected "layout/<name>_0" string before the matching binding class is built;
 * layouts not listed here give null. getLayoutId goes the other way from tag to resource id,
 * convertBrIdToString turns the ids in BR into names, and collectDependencies returns the mappers
 * of two other libraries.
 */
package com.zaltabex.module_home;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.module_home.databinding.ActivityFileListBindingImpl;
import com.zaltabex.module_home.databinding.ActivityVideoBindingImpl;
import com.zaltabex.module_home.databinding.FileItemBindingImpl;
import com.zaltabex.module_home.databinding.FragmentDashboardBindingImpl;
import com.zaltabex.module_home.databinding.ItemArticleBindingImpl;
import com.zaltabex.module_home.databinding.ItemSucaiBindingImpl;
import com.zaltabex.module_home.databinding.SucaiItemBindingImpl;
import com.zaltabex.module_home.databinding.VideoItemBindingImpl;
import com.zaltabex.module_home.databinding.VideoListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings(value = {"unchecked", "deprecation"})
public class DataBinderMapperImpl extends DataBinderMapper {
    // Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
    // only mean a layout not listed here.
    private static final int LAYOUT_ACTIVITYFILELIST = 1,
            LAYOUT_ACTIVITYVIDEO = 2,
            LAYOUT_FILEITEM = 3,
            LAYOUT_FRAGMENTDASHBOARD = 4,
            LAYOUT_ITEMARTICLE = 5,
            LAYOUT_ITEMSUCAI = 6,
            LAYOUT_SUCAIITEM = 7,
            LAYOUT_VIDEOITEM = 8,
            LAYOUT_VIDEOLIST = 9;
    // Capacity 9 matches the nine entries put below; keys are resource ids and values are the
    // local numbers.
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(9);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_list, LAYOUT_ACTIVITYFILELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_item, LAYOUT_FILEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sucai, LAYOUT_ITEMSUCAI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sucai_item, LAYOUT_SUCAIITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item, LAYOUT_VIDEOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list, LAYOUT_VIDEOLIST);
    }
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout id not in the table gets 0 here and falls through to the null return.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root view without a tag cannot be matched to its layout, so this is an error
            // rather than a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYFILELIST: {
                    // Only the "_0" tag is accepted for each layout, so a root view with any other
                    // tag string throws instead of returning null.
                    if ("layout/activity_file_list_0".equals(tag)) {
                        return new ActivityFileListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_file_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEO: {
                    if ("layout/activity_video_0".equals(tag)) {
                        return new ActivityVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
                }
                case  LAYOUT_FILEITEM: {
                    if ("layout/file_item_0".equals(tag)) {
                        return new FileItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for file_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDASHBOARD: {
                    if ("layout/fragment_dashboard_0".equals(tag)) {
                        return new FragmentDashboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMARTICLE: {
                    if ("layout/item_article_0".equals(tag)) {
                        return new ItemArticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUCAI: {
                    if ("layout/item_sucai_0".equals(tag)) {
                        return new ItemSucaiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sucai is invalid. Received: " + tag);
                }
                case  LAYOUT_SUCAIITEM: {
                    if ("layout/sucai_item_0".equals(tag)) {
                        return new SucaiItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sucai_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOITEM: {
                    if ("layout/video_item_0".equals(tag)) {
                        return new VideoItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOLIST: {
                    if ("layout/video_list_0".equals(tag)) {
                        return new VideoListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_list is invalid. Received: " + tag);
                }
            }
        }
        // Null means the layout id is not one of this module's nine layouts.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
        // A null or empty array returns null before any lookup is done.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and a missing tag throws just as in the
            // single-view method.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so even a listed layout whose first view has a tag ends in
            // the null return below.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag gives 0, the same result as an unknown tag.
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // For example "layout/video_list_0" gives R.layout.video_list, while "layout/video_list_1"
        // is not a key and gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 4, such as 5, are not keys, and SparseArray.get then returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 fits the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Each id here pairs with the field of the same value in BR, e.g. 3 gives "fm".
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "entity");
            sKeys.put(2, "file");
            sKeys.put(3, "fm");
            sKeys.put(4, "video");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys are the same tag strings getDataBinder checks, so the two lookups stay in step for
         * all nine layouts.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            sKeys.put("layout/activity_file_list_0", R.layout.activity_file_list);
            sKeys.put("layout/activity_video_0", R.layout.activity_video);
            sKeys.put("layout/file_item_0", R.layout.file_item);
            sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
            sKeys.put("layout/item_article_0", R.layout.item_article);
            sKeys.put("layout/item_sucai_0", R.layout.item_sucai);
            sKeys.put("layout/sucai_item_0", R.layout.sucai_item);
            sKeys.put("layout/video_item_0", R.layout.video_item);
            sKeys.put("layout/video_list_0", R.layout.video_list);
        }
    }
}
