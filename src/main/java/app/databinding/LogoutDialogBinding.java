/*
 * Binds a confirmation sheet with cancel and logout buttons, a message text and a guideline, plus
 * a color scheme value. The setter is abstract and the getter returns the stored field. Static
 * helpers inflate or bind one fixed layout, and each public overload forwards the default binding
 * component to a deprecated twin.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.theme.ColorScheme;

public abstract class LogoutDialogBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final MaterialButton cancel;

  /**
   * A ConstraintLayout guide only; it positions other views and draws nothing.
   */
  public final Guideline guideline3;

  public final MaterialButton logout;

  public final TextView textView4;

  public ColorScheme mColorScheme;

  public LogoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel, Guideline guideline3, MaterialButton logout, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.guideline3 = guideline3;
    this.logout = logout;
    this.textView4 = textView4;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);


  /**
   * Returns null until a scheme has been stored.
   */
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

    /**
     * root and attachToRoot pass unchanged to the deprecated overload below.
     */
    public static LogoutDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogoutDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LogoutDialogBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_bottomsheet_logout, root, attachToRoot, component);
    }

    public static LogoutDialogBinding inflate(android.view.LayoutInflater inflater) {
        // Detached inflate: null parent, not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogoutDialogBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LogoutDialogBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_bottomsheet_logout, null, false, component);
    }

    public static LogoutDialogBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogoutDialogBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from the logout sheet layout.
        return (LogoutDialogBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_bottomsheet_logout);
    }
}
