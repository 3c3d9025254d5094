package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.ellevan.saver.ui.wedgit.BubbleProgressView;
import com.ellevan.saver.ui.wedgit.CircleProgress;

public abstract class HomeBindingBase extends ViewDataBinding {

  // views
  public final LinearLayout bannerLoading;

  public final BubbleProgressView bubbleProgress;

  public final CircleProgress circleProgress;

  public final EditText etInput;

  public final ImageView ivAvatar;

  public final ImageView ivClear;

  public final ImageView ivCloseComment;

  public final TextView ivCount;

  public final ImageView ivHelp;

  public final ImageView ivInstagram;

  public final ImageView ivMore;

  public final ImageView ivPlay;

  public final ImageView ivSetting;

  public final ImageView ivSideBar;

  public final ImageView ivThumb;

  public final ImageView ivUserAvatar;

  public final ImageView ivVip;

  public final FrameLayout layoutBanner;

  public final RelativeLayout layoutBannerPlaceHolder;

  public final ConstraintLayout layoutCurrentDownInfo;

  public final RelativeLayout layoutHomeNativeHolder;

  public final LinearLayout layoutParsing;

  public final LinearLayout llInput;

  public final LinearLayout mrecLoading;

  public final FrameLayout nativeAdLayout;

  public final RelativeLayout rlComment;

  public final RelativeLayout rlTopLayout;

  public final RelativeLayout templateRoot;

  public final TemplateView templateView;

  public final FrameLayout titleEnd;

  public final TextView tvDownload;

  public final TextView tvNo;

  public final TextView tvPaste;

  public final TextView tvUserName;

  public final TextView tvWaitCount;

  public final TextView tvYes;

  public HomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLoading, BubbleProgressView bubbleProgress, CircleProgress circleProgress,
      EditText etInput, ImageView ivAvatar, ImageView ivClear, ImageView ivCloseComment,
      TextView ivCount, ImageView ivHelp, ImageView ivInstagram, ImageView ivMore,
      ImageView ivPlay, ImageView ivSetting, ImageView ivSideBar, ImageView ivThumb,
      ImageView ivUserAvatar, ImageView ivVip, FrameLayout layoutBanner,
      RelativeLayout layoutBannerPlaceHolder, ConstraintLayout layoutCurrentDownInfo,
      RelativeLayout layoutHomeNativeHolder, LinearLayout layoutParsing, LinearLayout llInput,
      LinearLayout mrecLoading, FrameLayout nativeAdLayout, RelativeLayout rlComment,
      RelativeLayout rlTopLayout, RelativeLayout templateRoot, TemplateView templateView,
      FrameLayout titleEnd, TextView tvDownload, TextView tvNo, TextView tvPaste,
      TextView tvUserName, TextView tvWaitCount, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLoading = bannerLoading;
    this.bubbleProgress = bubbleProgress;
    this.circleProgress = circleProgress;
    this.etInput = etInput;
    this.ivAvatar = ivAvatar;
    this.ivClear = ivClear;
    this.ivCloseComment = ivCloseComment;
    this.ivCount = ivCount;
    this.ivHelp = ivHelp;
    this.ivInstagram = ivInstagram;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivSetting = ivSetting;
    this.ivThumb = ivThumb;
    this.ivSideBar = ivSideBar;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVip = ivVip;
    this.layoutBanner = layoutBanner;
    this.layoutBannerPlaceHolder = layoutBannerPlaceHolder;
    this.layoutCurrentDownInfo = layoutCurrentDownInfo;
    this.layoutHomeNativeHolder = layoutHomeNativeHolder;
    this.layoutParsing = layoutParsing;
    this.llInput = llInput;
    this.mrecLoading = mrecLoading;
    this.nativeAdLayout = nativeAdLayout;
    this.rlComment = rlComment;
    this.rlTopLayout = rlTopLayout;
    this.templateRoot = templateRoot;
    this.templateView = templateView;
    this.titleEnd = titleEnd;
    this.tvDownload = tvDownload;
    this.tvNo = tvNo;
    this.tvPaste = tvPaste;
    this.tvUserName = tvUserName;
    this.tvWaitCount = tvWaitCount;
    this.tvYes = tvYes;
  }
}
