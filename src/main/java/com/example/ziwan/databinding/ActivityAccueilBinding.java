/*
 * Binds the activity_accueil layout to an object holding its root ConstraintLayout and the
 * image_icon ImageView. Both inflate overloads read the layout and hand its root to bind, which
 * looks up the child and throws when it is absent, so a returned instance never has a null field.
 */
package com.example.ziwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ziwan.R;

public final class ActivityAccueilBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  private ActivityAccueilBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIcon) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccueilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccueilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout params here, while attaching is left to the next
    // step, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_accueil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccueilBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      return new ActivityAccueilBinding((ConstraintLayout) rootView, imageIcon);
    }
    // The id left from the failed lookup becomes a name such as com.example.ziwan:id/image_icon
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
