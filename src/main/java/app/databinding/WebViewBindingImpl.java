/*
 * Builds the web view layout's binding from a five-slot array and passes the refresh views to
 * RefreshBindingBase. Two ConstraintLayouts are also kept as fields of this class. mDirtyFlags
 * marks a pending bind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ellevan.saver.R;

public class WebViewBindingImpl extends RefreshBindingBase {


    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only slots 2 to 4 are listed here. Slots 0 and 1, the root and parentLayout, have no id
        // entry and get their tags cleared in the constructor.
        viewsWithIds.put(R.id.layoutWaring, 2);
        viewsWithIds.put(R.id.swipeRefresh, 3);
        viewsWithIds.put(R.id.webViewParent, 4);
    }
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

    public WebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are five slots, numbered 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public WebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds an included layout. It is wrapped with RefreshTextBinding.bind when
        // present, and null is passed when it is absent.
        super(bindingComponent, root, 0
            , bindings[2] != null ? app.databinding.RefreshTextBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.parentLayout.setTag(null);
        // Registers this binding on the root view after both layout tags are cleared, then
        // schedules the first bind.
        setRootTag(root);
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores nothing and reports true for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public void executeBindings() {
        // The flag is reset and there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
