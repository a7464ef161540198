/*
 * Binds one custom-field title row. A CustomField item fills the name text and decides whether an
 * optional label shows, and a color scheme tints both texts and the background. Setters store the
 * value, OR in bit 0x1 (item) or 0x2 (scheme) and request a rebind. invalidateAll sets 0x4, which
 * every mask covers, and executeBindings applies only the groups whose bits are set. Variables are
 * addressed by the plain numbers 75 and 19, which setVariable and the property notifications must
 * use alike.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import com.elnevik.storefrontapp.data.product.models.CustomField;
import com.makane.notfaksa.R;

public class CustomFieldBinding2Impl extends CustomFieldBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no id-only views, so all three slots are found by binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CustomFieldBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CustomFieldBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtFieldName.setTag(null);
    this.txtOptional.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 75 selects the item and 19 the color scheme; any other id returns false.
    if (75 == variableId) {
      setItem((com.elnevik.storefrontapp.data.product.models.CustomField) variable);
    }
    else if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.elnevik.storefrontapp.data.product.models.CustomField Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same number as setVariable, so listeners keyed on that id hear the change.
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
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
    com.elnevik.storefrontapp.data.product.models.CustomField item = mItem;
    app.theme.ColorScheme colorScheme = mColorScheme;

    // Runs when the item changed or on a full refresh.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null item clears the name text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFieldName, item != null ? item.getTitle() : null);
      // safeUnbox maps a null required flag to false, so the label shows unless required is
      // exactly true. Example: required null gives VISIBLE, required true gives GONE, and no item
      // gives GONE.
      this.txtOptional.setVisibility(item != null && !ViewDataBinding.safeUnbox(item.getRequired()) ? View.VISIBLE : View.GONE);
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // With a null scheme nothing is recolored and the previous colors stay.
      if (colorScheme != null) {
        this.txtFieldName.setTextColor(colorScheme.getTextPrimaryColor());
        this.txtOptional.setTextColor(colorScheme.getTextPrimaryColor());
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
      }
    }
  }

}
