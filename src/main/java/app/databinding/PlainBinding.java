package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** A binding that only holds views: its layout declares no variables and no expressions. */
public abstract class PlainBinding extends ViewDataBinding {
  protected PlainBinding(DataBindingComponent bindingComponent, View root) {
    // There are zero observable local fields, so onFieldChange is never given a field and can
    // always report no change.
    super(bindingComponent, root, 0);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  /**
   * Accepts any variable id and stores nothing, because these layouts declare no variables.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // unused
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
