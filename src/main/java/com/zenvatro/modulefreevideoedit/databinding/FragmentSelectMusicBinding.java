/*
 * Binds the fragment_select_music layout, a FrameLayout root holding one ListView, to typed
 * fields. inflate creates the view tree and passes it to bind, which looks up the ListView once.
 * The binding either holds both views or is never created.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.modulefreevideoedit.R;

public final class FragmentSelectMusicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView musicListView;

  private FragmentSelectMusicBinding(@NonNull FrameLayout rootView,
      @NonNull ListView musicListView) {
    this.rootView = rootView;
    this.musicListView = musicListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters. Passing false keeps root as the
    // inflated FrameLayout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_select_music, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectMusicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.musicListView;
      ListView musicListView = rootView.findViewById(id);
      if (musicListView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; otherwise it throws
      // ClassCastException.
      return new FragmentSelectMusicBinding((FrameLayout) rootView, musicListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
