package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ellevan.saver.ui.wedgit.WheelProgress;

public abstract class TimeProgressBindingBase extends ViewDataBinding {
  // views
  public final RelativeLayout mrecLoading;

  public final WheelProgress progressbar;

  public final TextView tvTime;

  public TimeProgressBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mrecLoading, WheelProgress progressbar, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mrecLoading = mrecLoading;
    this.progressbar = progressbar;
    this.tvTime = tvTime;
  }
}
