/*
 * Declares the binding for a saved-address item. It has four text views, for a label, the address,
 * a mobile number and a name, plus a colour scheme and a nullable selected flag. Callers get it
 * from the static inflate or bind factories and pass inputs through the abstract setters, which a
 * subclass turns into text colours and a bordered background. The getters return the stored
 * values, or null until set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Every view field is final and assigned once from the constructor arguments, whose order is
 * label, address, mobile, name.
 */
public abstract class FashionViewItemSavedAddressBinding extends ViewDataBinding {
  public final com.google.android.material.textview.MaterialTextView addressLabelTxt;
  public final com.google.android.material.textview.MaterialTextView txtAddress;
  public final com.google.android.material.textview.MaterialTextView txtMobile;
  public final com.google.android.material.textview.MaterialTextView txtName;

  public app.theme.ColorScheme mColorScheme;
  /**
   * Null is allowed, and the subclass reads it as not selected.
   */
  public Boolean mIsSelected;

  public FashionViewItemSavedAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView addressLabelTxt,
      com.google.android.material.textview.MaterialTextView txtAddress,
      com.google.android.material.textview.MaterialTextView txtMobile,
      com.google.android.material.textview.MaterialTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabelTxt = addressLabelTxt;
    this.txtAddress = txtAddress;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * Changing the selection alone is enough to redraw the border, because the subclass ties the
   * border to the selection bit.
   */
  public abstract void setIsSelected(Boolean isSelected);

  public Boolean getIsSelected() {
    return mIsSelected;
  }

    public static FashionViewItemSavedAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FashionViewItemSavedAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fashion_view_item_saved_address; attachToRoot decides whether the new root is
        // added to root.
        return ViewDataBinding.<FashionViewItemSavedAddressBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_item_saved_address, root, attachToRoot, component);
    }

    public static FashionViewItemSavedAddressBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FashionViewItemSavedAddressBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent, the returned root is detached and the caller must add it.
        return ViewDataBinding.<FashionViewItemSavedAddressBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_item_saved_address, null, false, component);
    }

    /**
     * Binds an existing view from this layout using the default component.
     */
    public static FashionViewItemSavedAddressBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FashionViewItemSavedAddressBinding bind(View view, Object component) {
        return (FashionViewItemSavedAddressBinding) bind(component, view, com.makane.notfaksa.R.layout.fashion_view_item_saved_address);
    }
}
