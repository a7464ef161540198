package databinding;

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

public abstract class FragmentFashionOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView copyOrderImg;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView customFields;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemsList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout noteLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton reorderBtn;

  @NonNull
  public final app.databinding.ToolbarBinding toolbarLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtDeliveryMethod;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtOrderDate;

  @NonNull
  public final android.widget.TextView viewAll;

  @Bindable
  protected String mDeliveryMethodName;

  @Bindable
  protected Object mItem;

  @Bindable
  protected String mOrderDate;

  @Bindable
  protected Object mPaymentData;

  @Bindable
  protected Boolean mShowViewAll;

  @Bindable
  protected Object mUiMode;

  protected FragmentFashionOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView arrowImg, androidx.appcompat.widget.AppCompatImageView copyOrderImg, com.google.android.material.textview.MaterialTextView customFields, androidx.recyclerview.widget.RecyclerView itemsList, androidx.constraintlayout.widget.ConstraintLayout noteLayout, com.google.android.material.button.MaterialButton reorderBtn, app.databinding.ToolbarBinding toolbarLayout, com.google.android.material.textview.MaterialTextView txtDeliveryMethod, com.google.android.material.textview.MaterialTextView txtOrderDate, android.widget.TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImg = arrowImg;
    this.copyOrderImg = copyOrderImg;
    this.customFields = customFields;
    this.itemsList = itemsList;
    this.noteLayout = noteLayout;
    this.reorderBtn = reorderBtn;
    this.toolbarLayout = toolbarLayout;
    this.txtDeliveryMethod = txtDeliveryMethod;
    this.txtOrderDate = txtOrderDate;
    this.viewAll = viewAll;
  }

  public abstract void setDeliveryMethodName(@Nullable String deliveryMethodName);

  @Nullable
  public String getDeliveryMethodName() {
    return mDeliveryMethodName;
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setOrderDate(@Nullable String orderDate);

  @Nullable
  public String getOrderDate() {
    return mOrderDate;
  }

  public abstract void setPaymentData(@Nullable Object paymentData);

  @Nullable
  public Object getPaymentData() {
    return mPaymentData;
  }

  public abstract void setShowViewAll(@Nullable Boolean showViewAll);

  @Nullable
  public Boolean getShowViewAll() {
    return mShowViewAll;
  }

  public abstract void setUiMode(@Nullable Object uiMode);

  @Nullable
  public Object getUiMode() {
    return mUiMode;
  }

  @NonNull
  public static FragmentFashionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFashionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFashionOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_fashion_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFashionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFashionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFashionOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_fashion_order_details, null, false, component);
  }

  public static FragmentFashionOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFashionOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFashionOrderDetailsBinding) bind(component, view, R.layout.fragment_fashion_order_details);
  }
}
