package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    /**
     * @param spacing 间距，单位：px
     */
    public BottomSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    //该方法在item布局绘制之前调用
    @Override
    public void getItemOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = spacing;
    }
}
