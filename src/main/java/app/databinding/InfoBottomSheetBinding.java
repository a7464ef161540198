/*
 * Abstract binding for the bottom_sheet_info layout. It exposes the title text, the info text and
 * the handle view, plus three bindable variables: an info CharSequence, a ColorScheme named
 * layoutConfig, and a title string. Getters return the stored fields, and
 * InfoBottomSheetBindingImpl implements the abstract setters so that each change is recorded and a
 * rebind is scheduled. Static inflate and bind methods create or attach the binding with the
 * default or a supplied component.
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

public abstract class InfoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtInfo;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtTitle;

  @NonNull
  public final android.view.View viewHandle;

  /**
   * The field is public, but assigning it directly skips the setter's dirty bit, so
   * InfoBottomSheetBindingImpl would not push the value to txtInfo. Use setInfo instead.
   */
  @Bindable
  public CharSequence mInfo;

  /**
   * Holds a ColorScheme despite its name; the implementation reads the text, divider and
   * background colors from it.
   */
  @Bindable
  public app.theme.ColorScheme mLayoutConfig;

  @Bindable
  public String mTitle;

  protected InfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView txtInfo, com.google.android.material.textview.MaterialTextView txtTitle, android.view.View viewHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
    this.viewHandle = viewHandle;
  }

  public abstract void setInfo(@Nullable CharSequence info);

  /**
   * Returns whatever was last stored, which may be null when setInfo has never been called.
   */
  @Nullable
  public CharSequence getInfo() {
    return mInfo;
  }

  public abstract void setLayoutConfig(@Nullable app.theme.ColorScheme layoutConfig);

  @Nullable
  public app.theme.ColorScheme getLayoutConfig() {
    return mLayoutConfig;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Delegates to the deprecated overload with the default component, so both paths inflate
   * bottom_sheet_info the same way.
   */
  @NonNull
  public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoBottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet_info, root, attachToRoot, component);
  }

  @NonNull
  public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InfoBottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet_info, null, false, component);
  }

  /**
   * Attaches to a view already inflated from bottom_sheet_info. The cast in the overload below
   * relies on the binding found for that layout being this type.
   */
  public static InfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoBottomSheetBinding)bind(component, view, R.layout.bottom_sheet_info);
  }
}
