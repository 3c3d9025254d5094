package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.ellevan.saver.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Binding of activity_main: the fragment container above the bottom navigation. */
public class ActivityMainBinding extends PlainBinding {
  // views
  public final FrameLayout container;
  public final BottomNavigationView navigation;

  /**
   * Both lookups run before the root is tagged. A missing id leaves its field null rather than
   * failing here.
   */
  public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    this.container = root.findViewById(R.id.container);
    this.navigation = root.findViewById(R.id.navigation);
    setRootTag(root);
  }
}
