/*
 * Drives the fashion home screen from its bindable properties. Two Boolean flags show or hide the
 * ad slider and the single ad image, two URL strings are loaded into image views with Glide, and a
 * store name is set as text. Setters mark one dirty bit each and request a rebind. executeBindings
 * copies and clears the bits, updates only the matching views, then runs the bindings of the
 * included toolbar and state layouts. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * pass through to those two child bindings.
 */
package app.databinding;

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

public class FragmentFashionHomeBindingImpl extends FragmentFashionHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 10 binding slots. The includes sit under the root (slot 0) and land in slots 5
    // and 9, which the constructor casts to ToolbarBinding and StateLayoutBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"fashion_base_toolbar", "state_layout"}, new int[] {5, 9},
        new int[] {R.layout.fashion_base_toolbar, R.layout.state_layout});
    sViewsWithIds = new SparseIntArray();
    // Only slots 3, 4 and 7 are found by id. Slots 0, 1, 2, 6 and 8 are found by binding tag, and
    // the constructor clears those tags.
    sViewsWithIds.put(R.id.layoutFloatingOrderTracking, 3);
    sViewsWithIds.put(R.id.shopNow, 4);
    sViewsWithIds.put(R.id.txtStoreUnavailable, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits 0x1 to 0x20 follow the setters in declaration order, and 0x40 means rebind everything.
   */
  private long mDirtyFlags = -1L;

  public FragmentFashionHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentFashionHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.smarteist.autoimageslider.SliderView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (app.databinding.ToolbarBinding) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (app.databinding.StateLayoutBinding) bindings[9]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the child's container, so rebind requests from the child are routed
    // through this binding.
    setContainedBinding(this.toolbarLayout);
    setContainedBinding(this.layoutState);
    this.adsBannerSlider.setTag(null);
    this.imgSingleAd.setTag(null);
    this.txtStoreName.setTag(null);
    this.imgStoreBanner.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 alone satisfies every mask in executeBindings. The children are invalidated
      // separately because this bit does not reach them.
      mDirtyFlags = 0x40L;
    }
    toolbarLayout.invalidateAll();
    layoutState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child also counts, because executeBindings here is what runs the
    // children's bindings.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return layoutState.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An unknown id returns false, and a value of the wrong type throws ClassCastException at the
    // cast.
    boolean variableSet = true;
    if (BR.isAdsBannerVisible == variableId) {
      setIsAdsBannerVisible((Boolean) variable);
    }
    else if (BR.isSingleImageVisible == variableId) {
      setIsSingleImageVisible((Boolean) variable);
    }
    else if (BR.singleImageUrl == variableId) {
      setSingleImageUrl((String) variable);
    }
    else if (BR.storeBanner == variableId) {
      setStoreBanner((String) variable);
    }
    else if (BR.storeName == variableId) {
      setStoreName((String) variable);
    }
    else if (BR.storeTheme == variableId) {
      setStoreTheme((com.elnevik.storefrontapp.data.store.models.EnumStoreTheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsAdsBannerVisible(@Nullable Boolean isAdsBannerVisible) {
    this.mIsAdsBannerVisible = isAdsBannerVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies any registered property-change callbacks. The view itself is updated only later, in
    // executeBindings.
    notifyPropertyChanged(BR.isAdsBannerVisible);
    super.requestRebind();
  }

  @Override
  public void setIsSingleImageVisible(@Nullable Boolean isSingleImageVisible) {
    this.mIsSingleImageVisible = isSingleImageVisible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSingleImageVisible);
    super.requestRebind();
  }

  @Override
  public void setSingleImageUrl(@Nullable String singleImageUrl) {
    this.mSingleImageUrl = singleImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.singleImageUrl);
    super.requestRebind();
  }

  @Override
  public void setStoreBanner(@Nullable String storeBanner) {
    this.mStoreBanner = storeBanner;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.storeBanner);
    super.requestRebind();
  }

  @Override
  public void setStoreName(@Nullable String storeName) {
    this.mStoreName = storeName;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.storeName);
    super.requestRebind();
  }

  @Override
  public void setStoreTheme(@Nullable com.elnevik.storefrontapp.data.store.models.EnumStoreTheme storeTheme) {
    this.mStoreTheme = storeTheme;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.storeTheme);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    layoutState.setLifecycleOwner(lifecycleOwner);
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
      // Copied and cleared under the lock, so setters that race with this pass mark bits for the
      // next one.
      mDirtyFlags = 0;
    }
    Boolean isAdsBannerVisible = mIsAdsBannerVisible;
    Boolean isSingleImageVisible = mIsSingleImageVisible;
    String singleImageUrl = mSingleImageUrl;
    String storeBanner = mStoreBanner;
    String storeName = mStoreName;
    com.elnevik.storefrontapp.data.store.models.EnumStoreTheme storeTheme = mStoreTheme;

    if ((dirtyFlags & 0x41L) != 0) {
      // Null or false hides the slider with GONE; only Boolean.TRUE shows it.
      this.adsBannerSlider.setVisibility(Boolean.TRUE.equals(isAdsBannerVisible) ? View.VISIBLE : View.GONE);
    }

    if ((dirtyFlags & 0x42L) != 0) {
      this.imgSingleAd.setVisibility(Boolean.TRUE.equals(isSingleImageVisible) ? View.VISIBLE : View.GONE);
    }

    // Example: setSingleImageUrl alone leaves 0x4 set, so this load runs but the visibility branch
    // above does not. The image can therefore load while the view stays hidden.
    if ((dirtyFlags & 0x44L) != 0) {
      com.bumptech.glide.Glide.with(this.imgSingleAd).load(singleImageUrl).into(this.imgSingleAd);
    }

    // Each storeBanner change starts a new Glide request; into on the same view replaces any
    // earlier request for it.
    if ((dirtyFlags & 0x48L) != 0) {
      com.bumptech.glide.Glide.with(this.imgStoreBanner).load(storeBanner).into(this.imgStoreBanner);
    }

    if ((dirtyFlags & 0x50L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreName, storeName);
    }
    // Runs on every pass, not only when a bit here is set, so changes inside the included layouts
    // are bound in the same pass.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(layoutState);
  }

}
