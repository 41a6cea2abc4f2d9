/*
 * Holds typed references to the views of the dialog_temperature_unit layout under a RelativeLayout
 * root. The views are two TextViews, plus two RelativeLayout rows named Hsd and Ssd, each paired
 * with an ImageView named IsSelected. inflate loads the layout and passes the root to bind. bind
 * checks all six ids in order and builds the object only when every view exists. Otherwise it
 * throws, naming the first missing id, so the fields are never null.
 */
package com.example.lib_jxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.lib_jxx.R;

public final class DialogTemperatureUnitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextView, looked up by the dialog_temperature_unit_close id.
   */
  @NonNull
  public final TextView dialogTemperatureUnitClose;

  @NonNull
  public final TextView dialogTemperatureUnitConfirm;

  /**
   * A RelativeLayout row whose IsSelected ImageView is held in the next field.
   */
  @NonNull
  public final RelativeLayout dialogTemperatureUnitHsd;

  @NonNull
  public final ImageView dialogTemperatureUnitHsdIsSelected;

  /**
   * The other RelativeLayout row, paired with the ImageView in the next field.
   */
  @NonNull
  public final RelativeLayout dialogTemperatureUnitSsd;

  @NonNull
  public final ImageView dialogTemperatureUnitSsdIsSelected;

  private DialogTemperatureUnitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogTemperatureUnitClose, @NonNull TextView dialogTemperatureUnitConfirm,
      @NonNull RelativeLayout dialogTemperatureUnitHsd,
      @NonNull ImageView dialogTemperatureUnitHsdIsSelected,
      @NonNull RelativeLayout dialogTemperatureUnitSsd,
      @NonNull ImageView dialogTemperatureUnitSsdIsSelected) {
    this.rootView = rootView;
    this.dialogTemperatureUnitClose = dialogTemperatureUnitClose;
    this.dialogTemperatureUnitConfirm = dialogTemperatureUnitConfirm;
    this.dialogTemperatureUnitHsd = dialogTemperatureUnitHsd;
    this.dialogTemperatureUnitHsdIsSelected = dialogTemperatureUnitHsdIsSelected;
    this.dialogTemperatureUnitSsd = dialogTemperatureUnitSsd;
    this.dialogTemperatureUnitSsdIsSelected = dialogTemperatureUnitSsdIsSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind stored.
    return rootView;
  }

  @NonNull
  public static DialogTemperatureUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTemperatureUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off and then adds the root itself when asked. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_temperature_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTemperatureUnitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Every failed lookup jumps to the error code after this block, leaving id at the failing
    // resource.
    missingId: {
      id = R.id.dialog_temperature_unit_close;
      TextView dialogTemperatureUnitClose = rootView.findViewById(id);
      if (dialogTemperatureUnitClose == null) {
        break missingId;
      }

      id = R.id.dialog_temperature_unit_confirm;
      TextView dialogTemperatureUnitConfirm = rootView.findViewById(id);
      if (dialogTemperatureUnitConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_temperature_unit_hsd;
      // findViewById is generic, so the result is cast to RelativeLayout on assignment. A view of
      // another type here would throw ClassCastException instead of the missing-view error.
      RelativeLayout dialogTemperatureUnitHsd = rootView.findViewById(id);
      if (dialogTemperatureUnitHsd == null) {
        break missingId;
      }

      id = R.id.dialog_temperature_unit_hsd_isSelected;
      // The IsSelected images are looked up after their rows, so a missing row is reported ahead
      // of its image.
      ImageView dialogTemperatureUnitHsdIsSelected = rootView.findViewById(id);
      if (dialogTemperatureUnitHsdIsSelected == null) {
        break missingId;
      }

      id = R.id.dialog_temperature_unit_ssd;
      RelativeLayout dialogTemperatureUnitSsd = rootView.findViewById(id);
      if (dialogTemperatureUnitSsd == null) {
        break missingId;
      }

      id = R.id.dialog_temperature_unit_ssd_isSelected;
      ImageView dialogTemperatureUnitSsdIsSelected = rootView.findViewById(id);
      if (dialogTemperatureUnitSsdIsSelected == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new DialogTemperatureUnitBinding((RelativeLayout) rootView,
          dialogTemperatureUnitClose, dialogTemperatureUnitConfirm, dialogTemperatureUnitHsd,
          dialogTemperatureUnitHsdIsSelected, dialogTemperatureUnitSsd,
          dialogTemperatureUnitSsdIsSelected);
    }
    // Gives the message a readable resource name instead of the raw int. For example, if only the
    // ssd_isSelected image is absent, all five earlier lookups pass and that resource is the one
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
