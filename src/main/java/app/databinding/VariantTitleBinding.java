/*
 * Abstract binding for the view_product_variant_title layout: a title, a required-field label and
 * a RecyclerView. They are driven by a color scheme, a required text and a VariantValues object.
 * The setters are left abstract for a subclass, while the getters return whatever the public
 * fields hold. Static inflate and bind overloads reach the layout through ViewDataBinding and fall
 * back to DataBindingUtil's default component where none is passed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VariantTitleBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final com.google.android.material.textview.MaterialTextView txtRequired;

  public final com.google.android.material.textview.MaterialTextView txtTitle;

  public app.theme.ColorScheme mColorScheme;

  public String mRequiredText;

  /**
   * VariantTitleBindingImpl shows this object's key in the title view.
   */
  public com.elnevik.storefrontapp.data.product.models.variantsUI.VariantValues mVariantValues;

  /**
   * Stores the three views in parameter order: list, required label, title.
   */
  public VariantTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.google.android.material.textview.MaterialTextView txtRequired,
      com.google.android.material.textview.MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtRequired = txtRequired;
    this.txtTitle = txtTitle;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public abstract void setRequiredText(String requiredText);

  public abstract void setVariantValues(com.elnevik.storefrontapp.data.product.models.variantsUI.VariantValues variantValues);

  /**
   * With the setters in VariantTitleBindingImpl, a field changes at once but the views change only
   * on the next rebind, so a getter can run ahead of what is on screen.
   */
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public String getRequiredText() {
    return mRequiredText;
  }

  public com.elnevik.storefrontapp.data.product.models.variantsUI.VariantValues getVariantValues() {
    return mVariantValues;
  }


    public static VariantTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VariantTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates through the library, which returns the matching binding for this layout.
        return ViewDataBinding.<VariantTitleBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_product_variant_title, root, attachToRoot, component);
    }

    public static VariantTitleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VariantTitleBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<VariantTitleBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_product_variant_title, null, false, component);
    }

    public static VariantTitleBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VariantTitleBinding bind(View view, Object component) {
        // Binds an existing view of this layout and casts the result to this type.
        return (VariantTitleBinding) bind(component, view, com.makane.notfaksa.R.layout.view_product_variant_title);
    }
}
