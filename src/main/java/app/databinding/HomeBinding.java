package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellevan.saver.R;

public class HomeBinding extends HomeBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  // binding index of each view with an id
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlTopLayout, 1);
    sViewsWithIds.put(R.id.tvWaitCount, 2);
    sViewsWithIds.put(R.id.ivUserAvatar, 3);
    sViewsWithIds.put(R.id.ivHelp, 4);
    sViewsWithIds.put(R.id.ivInstagram, 5);
    sViewsWithIds.put(R.id.ivVip, 6);
    sViewsWithIds.put(R.id.titleEnd, 7);
    sViewsWithIds.put(R.id.ivSetting, 8);
    sViewsWithIds.put(R.id.ivSideBar, 9);
    sViewsWithIds.put(R.id.layoutBannerPlaceHolder, 10);
    sViewsWithIds.put(R.id.bannerLoading, 11);
    sViewsWithIds.put(R.id.layoutBanner, 12);
    sViewsWithIds.put(R.id.llInput, 13);
    sViewsWithIds.put(R.id.etInput, 14);
    sViewsWithIds.put(R.id.ivClear, 15);
    sViewsWithIds.put(R.id.tvPaste, 16);
    sViewsWithIds.put(R.id.tvDownload, 17);
    sViewsWithIds.put(R.id.layoutHomeNativeHolder, 18);
    sViewsWithIds.put(R.id.mrecLoading, 19);
    sViewsWithIds.put(R.id.nativeAdLayout, 20);
    sViewsWithIds.put(R.id.templateRoot, 21);
    sViewsWithIds.put(R.id.templateView, 22);
    sViewsWithIds.put(R.id.layoutParsing, 23);
    sViewsWithIds.put(R.id.bpv, 24);
    sViewsWithIds.put(R.id.layoutCurrentDownInfo, 25);
    sViewsWithIds.put(R.id.ivThumb, 26);
    sViewsWithIds.put(R.id.ivCount, 27);
    sViewsWithIds.put(R.id.circleProgress, 28);
    sViewsWithIds.put(R.id.ivPlay, 29);
    sViewsWithIds.put(R.id.ivAvatar, 30);
    sViewsWithIds.put(R.id.tvUserName, 31);
    sViewsWithIds.put(R.id.ivMore, 32);
    sViewsWithIds.put(R.id.rlComment, 33);
    sViewsWithIds.put(R.id.ivCloseComment, 34);
    sViewsWithIds.put(R.id.tvYes, 35);
    sViewsWithIds.put(R.id.tvNo, 36);
  }
  // views
  public final android.widget.LinearLayout rootLayout;

  public HomeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  public HomeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[11]
        , (com.ellevan.saver.ui.wedgit.BubbleProgressView) bindings[24]
        , (com.ellevan.saver.ui.wedgit.CircleProgress) bindings[28]
        , (android.widget.EditText) bindings[14]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.TextView) bindings[27]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.FrameLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[33]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[21]
        , (com.google.android.ads.nativetemplates.TemplateView) bindings[22]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[35]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // unused
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
