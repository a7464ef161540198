/*
 * Gives typed access to three views of the fragment_standard_cart_details layout, holds a
 * color-scheme variable, and provides factories that inflate or bind that layout. The public
 * overloads pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.theme.ColorScheme;

public abstract class BottomSheetBinding extends ViewDataBinding {
    public ColorScheme mColorScheme;
    /**
     * All three views are marked nullable, so any of them may be absent from the inflated layout
     * and must be null-checked.
     */
    @Nullable
    public final FragmentContainerView fragmentContainer;
    @Nullable
    public final TextView textContainer;
    @Nullable
    public final View viewHandle;

    /**
     * The three views are assigned once here and stay fixed for the life of the binding.
     */
    public BottomSheetBinding(final Object bindingComponent, @NonNull final View root,
        final int localFieldCount, final FragmentContainerView fragmentContainer, final TextView textContainer,
        final View viewHandle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.textContainer = textContainer;
        this.viewHandle = viewHandle;
    }

    public abstract void setColorScheme(ColorScheme ColorScheme);


    /**
     * Returns the stored scheme, which is null until something writes mColorScheme.
     */
    public ColorScheme getColorScheme() {

      return mColorScheme;

    }

  public static BottomSheetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_standard_cart_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must attach getRoot()
   * itself.
   */
  public static BottomSheetBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBinding inflate(android.view.LayoutInflater inflater, Object component) {
    return androidx.databinding.ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_standard_cart_details, null, false, component);
  }

  public static BottomSheetBinding bind(android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBinding bind(android.view.View view, Object component) {
    return (BottomSheetBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_standard_cart_details);
  }
}
