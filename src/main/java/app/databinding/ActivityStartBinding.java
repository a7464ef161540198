/*
 * Base binding for the start activity layout. It exposes the included state layout binding and the
 * logo image, holds a bindable color scheme, and offers inflate and bind helpers that use the
 * default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final StateLayoutBinding layoutState;

  @NonNull
  public final AppCompatImageView logoIV;

  /**
   * Read back through getColorScheme, and written only through the abstract setColorScheme.
   */
  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount, StateLayoutBinding layoutState, AppCompatImageView logoIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutState = layoutState;
    this.logoIV = logoIV;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_start.
    return (ActivityStartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_start);
  }
}
