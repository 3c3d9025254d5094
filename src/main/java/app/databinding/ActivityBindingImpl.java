/*
 * Collects the activity layout's views into one object array and passes them, cast to their view
 * types, to SmartRefreshBindingBase. The static viewsWithIds table gives each view's slot in that
 * array. mDirtyFlags records whether a bind is pending. No variables are bound, so a bind pass
 * only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ellevan.saver.R;

public class ActivityBindingImpl extends SmartRefreshBindingBase {


    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps a resource id to an array slot. For example, R.id.freshLayout maps to 15, so
     * mapBindings puts that view in bindings[15], which the constructor passes on as the
     * SmartRefreshLayout. Slot 0 has no entry here and holds the root.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rlTitleNormal, 1);
        viewsWithIds.put(R.id.rlNormalLeft, 2);
        viewsWithIds.put(R.id.ivExitFilter, 3);
        viewsWithIds.put(R.id.ivUserAvatar, 4);
        viewsWithIds.put(R.id.tvUserName, 5);
        viewsWithIds.put(R.id.ivUserFilter, 6);
        viewsWithIds.put(R.id.ivEditRecord, 7);
        viewsWithIds.put(R.id.rlTitleEdit, 8);
        viewsWithIds.put(R.id.ivClose, 9);
        viewsWithIds.put(R.id.ivCheckAll, 10);
        viewsWithIds.put(R.id.ivDelete, 11);
        viewsWithIds.put(R.id.layoutAdPlaceHolder, 12);
        viewsWithIds.put(R.id.loading, 13);
        viewsWithIds.put(R.id.native_ad_layout, 14);
        viewsWithIds.put(R.id.freshLayout, 15);
        viewsWithIds.put(R.id.recyclerView, 16);
    }
    /**
     * Any non-zero value means a bind is pending. Each method here reads or writes it while
     * holding this object's lock.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the array size, covering slots 0 through 16 with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewsWithIds));
    }

    public ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root's tag is cleared once the views are mapped, and setRootTag then stores this
        // binding on the root view so it can be fetched from that view later.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind.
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

    /**
     * Returning false tells the binding that no observed field change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id with true and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    /**
     * A bind pass only resets the flag, so hasPendingBindings returns false until invalidateAll
     * runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
