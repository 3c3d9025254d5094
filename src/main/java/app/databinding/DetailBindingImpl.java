/*
 * Maps the detail layout's views into an object array by id and hands them, cast to their view
 * types, to ExpandableCardBindingBase. mDirtyFlags tracks whether a bind is pending. Because no
 * variables or observable fields are bound, executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ellevan.saver.R;

public class DetailBindingImpl extends ExpandableCardBindingBase {


    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * The slot numbers match the casts in the second constructor. For example, R.id.ivBack is slot
     * 3, and bindings[3] is the first view passed to the base class.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recyclerView, 1);
        viewsWithIds.put(R.id.llTopFunction, 2);
        viewsWithIds.put(R.id.ivBack, 3);
        viewsWithIds.put(R.id.ivRepost, 4);
        viewsWithIds.put(R.id.ivShare, 5);
        viewsWithIds.put(R.id.ivInstagram, 6);
        viewsWithIds.put(R.id.ivDelete, 7);
        viewsWithIds.put(R.id.layoutBottomInfo, 8);
        viewsWithIds.put(R.id.ivIcon, 9);
        viewsWithIds.put(R.id.tvUserName, 10);
        viewsWithIds.put(R.id.ivCopyTag, 11);
        viewsWithIds.put(R.id.tvTag, 12);
        viewsWithIds.put(R.id.tvIndicator, 13);
    }
    /**
     * It starts at -1, which hasPendingBindings already reports as pending.
     */
    public long mDirtyFlags = -1L;

    public DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 14 slots, numbered 0 through 13. Slot 0 has no id entry and holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }

    public DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // the root layout is held by the base binding
        layoutTop.setTag(null);
        // Stores this binding on the root view once the tag has been cleared.
        setRootTag(root);
        // Marks the binding dirty and asks for the first bind.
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
        // The check runs under the same lock that invalidateAll and executeBindings use to write
        // the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returning false means no observed change leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variable is kept; true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind, since no views are set from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
