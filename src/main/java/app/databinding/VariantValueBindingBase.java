/*
 * Abstract data-binding class for the fashion_view_variant_item layout: it exposes the layout's
 * title text view and keeps the last AvailableValues and ColorScheme objects handed to it, while
 * the setters that store them are left abstract for a concrete subclass. The static inflate and
 * bind helpers all end in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VariantValueBindingBase extends ViewDataBinding {
  public final com.google.android.material.textview.MaterialTextView titleTV;

  /**
   * Plain public fields with no getters here; they hold whatever the concrete setters store and
   * may be null until set.
   */
  public com.elnevik.storefrontapp.data.product.models.variantsUI.AvailableValues mAvailableValues;
  public app.theme.ColorScheme mColorScheme;

  public VariantValueBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTV = titleTV;
  }

  public abstract void setAvailableValues(com.elnevik.storefrontapp.data.product.models.variantsUI.AvailableValues availableValues);

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

    /**
     * Forwards to the deprecated four-argument form with the default component; when attachToRoot
     * is true the inflated view is added to root.
     */
    public static VariantValueBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VariantValueBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<VariantValueBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_variant_item, root, attachToRoot, component);
    }

    public static VariantValueBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VariantValueBindingBase inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<VariantValueBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_variant_item, null, false, component);
    }

    /**
     * Binds a view already inflated from fashion_view_variant_item rather than inflating a new
     * one.
     */
    public static VariantValueBindingBase bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VariantValueBindingBase bind(View view, Object component) {
        return (VariantValueBindingBase) bind(component, view, com.makane.notfaksa.R.layout.fashion_view_variant_item);
    }
}
