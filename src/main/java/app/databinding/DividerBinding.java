/*
 * Abstract data binding for the view_separator_custom_fields layout. Its only bound value is a
 * colour scheme, whose setter a concrete subclass provides. Static factories inflate the layout or
 * attach to an existing view, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {
  /**
   * Returned as stored by getColorScheme. The constructor takes no view references, so the binding
   * exposes only its root.
   */
  public app.theme.ColorScheme mColorScheme;

  public DividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No child views are passed in, unlike the other bindings here; only the root and the local
    // field count reach the base.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }


    public static DividerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DividerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed separator layout and returns its binding typed as this class.
        return ViewDataBinding.<DividerBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_separator_custom_fields, root, attachToRoot, component);
    }

    public static DividerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DividerBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attach, so no parent layout parameters apply.
        return ViewDataBinding.<DividerBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_separator_custom_fields, null, false, component);
    }

    public static DividerBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DividerBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from the separator layout.
        return (DividerBinding) bind(component, view, com.makane.notfaksa.R.layout.view_separator_custom_fields);
    }
}
