/*
 * Declares the view fields and variables of a row binding with two text views, one for a name and
 * one for a total. It also provides static factories that inflate the row or bind it to an
 * existing view. Subclasses implement the setters, which fill the public m-fields that the getters
 * read back. The factories without a component argument delegate to DataBindingUtil's default
 * component, and all of them use R.layout.view_payment_item.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdjustmentItemBinding extends ViewDataBinding {
  public final com.google.android.material.textview.MaterialTextView txtName;

  public final com.google.android.material.textview.MaterialTextView txtTotal;

  /**
   * Written by the subclass setter before it schedules a rebind, and read back by getColorScheme.
   */
  public app.theme.ColorScheme mColorScheme;

  public String mName;

  public String mTotal;

  public AdjustmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView txtName,
      com.google.android.material.textview.MaterialTextView txtTotal) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.txtTotal = txtTotal;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public abstract void setName(String name);

  public abstract void setTotal(String total);

  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public String getName() {
    return mName;
  }

  public String getTotal() {
    return mTotal;
  }


    public static AdjustmentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdjustmentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding; root is still used for
        // layout params when attachToRoot is false.
        return ViewDataBinding.<AdjustmentItemBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_payment_item, root, attachToRoot, component);
    }

    public static AdjustmentItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdjustmentItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null parent, no parent layout params are applied to the inflated row.
        return ViewDataBinding.<AdjustmentItemBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_payment_item, null, false, component);
    }

    public static AdjustmentItemBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdjustmentItemBinding bind(View view, Object component) {
        // Builds the binding over a view that already exists, looked up by this layout id instead
        // of inflating a new one.
        return (AdjustmentItemBinding) bind(component, view, com.makane.notfaksa.R.layout.view_payment_item);
    }
}
