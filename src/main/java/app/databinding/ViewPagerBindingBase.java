package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ellevan.saver.play.VerticalViewPager;

public abstract class ViewPagerBindingBase extends ViewDataBinding {

  // views
  public final VerticalViewPager viewPager;

  public ViewPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

}
