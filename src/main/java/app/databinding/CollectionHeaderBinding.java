/*
 * Declares the abstract binding for a collection header layout: it holds the one text view found
 * in that layout plus collection-name and color-scheme values, and leaves both setters to a
 * concrete subclass. Static inflate and bind factories create or attach an instance for the same
 * layout resource. The shorter overloads only forward, filling in the library's default binding
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CollectionHeaderBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final com.google.android.material.textview.MaterialTextView text;

    public String mCollectionName;
    public app.theme.ColorScheme mColorScheme;

    /**
     * The local field count is handed straight to ViewDataBinding, and the text view arrives
     * already taken from the inflated layout, so this constructor only stores it.
     */
    public CollectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   com.google.android.material.textview.MaterialTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setCollectionName(String CollectionName);

    public String getCollectionName() {
      return mCollectionName;
    }

    public abstract void setColorScheme(app.theme.ColorScheme ColorScheme);

    public app.theme.ColorScheme getColorScheme() {
      return mColorScheme;
    }

    public static CollectionHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the header layout, attaches it to root only when attachToRoot
        // is true, and returns the binding built for the new view tree.
        return ViewDataBinding.<CollectionHeaderBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.child_collections_item_view, root, attachToRoot, component);
    }

    public static CollectionHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionHeaderBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<CollectionHeaderBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.child_collections_item_view, null, false, component);
    }

    public static CollectionHeaderBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionHeaderBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from the header layout, because bind
        // looks up the binding by that layout id.
        return (CollectionHeaderBinding) bind(component, view, com.makane.notfaksa.R.layout.child_collections_item_view);
    }
}
