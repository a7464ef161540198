/*
 * Declares the views of the variant-title layout, a RecyclerView and two MaterialTextViews, and
 * its three variables, with getters, abstract setters and static factories. The inflate overloads
 * pass fashion_view_product_variant_title to inflateInternal, with either the default
 * DataBindingComponent or one the caller gives. bind wraps a view that is already inflated. The
 * concrete subclass implements the setters, which store a value and schedule a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FashionViewProductVariantTitleBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.google.android.material.textview.MaterialTextView txtRequired;
  public final com.google.android.material.textview.MaterialTextView txtTitle;

  /**
   * These fields keep the last values passed to the setters and are what the getters return, null
   * before the first set; writing them directly sets no dirty bit, so the subclass does not redraw
   * from such a write.
   */
  public app.theme.ColorScheme mColorScheme;
  public String mRequiredLabel;
  public com.elnevik.storefrontapp.data.product.models.variantsUI.VariantValues mVariant;

  /**
   * Receives views the subclass has already located; the argument order, list, required label,
   * title, must match the slots the subclass casts.
   */
  public FashionViewProductVariantTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.google.android.material.textview.MaterialTextView txtRequired,
      com.google.android.material.textview.MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtRequired = txtRequired;
    this.txtTitle = txtTitle;
  }

  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public String getRequiredLabel() {
    return mRequiredLabel;
  }

  public com.elnevik.storefrontapp.data.product.models.variantsUI.VariantValues getVariant() {
    return mVariant;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public abstract void setRequiredLabel(String requiredLabel);

  public abstract void setVariant(com.elnevik.storefrontapp.data.product.models.variantsUI.VariantValues variant);

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static FashionViewProductVariantTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FashionViewProductVariantTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FashionViewProductVariantTitleBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_product_variant_title, root, attachToRoot, component);
    }

    /**
     * With no parent the returned root view has no layout parameters from a container until the
     * caller adds it somewhere.
     */
    public static FashionViewProductVariantTitleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FashionViewProductVariantTitleBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FashionViewProductVariantTitleBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_product_variant_title, null, false, component);
    }

    /**
     * Expects a view inflated from fashion_view_product_variant_title; the result is cast to this
     * type.
     */
    public static FashionViewProductVariantTitleBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FashionViewProductVariantTitleBinding bind(View view, Object component) {
        return (FashionViewProductVariantTitleBinding) bind(component, view, com.makane.notfaksa.R.layout.fashion_view_product_variant_title);
    }
}
