/*
 * Declares the bindings for the bottom_sheet_generic layout: a close image, a RecyclerView and a
 * title text, plus the colorScheme and title variables. The setters are abstract and left to a
 * generated subclass, which writes mColorScheme and mTitle and refreshes the views; the getters
 * read those fields back. The static inflate and bind factories all resolve to this one layout,
 * and the shorter forms fill in the default DataBindingComponent.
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

public abstract class BottomSheetGenericBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtTitle;

  /**
   * Public as well as bindable, so code can assign it directly; a direct assignment skips the
   * subclass setter and so marks nothing for rebinding.
   */
  @Bindable
  public app.theme.ColorScheme mColorScheme;

  @Bindable
  public String mTitle;

  /**
   * Takes the views the subclass has already found; the RecyclerView is stored here, but no
   * variable of this class feeds it.
   */
  protected BottomSheetGenericBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgClose, androidx.recyclerview.widget.RecyclerView recycler, com.google.android.material.textview.MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recycler = recycler;
    this.txtTitle = txtTitle;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BottomSheetGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_generic with the given component and attaches to root only when
    // attachToRoot is true.
    return ViewDataBinding.<BottomSheetGenericBinding>inflateInternal(inflater, R.layout.bottom_sheet_generic, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGenericBinding>inflateInternal(inflater, R.layout.bottom_sheet_generic, null, false, component);
  }

  public static BottomSheetGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGenericBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetGenericBinding)bind(component, view, R.layout.bottom_sheet_generic);
  }
}
