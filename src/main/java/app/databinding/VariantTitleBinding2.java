/*
 * Binds a variant item from view_variant_item: a single title text view, with an AvailableValues
 * model and a color scheme set through abstract setters and read back by getters. Inflate and bind
 * overloads route to ViewDataBinding for that layout. The short forms use DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;
import com.google.android.material.textview.MaterialTextView;
import com.elnevik.storefrontapp.data.product.models.variantsUI.AvailableValues;

public abstract class VariantTitleBinding2 extends ViewDataBinding {
    /**
     * Both fields start null, and the getters return them exactly as stored.
     */
    public AvailableValues mAvailableValues;
    public ColorScheme mColorScheme;
    public final MaterialTextView titleTV;

    public VariantTitleBinding2(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTV = titleTV;
    }

    public abstract void setAvailableValues(AvailableValues value);

    public abstract void setColorScheme(ColorScheme colorScheme);

    public static final int LAYOUT_ID = 0;

    /**
     * With attachToRoot true the item is added to root; with false, root is used only for layout
     * parameters.
     */
    public static VariantTitleBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VariantTitleBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<VariantTitleBinding2>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_variant_item, root, attachToRoot, component);
    }

    /**
     * Passes a null root and false attach, so the item has no parent.
     */
    public static VariantTitleBinding2 inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VariantTitleBinding2 inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<VariantTitleBinding2>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_variant_item, null, false, component);
    }

    /**
     * Binds an already inflated view_variant_item view and casts the result.
     */
    public static VariantTitleBinding2 bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VariantTitleBinding2 bind(View view, Object component) {
        return (VariantTitleBinding2) bind(component, view, com.makane.notfaksa.R.layout.view_variant_item);
    }

    /**
     * Returns the stored model, which is null until set.
     */
    public AvailableValues getAvailableValues() {
        return mAvailableValues;
    }

    public ColorScheme getColorScheme() {
        return mColorScheme;
    }
}
