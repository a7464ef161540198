/*
 * Declares the base binding for a bottom-sheet layout holding a close button, a RecyclerView, a
 * title and a handle view, plus color scheme and cart item variables. A subclass supplies
 * setColorScheme and the view updates. The static inflate and bind helpers create or attach a
 * binding for the bottom_sheet_track_products_changes layout, using the default
 * DataBindingComponent unless one is passed in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elnevik.storefrontapp.data.basket.models.CartItem;

import app.theme.ColorScheme;

public abstract class CartSheetBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton closeBtn;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialTextView txtTitle;
    @NonNull
    public final View viewHandle;
    /**
     * Returned by getColorScheme and stays null until something assigns it.
     */
    @Nullable
    public ColorScheme mColorScheme;
    @Nullable
    public CartItem mCartItem;
    public static final int defaultIndex = 0;

    public CartSheetBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull MaterialButton closeBtn
            , @NonNull RecyclerView recyclerView
            , @NonNull MaterialTextView txtTitle
            , @NonNull View viewHandle
    ) {
        // localFieldCount is the number of observable fields the subclass tracks, passed on
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.closeBtn = closeBtn;
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
        this.viewHandle = viewHandle;
    }

    public abstract void setColorScheme(@Nullable ColorScheme colorScheme);


    public ColorScheme getColorScheme() {

      return mColorScheme;

    }

    /**
     * attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
     */
    public static CartSheetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartSheetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passing a component lets a caller supply its own binding adapters instead of the
        // app-wide default.
        return ViewDataBinding.<CartSheetBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.bottom_sheet_track_products_changes, root, attachToRoot, component);
    }

    public static CartSheetBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartSheetBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the view comes back unattached and no parent layout params
        // are applied.
        return ViewDataBinding.<CartSheetBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.bottom_sheet_track_products_changes, null, false, component);
    }

    public static CartSheetBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartSheetBinding bind(View view, Object component) {
        // The result is cast, so the view must have been inflated from this layout.
        return (CartSheetBinding) bind(component, view, com.makane.notfaksa.R.layout.bottom_sheet_track_products_changes);
    }
}
