package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ellevan.saver.R;

/** Binding of activity_login: a root view and no variables. */
public class ActivityLoginBinding extends PlainBinding {

  /**
   * Holds no views of its own. Only the root is tagged for this binding.
   */
  public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    setRootTag(root);
  }
}
