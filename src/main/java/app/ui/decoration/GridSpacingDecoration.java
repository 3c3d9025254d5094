package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public boolean includeBottom;
    public int spanCount;
    public int spacing;

    /**
     * @param spacing       间距，单位：px
     * @param includeBottom 是否将 bottom 间距加倍
     */
    public GridSpacingDecoration(int spacing, boolean includeBottom, int spanCount) {
        this.spacing = spacing;
        this.includeBottom = includeBottom;
        this.spanCount = spanCount;
    }

    //该方法在item布局绘制之前调用
    @Override
    public void getItemOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing;
        if (includeBottom) {
            outRect.bottom = spacing * 2;
        } else {
            outRect.bottom = spacing;
        }

        //每行第一列不留左间距
        if (parent.getChildLayoutPosition(child) % spanCount == 0) {
            outRect.left = 0;
        }
    }
}
