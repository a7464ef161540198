/*
 * Abstract data-binding type for a row that shows a title text and a value text, themed by a
 * ColorScheme. The static inflate and bind helpers all resolve to the same layout resource and
 * hand back this type. Concrete subclasses implement the three setters, which store mTitle, mValue
 * and mColorScheme and push them into the two text views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.textview.MaterialTextView;

public abstract class BasketTotalBinding2 extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final MaterialTextView basketTotalTxt;
    public final MaterialTextView basketTotalValueTxt;
    public ColorScheme mColorScheme;
    public String mTitle;
    public String mValue;

    /**
     * A concrete subclass passes in the two text views it already found in the inflated root. Both
     * are final, so they stay fixed for the life of the binding.
     */
    public BasketTotalBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView basketTotalTxt
        , MaterialTextView basketTotalValueTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basketTotalTxt = basketTotalTxt;
        this.basketTotalValueTxt = basketTotalValueTxt;
    }

    public abstract void setTitle(String Title);

    public abstract void setValue(String Value);

    public abstract void setColorScheme(ColorScheme ColorScheme);

    public static BasketTotalBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component, so callers never have to supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasketTotalBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the parent only supplies layout parameters. With true, the
        // inflated view is also added to the parent.
        return ViewDataBinding.<BasketTotalBinding2>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_payment_item, root, attachToRoot, component);
    }

    public static BasketTotalBinding2 inflate(android.view.LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasketTotalBinding2 inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent and false give a detached view, which the caller must add to a hierarchy
        // itself.
        return ViewDataBinding.<BasketTotalBinding2>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_payment_item, null, false, component);
    }

    public static BasketTotalBinding2 bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasketTotalBinding2 bind(View view, Object component) {
        // Looks up or creates the binding for a view that was already inflated from this same
        // layout, and narrows the result to this type.
        return (BasketTotalBinding2) bind(component, view, com.makane.notfaksa.R.layout.fashion_view_payment_item);
    }
}
