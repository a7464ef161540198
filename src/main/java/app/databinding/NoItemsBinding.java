/*
 * Abstract binding for a placeholder shown when there are no items: a ConstraintLayout holding a
 * message text and two divider views, themed by a ColorScheme. It has fewer factory helpers than
 * the other bindings, and each one passes the default binding component directly instead of
 * offering an overload that takes a component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

public abstract class NoItemsBinding extends ViewDataBinding {

    public final ConstraintLayout lastItemLayout;
    public final View line2;
    public final View line3;
    public final MaterialTextView noItemsTV;
    public ColorScheme mColorScheme;

    /**
     * Views arrive as layout, two lines, then the message text. A subclass must keep that order.
     */
    public NoItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout lastItemLayout
        , View line2
        , View line3
        , MaterialTextView noItemsTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastItemLayout = lastItemLayout;
        this.line2 = line2;
        this.line3 = line3;
        this.noItemsTV = noItemsTV;
    }

    public abstract void setColorScheme(ColorScheme ColorScheme);

    /**
     * Returns the scheme last stored by the concrete setter, or null.
     */
    public ColorScheme getColorScheme() {
        return mColorScheme;
    }

    public static NoItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the untyped inflateInternal with a cast, where the overload below uses the typed
        // form. Both give the same result type.
        return (NoItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.no_items_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  public static NoItemsBinding inflate(android.view.LayoutInflater inflater) {
    // There is no parent, so the view comes back detached.
    return ViewDataBinding.<NoItemsBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.no_items_view, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static NoItemsBinding bind(View view) {
    // The cast holds only for a view inflated from this layout.
    return (NoItemsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.no_items_view);
  }
}
