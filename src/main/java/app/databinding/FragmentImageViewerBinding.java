/*
 * Declares typed view fields and the inflate and bind entry points for the fragment_image_viewer
 * layout: a close image, a dismiss container, a RecyclerView and a ViewPager2. The abstract class
 * only stores the views handed to its constructor and the bindable mColorScheme; the concrete
 * binding supplies both and implements setColorScheme. Inflation and binding go through
 * ViewDataBinding with the default component unless a component is passed to a deprecated
 * overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class FragmentImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeImg;

  @NonNull
  public final android.widget.FrameLayout dismissContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * The views arrive already found and cast; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected FragmentImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView closeImg,
      android.widget.FrameLayout dismissContainer,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.dismissContainer = dismissContainer;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides how the scheme is applied.
   */
  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * Same as the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_image_viewer and casts the binding to this type; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<FragmentImageViewerBinding>inflateInternal(inflater, R.layout.fragment_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageViewerBinding>inflateInternal(inflater, R.layout.fragment_image_viewer, null, false, component);
  }

  /**
   * Gets the binding for an already inflated view of this layout, using the default component.
   */
  public static FragmentImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageViewerBinding) bind(component, view, R.layout.fragment_image_viewer);
  }

}
