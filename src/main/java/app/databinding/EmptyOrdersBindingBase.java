/*
 * Abstract data binding for the view_no_orders_found_layout screen. It exposes an image and two
 * text views, and holds two bound values: a no-orders flag and a colour scheme, whose setters a
 * concrete subclass supplies. Static factories inflate the layout or attach to an existing view.
 * The overloads without a component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyOrdersBindingBase extends ViewDataBinding {
  /**
   * These three view fields are final and set only in the constructor.
   */
  public final androidx.appcompat.widget.AppCompatImageView boxImage;

  public final com.google.android.material.textview.MaterialTextView messageTxt;

  public final com.google.android.material.textview.MaterialTextView titleTxt;

  /**
   * A wrapper Boolean, so it can be null as well as true or false. getNoOrdersFound returns it
   * unchanged.
   */
  public Boolean mNoOrdersFound;

  /**
   * Returned as stored by getColorScheme.
   */
  public app.theme.ColorScheme mColorScheme;

  public EmptyOrdersBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView boxImage,
      com.google.android.material.textview.MaterialTextView messageTxt,
      com.google.android.material.textview.MaterialTextView titleTxt) {
    // The local field count goes to the base, which uses it to size its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxImage = boxImage;
    this.messageTxt = messageTxt;
    this.titleTxt = titleTxt;
  }

  /**
   * Takes a nullable wrapper. How null is shown depends on the subclass.
   */
  public abstract void setNoOrdersFound(Boolean noOrdersFound);

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public Boolean getNoOrdersFound() {
    return mNoOrdersFound;
  }

  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }


    public static EmptyOrdersBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyOrdersBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed layout and returns its binding typed as this class.
        return ViewDataBinding.<EmptyOrdersBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_no_orders_found_layout, root, attachToRoot, component);
    }

    public static EmptyOrdersBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyOrdersBindingBase inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attach, so no parent layout parameters apply.
        return ViewDataBinding.<EmptyOrdersBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_no_orders_found_layout, null, false, component);
    }

    public static EmptyOrdersBindingBase bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyOrdersBindingBase bind(View view, Object component) {
        // The cast assumes the view came from the no-orders layout.
        return (EmptyOrdersBindingBase) bind(component, view, com.makane.notfaksa.R.layout.view_no_orders_found_layout);
    }
}
