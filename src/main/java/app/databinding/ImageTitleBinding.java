/*
 * Binds a row with an image and a title text, and carries two bound values: an issue text and a
 * color scheme. The setters are abstract, so a subclass decides how the text and colors reach the
 * views, while the getters only return the stored fields. Static helpers inflate or bind one fixed
 * layout; the public ones add the default binding component before calling their deprecated twins.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class ImageTitleBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final AppCompatImageView imageView;

  public final MaterialTextView titleTxt;

  /**
   * Null until a setter or other code stores one, and getIssueTxt hands it back as is.
   */
  public String mIssueTxt;

  public ColorScheme mColorScheme;

  public ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, MaterialTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleTxt = titleTxt;
  }

  public abstract void setIssueTxt(String issueTxt);

  public abstract void setColorScheme(ColorScheme colorScheme);

  /**
   * No copy and no default: a null field comes back as null.
   */
  public String getIssueTxt() {
    return mIssueTxt;
  }

  public ColorScheme getColorScheme() {
    return mColorScheme;
  }

    public static ImageTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here with the same layout id; the component is null when no
        // default component has been set.
        return ViewDataBinding.<ImageTitleBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_item_cart_issue, root, attachToRoot, component);
    }

    public static ImageTitleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTitleBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ImageTitleBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_item_cart_issue, null, false, component);
    }

    public static ImageTitleBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTitleBinding bind(View view, Object component) {
        return (ImageTitleBinding) bind(component, view, com.makane.notfaksa.R.layout.fashion_view_item_cart_issue);
    }
}
