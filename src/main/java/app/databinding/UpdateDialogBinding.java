/*
 * Binds an update prompt dialog from update_app_dialog: two titles, a skip button and an
 * update-now button. Body, title, force-update flag and colour scheme go through abstract setters;
 * getters return the public fields. The inflate methods and bind always use the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;
import com.makane.notfaksa.R;

public abstract class UpdateDialogBinding extends ViewDataBinding {
  /**
   * Constant 0, assigned in the static block.
   */
  public static final int DEFAULT_VALUE;

  public final MaterialButton skipBtn;

  public final MaterialTextView titleTxt;

  public final MaterialTextView titleTxt2;

  public final MaterialButton updateNowBtn;

  public String mBody;

  /**
   * Boxed, so it is null until set; the subclass decides how it affects skipBtn.
   */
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

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  public static UpdateDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<UpdateDialogBinding>inflateInternal(inflater, R.layout.update_app_dialog,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each getter returns its field directly; null until that value is given.
   */
  public String getBody() {
    return mBody;
  }

  public Boolean getForceUpdate() {
    return mForceUpdate;
  }

  public ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public String getTitle() {
    return mTitle;
  }

  /**
   * The subclass stores the body and refreshes the dialog text.
   */
  public abstract void setBody(String body);

  public abstract void setForceUpdate(Boolean forceUpdate);

  public abstract void setColorScheme(ColorScheme colorScheme);

  public abstract void setTitle(String title);

  /**
   * Builds the dialog view without a parent, for the dialog to host.
   */
  public static UpdateDialogBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<UpdateDialogBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.update_app_dialog, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static UpdateDialogBinding bind(View view) {
    // Binds a view already inflated from update_app_dialog.
    return (UpdateDialogBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.update_app_dialog);
  }
}
