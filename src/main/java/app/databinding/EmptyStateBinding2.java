/*
 * Abstract data binding for the fashion_empty_addresses_list layout. It exposes an image, a
 * constraint layout and a title text, plus one @Bindable colour scheme that a concrete subclass
 * applies. Static inflate and bind factories resolve to ViewDataBinding's inflateInternal or bind
 * with that layout id, using DataBindingUtil's default component when none is passed.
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

public abstract class EmptyStateBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * The container is exposed so callers can reach the whole empty-state block, not only its
   * children.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout noNotificationLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleTV;

  @Bindable
  public app.theme.ColorScheme mColorScheme;

  /**
   * Protected; instances come from subclasses via the static factories.
   */
  protected EmptyStateBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, androidx.constraintlayout.widget.ConstraintLayout noNotificationLayout, com.google.android.material.textview.MaterialTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.noNotificationLayout = noNotificationLayout;
    this.titleTV = titleTV;
  }

  /**
   * Nullable parameter, so the subclass must handle a cleared scheme.
   */
  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static EmptyStateBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyStateBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here with the same layout id.
    return ViewDataBinding.<EmptyStateBinding2>inflateInternal(inflater, R.layout.fashion_empty_addresses_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyStateBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyStateBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<EmptyStateBinding2>inflateInternal(inflater, R.layout.fashion_empty_addresses_list, null, false, component);
  }

  public static EmptyStateBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (EmptyStateBinding2)bind(component, view, R.layout.fashion_empty_addresses_list);
  }
}
