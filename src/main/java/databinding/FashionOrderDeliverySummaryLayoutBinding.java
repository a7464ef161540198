/*
 * Fills one order-details block from string and flag values held in its base class, turning them
 * into text, visibility and colors. Every setter stores its value and calls changed(), which marks
 * the binding dirty and requests a rebind. Then executeBindings rewrites all four text views at
 * once. The order in which setters are called therefore does not matter; only the values present
 * when the pass runs do. Only four of the values can be set through setVariable, and the rest need
 * their typed setters.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

import app.databinding.OrderNoteBinding2;

/**
 * fashion_order_delivery_summary_layout: one block of the fashion order details (delivery method, address, note or
 * custom fields): a label (bodyTxt), a text (address), a second line (titleTxt) and a phone (mobile) (OrderNoteBinding2).
 */
public class FashionOrderDeliverySummaryLayoutBinding extends OrderNoteBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // All five child views are found by id in slots 1 to 5 and passed to the base constructor in
    // that order, with the root in slot 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.noteLayout, 1);
    sViewsWithIds.put(R.id.orderAddress, 2);
    sViewsWithIds.put(R.id.orderMobile, 3);
    sViewsWithIds.put(R.id.orderNote, 4);
    sViewsWithIds.put(R.id.orderNoteBody, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * A single bit, 0x1, means something changed; the initial -1 makes the first pass run.
   */
  private long mDirtyFlags = -1L;

  public FashionOrderDeliverySummaryLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FashionOrderDeliverySummaryLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (MaterialTextView) bindings[2],
        (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns directly, since there is no child binding to ask.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only colorScheme, address, mobile and showAddress are reachable by id. For bodyTxt,
    // titleTxt, showBodyTxt and showMobile, this returns false, so they must be set with their
    // typed setters.
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    } else if (BR.address == variableId) {
      setAddress((String) variable);
    } else if (BR.mobile == variableId) {
      setMobile((String) variable);
    } else if (BR.showAddress == variableId) {
      setShowAddress((Boolean) variable);
    } else {
      return false;
    }
    return true;
  }

  /**
   * Assigning the bit instead of OR-ing is equivalent, since 0x1 is the only flag. The pass reads
   * whatever values are present when it runs.
   */
  private void changed() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setAddress(@Nullable String address) { this.mAddress = address; changed(); }

  @Nullable
  public String getAddress() { return mAddress; }

  @Override
  public void setBodyTxt(@Nullable String bodyTxt) { this.mBodyTxt = bodyTxt; changed(); }

  @Nullable
  public String getBodyTxt() { return mBodyTxt; }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme colorScheme) { this.mColorScheme = colorScheme; changed(); }

  @Override
  public void setMobile(@Nullable String mobile) { this.mMobile = mobile; changed(); }

  @Nullable
  public String getMobile() { return mMobile; }

  @Override
  public void setShowAddress(@Nullable Boolean showAddress) { this.mShowAddress = showAddress; changed(); }

  @Nullable
  public Boolean getShowAddress() { return mShowAddress; }

  @Override
  public void setShowBodyTxt(@Nullable Boolean showBodyTxt) { this.mShowBodyTxt = showBodyTxt; changed(); }

  @Nullable
  public Boolean getShowBodyTxt() { return mShowBodyTxt; }

  @Override
  public void setShowMobile(@Nullable Boolean showMobile) { this.mShowMobile = showMobile; changed(); }

  @Nullable
  public Boolean getShowMobile() { return mShowMobile; }

  @Override
  public void setTitleTxt(@Nullable String titleTxt) { this.mTitleTxt = titleTxt; changed(); }

  @Nullable
  public String getTitleTxt() { return mTitleTxt; }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Every field is rewritten on each pass, regardless of which setter ran.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNote, mBodyTxt);
    // safeUnbox turns null into false, so a visibility flag that was never set hides its view with
    // GONE.
    this.orderNote.setVisibility(safeUnbox(mShowBodyTxt) ? View.VISIBLE : View.GONE);
    // This pass never changes the address view's visibility.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAddress, mAddress);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoteBody, mTitleTxt);
    this.orderNoteBody.setVisibility(safeUnbox(mShowAddress) ? View.VISIBLE : View.GONE);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMobile, mMobile);
    this.orderMobile.setVisibility(safeUnbox(mShowMobile) ? View.VISIBLE : View.GONE);
    // With no scheme, the four views keep their current colors. With one, the note uses the
    // primary text color and the other three use the secondary color.
    if (mColorScheme != null) {
      this.orderNote.setTextColor(mColorScheme.getTextPrimaryColor());
      this.orderAddress.setTextColor(mColorScheme.getSecondaryTextColor());
      this.orderNoteBody.setTextColor(mColorScheme.getSecondaryTextColor());
      this.orderMobile.setTextColor(mColorScheme.getSecondaryTextColor());
    }
  }
}
