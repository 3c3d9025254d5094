package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleListBindingBase extends ViewDataBinding {

    // views
    public final ImageView ivBack;

    public final RecyclerView recyclerView;

    public final RelativeLayout rlTitleNormal;

    public final TextView tvTip;

    public final TextView tvVipState;

    public TitleListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView ivBack, RecyclerView recyclerView, RelativeLayout rlTitleNormal,
                               TextView tvTip, TextView tvVipState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.rlTitleNormal = rlTitleNormal;
        this.tvTip = tvTip;
        this.tvVipState = tvVipState;
    }

}
