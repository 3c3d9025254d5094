package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ellevan.saver.R;

/** Binding of activity_debug: the line-switch toggle and the three lists of parse lines. */
public class ActivityDebugBinding extends PlainBinding {
  // views
  public final View exitButton;
  public final SwitchCompat debugSwitch;
  public final TextView titleText;
  public final RecyclerView firstRecycler;
  public final RecyclerView secondRecycler;
  public final RecyclerView thirdRecycler;

  /**
   * Each view is looked up once here. An id missing from the inflated layout leaves that field
   * null.
   */
  public ActivityDebugBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    this.exitButton = root.findViewById(R.id.ivBack);
    this.debugSwitch = root.findViewById(R.id.swSwitchConfig);
    this.titleText = root.findViewById(R.id.tvTitle);
    this.firstRecycler = root.findViewById(R.id.recyclerViewPost);
    this.secondRecycler = root.findViewById(R.id.recyclerViewStory);
    this.thirdRecycler = root.findViewById(R.id.recyclerViewHighLight);
    // The root is tagged only after every view field is assigned.
    setRootTag(root);
  }
}
