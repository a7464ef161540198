/*
 * Holds the close image, RecyclerView and title text of the bottom_sheet_our_partners layout and
 * offers static inflate and bind factories for it. It declares no bindable variables, so the view
 * references are all it carries.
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

public abstract class BottomSheetOurPartnersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtTitle;

  /**
   * Receives views the subclass has already found; they are final, so the references never change
   * after construction.
   */
  protected BottomSheetOurPartnersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgClose, androidx.recyclerview.widget.RecyclerView recycler, com.google.android.material.textview.MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recycler = recycler;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomSheetOurPartnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOurPartnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOurPartnersBinding>inflateInternal(inflater, R.layout.bottom_sheet_our_partners, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOurPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOurPartnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOurPartnersBinding>inflateInternal(inflater, R.layout.bottom_sheet_our_partners, null, false, component);
  }

  /**
   * Expects a view inflated from bottom_sheet_our_partners; the cast in the two-argument form
   * relies on that.
   */
  public static BottomSheetOurPartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOurPartnersBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetOurPartnersBinding)bind(component, view, R.layout.bottom_sheet_our_partners);
  }
}
