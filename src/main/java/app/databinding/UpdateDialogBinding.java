package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class UpdateDialogBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final MaterialButton skipBtn;

  public final MaterialTextView titleTxt;

  public final MaterialTextView titleTxt2;

  public final MaterialButton updateNowBtn;

  public String mBody;

  public Boolean mForceUpdate;

  public ColorScheme mColorScheme;

  public String mTitle;

  static {
    DEFAULT_VALUE = 0;
  }

  public UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton skipBtn, MaterialTextView titleTxt, MaterialTextView titleTxt2,
      MaterialButton updateNowBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipBtn = skipBtn;
    this.titleTxt = titleTxt;
    this.titleTxt2 = titleTxt2;
    this.updateNowBtn = updateNowBtn;
  }

  public abstract void setBody(String body);

  public abstract void setForceUpdate(Boolean forceUpdate);

  public abstract void setColorScheme(ColorScheme colorScheme);

  public abstract void setTitle(String title);
}
