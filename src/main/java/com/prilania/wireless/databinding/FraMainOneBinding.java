package com.prilania.wireless.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView ivError;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSelectAudio;

  @NonNull
  public final ImageView ivSelectPhoto;

  @NonNull
  public final ImageView ivSelectVideo;

  @NonNull
  public final ImageView ivShow;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAudio, ConstraintLayout clPhoto, ConstraintLayout clVideo,
      FrameLayout container, TextView ivError, ImageView ivMsg, ImageView ivSearch,
      ImageView ivSelectAudio, ImageView ivSelectPhoto, ImageView ivSelectVideo, ImageView ivShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAudio = clAudio;
    this.clPhoto = clPhoto;
    this.clVideo = clVideo;
    this.container = container;
    this.ivError = ivError;
    this.ivMsg = ivMsg;
    this.ivSearch = ivSearch;
    this.ivSelectAudio = ivSelectAudio;
    this.ivSelectPhoto = ivSelectPhoto;
    this.ivSelectVideo = ivSelectVideo;
    this.ivShow = ivShow;
  }
}
