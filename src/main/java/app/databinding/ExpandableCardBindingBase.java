package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

public abstract class ExpandableCardBindingBase extends ViewDataBinding {

    // views
    public final ImageView ivFifth;

    public final ImageView ivFirst;

    public final ImageView ivFourth;

    public final ImageView ivSecond;

    public final ImageView ivSeventh;

    public final ImageView ivSixth;

    public final ImageView ivThird;

    public final ConstraintLayout layoutBottom;

    public final LinearLayout layoutContent;

    public final ConstraintLayout layoutTop;

    public final RecyclerView rvList;

    public final TextView tvDesc;

    public final TextView tvTitle;

    public final ExpandableTextView expandableText;

    public ExpandableCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivFifth, ImageView ivFirst, ImageView ivFourth, ImageView ivSecond,
                                        ImageView ivSeventh, ImageView ivSixth, ImageView ivThird, ConstraintLayout layoutBottom,
                                        LinearLayout layoutContent, RecyclerView rvList, ConstraintLayout layoutTop,
                                        TextView tvDesc, ExpandableTextView expandableText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFifth = ivFifth;
        this.ivFirst = ivFirst;
        this.ivFourth = ivFourth;
        this.ivSecond = ivSecond;
        this.ivSeventh = ivSeventh;
        this.ivSixth = ivSixth;
        this.ivThird = ivThird;
        this.layoutBottom = layoutBottom;
        this.layoutContent = layoutContent;
        this.layoutTop = layoutTop;
        this.rvList = rvList;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.expandableText = expandableText;
    }

}
