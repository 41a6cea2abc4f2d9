/*
 * Binds the fragment_skill layout, a LinearLayout root with one RecyclerView, as a plain view
 * binding. inflate loads the layout unattached, adds it to the parent if asked, then calls bind,
 * which finds rv_skill by id. If rv_skill is missing, bind throws a NullPointerException carrying
 * that id's resource name rather than returning a binding with a null field.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

/**
 * View binding for fragment_skill: a LinearLayout root holding the required rv_skill RecyclerView.
 */
public final class FragmentSkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSkill;

  private FragmentSkillBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSkill) {
    this.rootView = rootView;
    this.rvSkill = rvSkill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from whichever container adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent can supply layout params. The view is added only when the
    // caller asks.
    View root = inflater.inflate(R.layout.fragment_skill, parent, false);
    if (attachToParent) {
      // parent is used only on this path, so a null parent is fine when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkillBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the exception names the view that was not found.
    int id;
    // The labelled block puts the single failure path after it; a successful lookup returns from
    // inside.
    missingId: {
      id = R.id.rv_skill;
      RecyclerView rvSkill = rootView.findViewById(id);
      if (rvSkill == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentSkillBinding((LinearLayout) rootView, rvSkill);
    }
    // Reached only when rv_skill was not found; the id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
