/*
 * Abstract binding for a layout with a close button and a RecyclerView, driven by a CartItem and a
 * ColorScheme. Each inflate and bind overload ends in the same layout resource; they differ only
 * in parent handling and in which binding component is passed. Concrete subclasses implement
 * setColorScheme, and the getter reads back what they stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ColorScheme;

import com.google.android.material.button.MaterialButton;
import com.elnevik.storefrontapp.data.basket.models.CartItem;

public abstract class CartItemBinding6 extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final MaterialButton closeBtn;
    public final RecyclerView recyclerView;
    public CartItem mCartItem;
    public ColorScheme mColorScheme;

    /**
     * The views must be passed in this order, close button then list, because the subclass
     * constructor relies on that order when it forwards the looked-up views.
     */
    public CartItemBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton closeBtn
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.recyclerView = recyclerView;
    }

    public abstract void setColorScheme(ColorScheme ColorScheme);


    /**
     * Returns the last scheme that a subclass setter stored, or null if none has been set yet.
     */
    public ColorScheme getColorScheme() {

      return mColorScheme;

    }

    public static CartItemBinding6 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, the same one the parameterless overloads below use.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartItemBinding6 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The parent and attachToRoot follow LayoutInflater rules: with false, the parent only
        // supplies layout parameters.
        return ViewDataBinding.<CartItemBinding6>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_bottom_sheet_track_products_changes, root, attachToRoot, component);
    }

    public static CartItemBinding6 inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartItemBinding6 inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<CartItemBinding6>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_bottom_sheet_track_products_changes, null, false, component);
    }

    public static CartItemBinding6 bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartItemBinding6 bind(View view, Object component) {
        // Works only on a view inflated from this layout, because the result is cast to this
        // binding type.
        return (CartItemBinding6) bind(component, view, com.makane.notfaksa.R.layout.fashion_bottom_sheet_track_products_changes);
    }
}
