package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.ellevan.saver.R;

/** Binding of activity_setting: each setting row, switch and group. */
public class ActivitySettingBinding extends PlainBinding {
  // views
  public final RadioGroup nightModeGroup;
  public final RadioButton nightRadioLight;
  public final RadioButton nightRadioDark;
  public final RadioGroup displayGroup;
  public final RadioButton displayRadio0;
  public final RadioButton displayRadio1;
  public final RadioGroup retryGroup;
  public final RadioButton retryRadio0;
  public final RadioButton retryRadio1;
  public final RadioButton retryRadio2;
  public final SwitchCompat qualitySwitch;
  public final SwitchCompat speedSwitch;
  public final SwitchCompat sortOrderSwitch;
  public final SwitchCompat maxCountSwitch;
  public final View feedbackView;
  public final View rateView;
  public final View privacyView;
  public final View openUrlView;
  public final View debugView;
  public final View backView;
  public final View batteryLayout;
  public final View clearCacheView;

  /**
   * Field names do not follow the layout ids, so go by the id each field reads. For example,
   * qualitySwitch reads R.id.swDelete and sortOrderSwitch reads R.id.swAutoParse.
   */
  public ActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // Each group and each of its buttons is a separate field. A button missing from the layout
    // leaves only its own field null.
    this.nightModeGroup = root.findViewById(R.id.rgSkin);
    this.nightRadioLight = root.findViewById(R.id.rbSkinNormal);
    this.nightRadioDark = root.findViewById(R.id.rbSkinNight);
    this.displayGroup = root.findViewById(R.id.rgDownload);
    this.displayRadio0 = root.findViewById(R.id.rbAll);
    this.displayRadio1 = root.findViewById(R.id.rbEnsure);
    this.retryGroup = root.findViewById(R.id.rgRePost);
    this.retryRadio0 = root.findViewById(R.id.rbImage);
    this.retryRadio1 = root.findViewById(R.id.rbVideo);
    this.retryRadio2 = root.findViewById(R.id.rbSingle);
    this.qualitySwitch = root.findViewById(R.id.swDelete);
    this.speedSwitch = root.findViewById(R.id.swStrongParse);
    this.sortOrderSwitch = root.findViewById(R.id.swAutoParse);
    this.maxCountSwitch = root.findViewById(R.id.swCover);
    this.feedbackView = root.findViewById(R.id.llFeedback);
    this.rateView = root.findViewById(R.id.llRate);
    this.privacyView = root.findViewById(R.id.llUMPPrivacy);
    this.openUrlView = root.findViewById(R.id.llPrivacy);
    this.debugView = root.findViewById(R.id.llDebug);
    this.backView = root.findViewById(R.id.ivBack);
    this.batteryLayout = root.findViewById(R.id.layoutBatteryOptimization);
    this.clearCacheView = root.findViewById(R.id.layoutClearCache);
    // Tagging comes last, after all twenty-two views are assigned.
    setRootTag(root);
  }
}
