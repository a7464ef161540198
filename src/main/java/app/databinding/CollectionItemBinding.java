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

  public Collections mItem;

  public ColorScheme mColorScheme;
}
