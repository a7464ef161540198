package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class FragmentFashionOrderDetailsBindingImpl extends FragmentFashionOrderDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"fashion_base_toolbar"}, new int[] {7},
        new int[] {R.layout.fashion_base_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrowImg, 1);
    sViewsWithIds.put(R.id.copyOrderImg, 2);
    sViewsWithIds.put(R.id.customFields, 3);
    sViewsWithIds.put(R.id.itemsList, 4);
    sViewsWithIds.put(R.id.noteLayout, 5);
    sViewsWithIds.put(R.id.reorderBtn, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentFashionOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentFashionOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (app.databinding.ToolbarBinding) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (android.widget.TextView) bindings[10]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarLayout);
    this.txtDeliveryMethod.setTag(null);
    this.txtOrderDate.setTag(null);
    this.viewAll.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return toolbarLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.deliveryMethodName == variableId) {
      setDeliveryMethodName((String) variable);
    }
    else if (BR.item == variableId) {
      setItem((Object) variable);
    }
    else if (BR.orderDate == variableId) {
      setOrderDate((String) variable);
    }
    else if (BR.paymentData == variableId) {
      setPaymentData((Object) variable);
    }
    else if (BR.showViewAll == variableId) {
      setShowViewAll((Boolean) variable);
    }
    else if (BR.uiMode == variableId) {
      setUiMode((Object) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDeliveryMethodName(@Nullable String deliveryMethodName) {
    this.mDeliveryMethodName = deliveryMethodName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.deliveryMethodName);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable Object item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setOrderDate(@Nullable String orderDate) {
    this.mOrderDate = orderDate;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.orderDate);
    super.requestRebind();
  }

  @Override
  public void setPaymentData(@Nullable Object paymentData) {
    this.mPaymentData = paymentData;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.paymentData);
    super.requestRebind();
  }

  @Override
  public void setShowViewAll(@Nullable Boolean showViewAll) {
    this.mShowViewAll = showViewAll;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.showViewAll);
    super.requestRebind();
  }

  @Override
  public void setUiMode(@Nullable Object uiMode) {
    this.mUiMode = uiMode;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.uiMode);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String deliveryMethodName = mDeliveryMethodName;
    Object item = mItem;
    String orderDate = mOrderDate;
    Object paymentData = mPaymentData;
    Boolean showViewAll = mShowViewAll;
    Object uiMode = mUiMode;

    if ((dirtyFlags & 0x41L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeliveryMethod, deliveryMethodName);
    }

    if ((dirtyFlags & 0x44L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderDate, orderDate);
    }

    if ((dirtyFlags & 0x50L) != 0) {
      this.viewAll.setVisibility(Boolean.TRUE.equals(showViewAll) ? View.VISIBLE : View.GONE);
    }
    executeBindingsOn(toolbarLayout);
  }

}
