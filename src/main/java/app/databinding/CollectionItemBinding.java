/*
 * Exposes the views of a featured-collection item plus the item and colour-scheme variables a
 * subclass binds to them. Every inflate and bind method uses the fashion_featured_collection_item
 * layout; the overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.textview.MaterialTextView;
import com.elnevik.storefrontapp.data.product.models.Collections;

public abstract class CollectionItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VARIANT = 0;

  public final MaterialTextView collectionNameTxt;

  public final MaterialTextView discoverTxt;

  public final AppCompatImageView imageV;

  public CollectionItemBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialTextView collectionNameTxt, MaterialTextView discoverTxt, AppCompatImageView imageV) {
    super(bindingComponent, root, localFieldCount);
    this.collectionNameTxt = collectionNameTxt;
    this.discoverTxt = discoverTxt;
    this.imageV = imageV;
  }

  public abstract void setItem(Collections user);

  public abstract void setColorScheme(ColorScheme colorScheme);

  /**
   * Public and null until assigned; writing it directly requests no rebind.
   */
  public Collections mItem;

  public ColorScheme mColorScheme;

    public static CollectionItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CollectionItemBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_featured_collection_item, root, attachToRoot, component);
    }

    public static CollectionItemBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given, so the view gets no layout parameters until it is added to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CollectionItemBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_featured_collection_item, null, false, component);
    }

    public static CollectionItemBinding bind(View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionItemBinding bind(View view, Object component) {
        return (CollectionItemBinding) bind(component, view, com.makane.notfaksa.R.layout.fashion_featured_collection_item);
    }
}
