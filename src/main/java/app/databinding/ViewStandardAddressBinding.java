/*
 * Binds the address form, driven by seven variables: five text fields, their hint labels and the
 * required-field markers. Each setter stores its value and sets one bit of a 64-bit dirty mask
 * (0x1 to 0x40). It then notifies property observers and asks for a rebind. executeBindings takes
 * and clears the mask under the lock and touches only the views whose bits are set. The work falls
 * into three kinds: colors, field enabling and marker visibility. The postcode marker depends on
 * two variables at once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

import app.theme.ColorScheme;

public class ViewStandardAddressBinding extends AddressFormBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewStandardAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With no id table, mapBindings fills the 17 slots from the layout's tagged views. Slot 0 is
    // the root, and slots 1 to 16 go to the superclass in order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ViewStandardAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[4]
        , (TextInputEditText) bindings[5]
        , (TextInputEditText) bindings[6]
        , (TextInputEditText) bindings[7]
        , (TextInputEditText) bindings[8]
        , (TextInputEditText) bindings[9]
        , (MaterialTextView) bindings[10]
        , (MaterialTextView) bindings[11]
        , (MaterialTextView) bindings[12]
        , (MaterialTextView) bindings[13]
        , (MaterialTextView) bindings[14]
        , (MaterialTextView) bindings[15]
        , (MaterialTextView) bindings[16]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag on every bound view after mapping, so the views no longer carry the lookup
    // tags. This relies on every slot from 1 up holding a View.
    for (int i = 1; i < bindings.length; i++) {
      ((View) bindings[i]).setTag(null);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x7f sets all seven variable bits, so the next pass applies every color, enabled state and
      // visibility.
      mDirtyFlags = 0x7fL;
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
    // Returns true for the seven known ids and false for any other id. A value of the wrong type
    // makes the cast throw ClassCastException.
    if (BR.colorScheme == variableId) {
      setColorScheme((ColorScheme) variable);
    } else if (BR.enableFields == variableId) {
      setEnableFields((Boolean) variable);
    } else if (BR.isPostcodeMandatory == variableId) {
      setIsPostcodeMandatory((Boolean) variable);
    } else if (BR.showAddressLine1RequiredTxt == variableId) {
      setShowAddressLine1RequiredTxt((Boolean) variable);
    } else if (BR.showCityRequiredTxt == variableId) {
      setShowCityRequiredTxt((Boolean) variable);
    } else if (BR.showCountryRequiredTxt == variableId) {
      setShowCountryRequiredTxt((Boolean) variable);
    } else if (BR.showPostcodeRequiredTxt == variableId) {
      setShowPostcodeRequiredTxt((Boolean) variable);
    } else {
      return false;
    }
    return true;
  }

  public void setColorScheme(@Nullable ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    dirty(0x1L, BR.colorScheme);
  }

  public void setEnableFields(@Nullable Boolean EnableFields) {
    this.mEnableFields = EnableFields;
    dirty(0x2L, BR.enableFields);
  }

  public void setIsPostcodeMandatory(@Nullable Boolean IsPostcodeMandatory) {
    this.mIsPostcodeMandatory = IsPostcodeMandatory;
    dirty(0x4L, BR.isPostcodeMandatory);
  }

  public void setShowAddressLine1RequiredTxt(@Nullable Boolean ShowAddressLine1RequiredTxt) {
    this.mShowAddressLine1RequiredTxt = ShowAddressLine1RequiredTxt;
    dirty(0x8L, BR.showAddressLine1RequiredTxt);
  }

  public void setShowCityRequiredTxt(@Nullable Boolean ShowCityRequiredTxt) {
    this.mShowCityRequiredTxt = ShowCityRequiredTxt;
    dirty(0x10L, BR.showCityRequiredTxt);
  }

  public void setShowCountryRequiredTxt(@Nullable Boolean ShowCountryRequiredTxt) {
    this.mShowCountryRequiredTxt = ShowCountryRequiredTxt;
    dirty(0x20L, BR.showCountryRequiredTxt);
  }

  public void setShowPostcodeRequiredTxt(@Nullable Boolean ShowPostcodeRequiredTxt) {
    this.mShowPostcodeRequiredTxt = ShowPostcodeRequiredTxt;
    dirty(0x40L, BR.showPostcodeRequiredTxt);
  }

  /**
   * All seven setters share this method. The bit is set under the same lock that executeBindings
   * reads and clears it with, so a change made after a pass has taken the mask stays for the next
   * pass.
   */
  private void dirty(long flag, int fieldId) {
    synchronized(this) {
      mDirtyFlags |= flag;
    }
    // Observers of this binding hear of the change before the rebind is queued.
    notifyPropertyChanged(fieldId);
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
    // The same five edit fields take both the text color and the enabled state, so the array is
    // built once per pass.
    TextInputEditText[] fields = {edtCountry, edtCity, edtAddressLine1, edtAddressLine2, edtZipCode};
    // With a null scheme the color bit is still consumed but no view changes. Colors then apply
    // only once the scheme is set again.
    if ((dirtyFlags & 0x1L) != 0 && mColorScheme != null) {
      for (MaterialTextView hint : new MaterialTextView[] {txtCountryHint, txtCityHint, txtAddressLine1Hint,
          txtAddressLine2Hint, txtZipCodeHint, txtAddressLine2Optional}) {
        hint.setTextColor(mColorScheme.getTextHintColor());
      }
      for (TextInputEditText field : fields) {
        field.setTextColor(mColorScheme.getTextPrimaryColor());
      }
      for (MaterialTextView required : new MaterialTextView[] {CountryRequiredText, CityRequiredText,
          AddressLine1RequiredText, ZipRequiredText, txtAddressLine1Required}) {
        required.setTextColor(mColorScheme.getErrorTextColor());
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // safeUnbox turns a null Boolean into false, so the fields are disabled while no value is
      // set.
      boolean enabled = ViewDataBinding.safeUnbox(mEnableFields);
      for (TextInputEditText field : fields) {
        field.setEnabled(enabled);
      }
    }
    // Each marker follows its own flag. For example, setShowCityRequiredTxt(true) sets 0x10, and
    // only CityRequiredText becomes visible.
    if ((dirtyFlags & 0x8L) != 0) {
      AddressLine1RequiredText.setVisibility(visibleIf(mShowAddressLine1RequiredTxt));
    }
    if ((dirtyFlags & 0x10L) != 0) {
      CityRequiredText.setVisibility(visibleIf(mShowCityRequiredTxt));
    }
    if ((dirtyFlags & 0x20L) != 0) {
      CountryRequiredText.setVisibility(visibleIf(mShowCountryRequiredTxt));
    }
    // 0x44 joins the postcode-mandatory bit (0x4) and the show-postcode bit (0x40), so a change to
    // either re-evaluates the marker. If mandatory is false, the marker is GONE whatever the show
    // flag says. If both mandatory and show are true, it is VISIBLE. A null in either counts as
    // false.
    if ((dirtyFlags & 0x44L) != 0) {
      ZipRequiredText.setVisibility(ViewDataBinding.safeUnbox(mIsPostcodeMandatory) ? visibleIf(mShowPostcodeRequiredTxt) : View.GONE);
    }
  }

  /**
   * Maps a nullable flag to a visibility. Null and false both give GONE, so hidden markers take no
   * layout space.
   */
  private static int visibleIf(Boolean show) {
    return ViewDataBinding.safeUnbox(show) ? View.VISIBLE : View.GONE;
  }

  @NonNull
  public static ViewStandardAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewStandardAddressBinding>inflateInternal(inflater, R.layout.view_standard_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStandardAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewStandardAddressBinding>inflateInternal(inflater, R.layout.view_standard_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStandardAddressBinding bind(@NonNull View view) {
    return (ViewStandardAddressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_standard_address);
  }
}
