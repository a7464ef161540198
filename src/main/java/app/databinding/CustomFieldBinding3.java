/*
 * Abstract binding for the header row of a product custom field, with text views for the field
 * name, its price and a required marker. It is fed by a CustomField item, a price string, a
 * currency string and two Boolean flags. Each abstract setter has a matching getter that reads the
 * public m-field the subclass writes, so values can be read back after binding. The flags are
 * boxed Booleans, so a getter returns null until its setter has run.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.textview.MaterialTextView;
import com.elnevik.storefrontapp.data.product.models.CustomField;

public abstract class CustomFieldBinding3 extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final MaterialTextView txtFieldName;
    public final MaterialTextView txtPrice;
    public final MaterialTextView txtRequired;
    public Boolean mAllOptionsFree;
    public ColorScheme mColorScheme;
    public String mCurrency;
    public CustomField mItem;
    public String mPrice;
    public Boolean mShowRequiredTxt;

    /**
     * Views arrive in the order name, price, required. A concrete subclass must pass its looked-up
     * views in this same order, or they land in the wrong fields.
     */
    public CustomFieldBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView txtFieldName
        , MaterialTextView txtPrice
        , MaterialTextView txtRequired
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtFieldName = txtFieldName;
        this.txtPrice = txtPrice;
        this.txtRequired = txtRequired;
    }

    public abstract void setColorScheme(ColorScheme ColorScheme);

    public abstract void setCurrency(String Currency);

    public abstract void setItem(CustomField Item);

    public abstract void setPrice(String Price);

    public abstract void setAllOptionsFree(Boolean AllOptionsFree);

    public abstract void setShowRequiredTxt(Boolean ShowRequiredTxt);

    public static CustomFieldBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomFieldBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates this layout under the given parent. Whether the view is attached to the parent
        // is decided only by attachToRoot.
        return ViewDataBinding.<CustomFieldBinding3>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_product_custom_fields_title, root, attachToRoot, component);
    }

    public static CustomFieldBinding3 inflate(android.view.LayoutInflater inflater) {
        // Same as the overload below, but with the default component already chosen.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomFieldBinding3 inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent is given, so layout parameters from a parent are not applied and the view is
        // returned detached.
        return ViewDataBinding.<CustomFieldBinding3>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_product_custom_fields_title, null, false, component);
    }

    public static CustomFieldBinding3 bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomFieldBinding3 bind(View view, Object component) {
        // The view must come from this same layout, because the generic result is cast to this
        // type.
        return (CustomFieldBinding3) bind(component, view, com.makane.notfaksa.R.layout.view_product_custom_fields_title);
    }

    /**
     * Null until setColorScheme has been called on the concrete binding.
     */
    public ColorScheme getColorScheme() {
        return mColorScheme;
    }

    public String getCurrency() {
        return mCurrency;
    }

    /**
     * Returns the CustomField last handed to setItem. No copy is made here.
     */
    public CustomField getItem() {
        return mItem;
    }

    public String getPrice() {
        return mPrice;
    }

    /**
     * Boxed value: callers that unbox it must handle null, which means the flag was never set.
     */
    public Boolean getAllOptionsFree() {
        return mAllOptionsFree;
    }

    /**
     * Like getAllOptionsFree, this is null until its setter has run.
     */
    public Boolean getShowRequiredTxt() {
        return mShowRequiredTxt;
    }
}
