/*
 * Gives typed access to a featured-collection item's title text and image, and carries three
 * values: the collection, a color scheme and an image appearance. Each value has an abstract
 * setter that a subclass implements, and a getter that returns the stored field. The static
 * factories all pass DataBindingUtil's default component directly to inflateInternal or bind;
 * there are no overloads that take a component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class HomeStandardFeaturedCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView collectionNameTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageV;

  /**
   * Public and not marked bindable, unlike the scheme fields of the sibling screen bindings;
   * getCollections only reads it.
   */
  @Nullable
  public com.elnevik.storefrontapp.data.product.models.Collections mCollections;

  @Nullable
  public app.theme.ColorScheme mColorScheme;

  /**
   * Null until setImageTheme stores a value.
   */
  @Nullable
  public com.elnevik.storefrontapp.data.store.models.ProductImageAppearance mImageTheme;

  protected HomeStandardFeaturedCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView collectionNameTxt,
      androidx.appcompat.widget.AppCompatImageView imageV) {
    // The superclass keeps the component, root and observable field count before the two view
    // references are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionNameTxt = collectionNameTxt;
    this.imageV = imageV;
  }

  public abstract void setCollections(@Nullable com.elnevik.storefrontapp.data.product.models.Collections collections);

  @Nullable
  public com.elnevik.storefrontapp.data.product.models.Collections getCollections() {
    return mCollections;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setImageTheme(@Nullable com.elnevik.storefrontapp.data.store.models.ProductImageAppearance imageTheme);

  @Nullable
  public com.elnevik.storefrontapp.data.store.models.ProductImageAppearance getImageTheme() {
    return mImageTheme;
  }


  @NonNull
  public static HomeStandardFeaturedCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates home_standard_featured_collection_item into root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<HomeStandardFeaturedCollectionItemBinding>inflateInternal(inflater, R.layout.home_standard_featured_collection_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeStandardFeaturedCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned view.
    return ViewDataBinding.<HomeStandardFeaturedCollectionItemBinding>inflateInternal(inflater, R.layout.home_standard_featured_collection_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeStandardFeaturedCollectionItemBinding bind(@NonNull View view) {
    // Builds or finds the binding for an existing view by this layout id; the cast narrows it to
    // this type.
    return (HomeStandardFeaturedCollectionItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_standard_featured_collection_item);
  }
}
