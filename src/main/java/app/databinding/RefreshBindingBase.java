package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshBindingBase extends ViewDataBinding {

  // views
  public final RefreshTextBinding refreshBinding;

  public final SwipeRefreshLayout swipeRefresh;

  public final FrameLayout contentFrame;

  public RefreshBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshTextBinding refreshBinding, SwipeRefreshLayout swipeRefresh,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshBinding = refreshBinding;
    this.swipeRefresh = swipeRefresh;
    this.contentFrame = contentFrame;
  }
}
