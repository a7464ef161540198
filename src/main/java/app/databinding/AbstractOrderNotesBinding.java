/*
 * Base data binding for the product order tracking item layout, holding a notes text, an order
 * message text and a thumbnail image. Four values are bound: a name, an image URL string, the
 * color scheme and a custom fields text. Their setters are abstract for a subclass, and the
 * getters return the public fields. The inflate and bind overloads all use that layout and fall
 * back to DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractOrderNotesBinding extends ViewDataBinding {
  public final com.google.android.material.textview.MaterialTextView notesTxt;

  public final com.google.android.material.textview.MaterialTextView orderMessageTxt;

  public final androidx.appcompat.widget.AppCompatImageView thumbIV;

  /**
   * These four fields are public and unannotated; assigning one directly skips its setter and
   * whatever the subclass does there.
   */
  public String mName;

  /**
   * Only a URL string is kept; nothing in this class loads it into thumbIV.
   */
  public String mImageUrl;

  public app.theme.ColorScheme mColorScheme;

  public String mCustomFieldsText;

  /**
   * notesTxt and orderMessageTxt share a type, so passing them in swapped order compiles yet binds
   * the wrong views.
   */
  public AbstractOrderNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView notesTxt,
      com.google.android.material.textview.MaterialTextView orderMessageTxt,
      androidx.appcompat.widget.AppCompatImageView thumbIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notesTxt = notesTxt;
    this.orderMessageTxt = orderMessageTxt;
    this.thumbIV = thumbIV;
  }

  public abstract void setName(String name);

  public abstract void setImageUrl(String imageUrl);

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public abstract void setCustomFieldsText(String customFieldsText);

  public String getName() {
    return mName;
  }

  public String getImageUrl() {
    return mImageUrl;
  }

  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public String getCustomFieldsText() {
    return mCustomFieldsText;
  }


    public static AbstractOrderNotesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractOrderNotesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot reach inflateInternal unchanged.
        return ViewDataBinding.<AbstractOrderNotesBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_product_order_tacking, root, attachToRoot, component);
    }

    public static AbstractOrderNotesBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractOrderNotesBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach, so the caller places the root view.
        return ViewDataBinding.<AbstractOrderNotesBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_product_order_tacking, null, false, component);
    }

    public static AbstractOrderNotesBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractOrderNotesBinding bind(View view, Object component) {
        // view must come from the order tracking item layout for the cast to hold.
        return (AbstractOrderNotesBinding) bind(component, view, com.makane.notfaksa.R.layout.view_item_product_order_tacking);
    }
}
