/*
 * Wraps a bottom sheet layout (fashion_checkout_basket_details_bottom_sheet) with a close image, a
 * text view and a FragmentContainerView. A child fragment is placed in that container view. Only
 * the colour scheme is bound, through the abstract setter. The inflate and bind overloads either
 * take an explicit component or fall back to the default one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.theme.ColorScheme;

public abstract class FragmentContainerBinding extends ViewDataBinding {
  /**
   * Constant 0, set in the static initializer.
   */
  public static final int DEFAULT_VALUE;

  public final ImageView closeImg;

  /**
   * The host view into which fragment transactions place the content fragment; its id comes from
   * the layout.
   */
  public final FragmentContainerView fragmentContainer;

  public final TextView textContainer;

  /**
   * Public and writable; only setColorScheme is expected to trigger the views' update.
   */
  public ColorScheme mColorScheme;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, FragmentContainerView fragmentContainer, TextView textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.fragmentContainer = fragmentContainer;
    this.textContainer = textContainer;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);

    /**
     * Falls back to the default component.
     */
    public static FragmentContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates into root when given, attaching only if attachToRoot is true.
        return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_checkout_basket_details_bottom_sheet, root, attachToRoot, component);
    }

    public static FragmentContainerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContainerBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Builds the view with no parent, so the caller attaches it later.
        return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_checkout_basket_details_bottom_sheet, null, false, component);
    }

    public static FragmentContainerBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContainerBinding bind(View view, Object component) {
        // The view passed in must have been inflated from the bottom sheet layout for the cast to
        // succeed.
        return (FragmentContainerBinding) bind(component, view, com.makane.notfaksa.R.layout.fashion_checkout_basket_details_bottom_sheet);
    }
}
