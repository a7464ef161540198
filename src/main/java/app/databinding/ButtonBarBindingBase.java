/*
 * Declares the binding for the fragment_cart_bottomsheet_delete layout: delete and keep buttons, a
 * guideline, an image and a text view, plus a colorScheme variable. setColorScheme is abstract, so
 * a subclass decides how the scheme reaches the views. The static inflate and bind factories all
 * load or bind this single layout, and the shorter forms fill in the default DataBindingComponent.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBindingBase extends ViewDataBinding {
  public final com.google.android.material.button.MaterialButton btnDelete;
  public final com.google.android.material.button.MaterialButton btnKeep;
  public final androidx.constraintlayout.widget.Guideline guideline3;
  public final androidx.appcompat.widget.AppCompatImageView imageView;
  public final android.widget.TextView textView4;

  public app.theme.ColorScheme mColorScheme;

  /**
   * Public, unlike the constructors of the other bases, but it still needs views from a caller
   * that has already found them.
   */
  public ButtonBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnDelete,
      com.google.android.material.button.MaterialButton btnKeep,
      androidx.constraintlayout.widget.Guideline guideline3,
      androidx.appcompat.widget.AppCompatImageView imageView,
      android.widget.TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnKeep = btnKeep;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.textView4 = textView4;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

    public static ButtonBarBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonBarBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_cart_bottomsheet_delete with the given component and attaches to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ButtonBarBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_cart_bottomsheet_delete, root, attachToRoot, component);
    }

    public static ButtonBarBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonBarBindingBase inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ButtonBarBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_cart_bottomsheet_delete, null, false, component);
    }

    public static ButtonBarBindingBase bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonBarBindingBase bind(View view, Object component) {
        return (ButtonBarBindingBase) bind(component, view, com.makane.notfaksa.R.layout.fragment_cart_bottomsheet_delete);
    }
}
