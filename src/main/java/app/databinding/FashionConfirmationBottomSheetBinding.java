/*
 * Declares the binding for the confirmation bottom sheet layout: two buttons, an icon, a title and
 * a message view. It also holds two bindable inputs, a StoreSettings object and a nullable flag
 * for a circular icon background. Instances come from the static inflate and bind factories, and
 * callers set inputs through the abstract setters, which a subclass applies to the views. The
 * getters return whatever was last stored, or null before any set.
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

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import com.makane.notfaksa.R;

/**
 * View fields are final and filled once by the constructor, so they point to the same views for
 * the binding's lifetime.
 */
public abstract class FashionConfirmationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNegative;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPositive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgIcon;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtMessage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtTitle;

  /**
   * Protected, so outside code can change it only through setAppContextWrapper, which also
   * triggers a rebind.
   */
  @Bindable
  protected app.base.fragment.StoreSettings mAppContextWrapper;

  /**
   * The subclass treats a null here the same as false.
   */
  @Bindable
  protected Boolean mShowCircleBg;

  protected FashionConfirmationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnNegative, com.google.android.material.button.MaterialButton btnPositive, androidx.appcompat.widget.AppCompatImageView imgIcon, com.google.android.material.textview.MaterialTextView txtMessage, com.google.android.material.textview.MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imgIcon = imgIcon;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  public abstract void setAppContextWrapper(@Nullable app.base.fragment.StoreSettings appContextWrapper);

  @Nullable
  public app.base.fragment.StoreSettings getAppContextWrapper() {
    return mAppContextWrapper;
  }

  public abstract void setShowCircleBg(@Nullable Boolean showCircleBg);

  @Nullable
  public Boolean getShowCircleBg() {
    return mShowCircleBg;
  }

  @NonNull
  public static FashionConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FashionConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FashionConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_fashion_confirmation_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FashionConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FashionConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for adding the
    // returned root to a container.
    return ViewDataBinding.<FashionConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_fashion_confirmation_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an existing view already inflated from this layout instead of inflating a new one.
   */
  public static FashionConfirmationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FashionConfirmationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FashionConfirmationBottomSheetBinding) bind(component, view, R.layout.fragment_fashion_confirmation_bottom_sheet);
  }
}
