package basebinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import app.databinding.PlainBinding;

/** Binding of the base module's layout_view_model: a root view and no variables. */
public class LayoutViewModelBinding extends PlainBinding {
  /**
   * There are no variables or child views to bind; only the root is passed up and tagged.
   */
  public LayoutViewModelBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    setRootTag(root);
  }
}
