/*
 * Binds the activity_after_interstitial_finished layout, which exposes no child views, so the
 * object only holds and returns the inflated root RelativeLayout. Both inflate overloads inflate
 * the layout and pass the root to bind, which rejects null and casts it.
 */
package com.example.ziwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ziwan.R;

public final class ActivityAfterInterstitialFinishedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityAfterInterstitialFinishedBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterInterstitialFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterInterstitialFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_after_interstitial_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterInterstitialFinishedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a RelativeLayout, so this
    // type must match the layout file's root element.
    return new ActivityAfterInterstitialFinishedBinding((RelativeLayout) rootView);
  }
}
