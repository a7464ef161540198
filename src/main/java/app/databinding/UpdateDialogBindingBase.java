/*
 * Abstract binding for the fashion_update_app_dialog layout, holding its close icon, skip and
 * update buttons and two text views. Four variables are kept in public fields and applied by a
 * subclass through the abstract setters: body, color scheme, force-update flag and title. The
 * static inflate and bind overloads pass through ViewDataBinding; those without a component use
 * DataBindingUtil's default one.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UpdateDialogBindingBase extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView imgClose;
  public final com.google.android.material.button.MaterialButton skipBtn;
  public final com.google.android.material.textview.MaterialTextView titleTxt;
  public final com.google.android.material.textview.MaterialTextView titleTxt2;
  public final com.google.android.material.button.MaterialButton updateNowBtn;

  /**
   * These fields keep the last values given to the setters; this class stores them but never reads
   * them.
   */
  public String mBody;
  public app.theme.ColorScheme mColorScheme;
  /**
   * A Boolean rather than a primitive, so it can be null as well as true or false.
   */
  public Boolean mForceUpdate;
  public String mTitle;

  /**
   * Stores the five views in the order given and performs no lookup of its own.
   */
  public UpdateDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgClose,
      com.google.android.material.button.MaterialButton skipBtn,
      com.google.android.material.textview.MaterialTextView titleTxt,
      com.google.android.material.textview.MaterialTextView titleTxt2,
      com.google.android.material.button.MaterialButton updateNowBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.skipBtn = skipBtn;
    this.titleTxt = titleTxt;
    this.titleTxt2 = titleTxt2;
    this.updateNowBtn = updateNowBtn;
  }

  public abstract void setBody(String body);

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public abstract void setForceUpdate(Boolean forceUpdate);

  public abstract void setTitle(String title);

    public static UpdateDialogBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpdateDialogBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates through the library, which returns the binding registered for this layout.
        return ViewDataBinding.<UpdateDialogBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_update_app_dialog, root, attachToRoot, component);
    }

    public static UpdateDialogBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpdateDialogBindingBase inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<UpdateDialogBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_update_app_dialog, null, false, component);
    }

    public static UpdateDialogBindingBase bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpdateDialogBindingBase bind(View view, Object component) {
        // Binds an existing view of this layout and casts the library's result to this type.
        return (UpdateDialogBindingBase) bind(component, view, com.makane.notfaksa.R.layout.fashion_update_app_dialog);
    }
}
