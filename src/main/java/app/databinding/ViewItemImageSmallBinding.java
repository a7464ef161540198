/*
 * Abstract data-binding class for the view_item_image_small layout, a single image view bound to
 * an image string, a selection flag and a color scheme. It keeps the three values in public fields
 * with getters and leaves their setters abstract. Its inflate and bind helpers pass the layout id
 * to ViewDataBinding, the shorter ones with DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewItemImageSmallBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  public app.theme.ColorScheme mColorScheme;

  public String mImg;

  /**
   * Boxed, so it is null until set.
   */
  public Boolean mIsSelected;

  public ViewItemImageSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  /**
   * Implemented by ViewItemImageSmallBindingImpl, which marks the image dirty and requests a
   * rebind.
   */
  public abstract void setImg(String img);

  public abstract void setIsSelected(Boolean isSelected);

  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public String getImg() {
    return mImg;
  }

  public Boolean getIsSelected() {
    return mIsSelected;
  }


    public static ViewItemImageSmallBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the overload without a component.
     */
    @Deprecated
    public static ViewItemImageSmallBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewItemImageSmallBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_image_small, root, attachToRoot, component);
    }

    public static ViewItemImageSmallBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemImageSmallBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewItemImageSmallBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_image_small, null, false, component);
    }

    /**
     * Binds a view already inflated from view_item_image_small.
     */
    public static ViewItemImageSmallBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemImageSmallBinding bind(View view, Object component) {
        return (ViewItemImageSmallBinding) bind(component, view, com.makane.notfaksa.R.layout.view_item_image_small);
    }
}
