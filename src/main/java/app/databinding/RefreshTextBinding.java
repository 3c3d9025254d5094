package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellevan.saver.R;

import app.util.StringDecoder;

public final class RefreshTextBinding implements ViewBinding {
  public final RelativeLayout rootLayout;

  public final TextView tvRefresh;

  public RefreshTextBinding(RelativeLayout rootLayout, TextView tvRefresh) {
    this.rootLayout = rootLayout;
    this.tvRefresh = tvRefresh;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  public static RefreshTextBinding bind(View rootView) {
      int id;
      missingId: {
          id = R.id.tvRefresh;
          TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
          if (tvRefresh == null) {
              break missingId;
          }

          return new RefreshTextBinding((RelativeLayout) rootView, tvRefresh);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

}
