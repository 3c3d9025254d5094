package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SmartRefreshBindingBase extends ViewDataBinding {

  // views
  public final SmartRefreshLayout smartRefresh;

  public final ImageView ivFirst;

  public final ImageView ivSecond;

  public final ImageView ivThird;

  public final ImageView ivFourth;

  public final ImageView ivFifth;

  public final ImageView ivSixth;

  public final ImageView ivSeventh;

  public final RelativeLayout layoutFirst;

  public final LinearLayout layoutSecond;

  public final FrameLayout layoutThird;

  public final RecyclerView rvList;

  public final LinearLayout layoutFourth;

  public final RelativeLayout layoutFifth;

  public final RelativeLayout layoutSixth;

  public final TextView tvTitle;

  public SmartRefreshBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefresh, ImageView ivFirst, ImageView ivSecond, ImageView ivThird,
      ImageView ivFourth, ImageView ivFifth, ImageView ivSixth, ImageView ivSeventh,
      RelativeLayout layoutFirst, LinearLayout layoutSecond, FrameLayout layoutThird,
      RecyclerView rvList, LinearLayout layoutFourth, RelativeLayout layoutFifth,
      RelativeLayout layoutSixth, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivFourth = ivFourth;
    this.ivFifth = ivFifth;
    this.ivSixth = ivSixth;
    this.ivSeventh = ivSeventh;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.rvList = rvList;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.tvTitle = tvTitle;
  }

}
