/*
 * Abstract handle for the fashion custom-fields title layout. It holds three text views set once
 * in the constructor, six plain public model fields and six abstract setters that a subclass must
 * implement. Static inflate and bind methods work with fashion_view_product_custom_fields_title.
 * Unlike the sibling bases, it has no getters and no @Bindable markers, so callers read or write
 * the fields directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomFieldBindingBase extends ViewDataBinding {
  public final com.google.android.material.textview.MaterialTextView txtFieldName;
  public final com.google.android.material.textview.MaterialTextView txtPrice;
  public final com.google.android.material.textview.MaterialTextView txtRequired;

  /**
   * Nothing in this class writes these fields; they keep their null default until a subclass
   * setter assigns them.
   */
  public Boolean mAllOptionsFree;
  public app.theme.ColorScheme mColorScheme;
  public String mCurrency;
  public com.elnevik.storefrontapp.data.product.models.CustomField mItem;
  public String mPrice;
  public Boolean mShowRequiredTxt;

  /**
   * Stores the views exactly as given, without checking them for null.
   */
  public CustomFieldBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView txtFieldName,
      com.google.android.material.textview.MaterialTextView txtPrice,
      com.google.android.material.textview.MaterialTextView txtRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFieldName = txtFieldName;
    this.txtPrice = txtPrice;
    this.txtRequired = txtRequired;
  }

  public abstract void setAllOptionsFree(Boolean allOptionsFree);

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public abstract void setCurrency(String currency);

  public abstract void setItem(com.elnevik.storefrontapp.data.product.models.CustomField item);

  public abstract void setPrice(String price);

  public abstract void setShowRequiredTxt(Boolean showRequiredTxt);

    public static CustomFieldBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomFieldBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CustomFieldBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_product_custom_fields_title, root, attachToRoot, component);
    }

    public static CustomFieldBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomFieldBindingBase inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<CustomFieldBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_product_custom_fields_title, null, false, component);
    }

    public static CustomFieldBindingBase bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomFieldBindingBase bind(View view, Object component) {
        // The view should be the root of this layout, since the layout id picks the binding class.
        return (CustomFieldBindingBase) bind(component, view, com.makane.notfaksa.R.layout.fashion_view_product_custom_fields_title);
    }
}
