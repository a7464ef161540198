/*
 * Binds one notification row: title, body, date, read state, last-item flag, branches flag and
 * color scheme. Setters OR their bits (0x1 last item, 0x2 body, 0x4 date, 0x8 read, 0x10 scheme,
 * 0x20 title, 0x40 branches) and request a rebind; invalidateAll sets 0x80, a full refresh.
 * executeBindings copies and clears the flags, derives visibilities and colors, then applies each
 * group only when one of its inputs is dirty. Bits from 0x100 to 0x8000 are set during the pass to
 * record which way each boolean went, and the background color choice reads them.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ProductViewBindings;

public class NotificationItemBinding extends NotificationItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public NotificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots are filled, one for each view index 0 through 6; there are no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NotificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (android.view.View) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (android.view.View) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        // Checks that the binding component supplies ProductViewBindings, which the pass uses for
        // the dot, the branch label and the date.
        this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.bodyText.setTag(null);
        this.dateText.setTag(null);
        this.divider.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.unreadDot.setTag(null);
        this.viewBranches.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setColorScheme(app.theme.ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public void setDate(String date) {
        this.mDate = date;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(25);
        this.requestRebind();
    }

    @Override
    public void setHasBranches(Boolean HaseBranches) {
        this.mHasBranches = HaseBranches;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(41);
        this.requestRebind();
    }

    @Override
    public void setIsLastItem(Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(64);
        this.requestRebind();
    }

    @Override
    public void setIsRead(Boolean IsRead) {
        this.mIsRead = IsRead;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(68);
        this.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(157);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.Boolean IsLastItem = mIsLastItem;
        final java.lang.String Body = mBody;
        final java.lang.String Date = mDate;
        final java.lang.Boolean IsRead = mIsRead;
        final java.lang.String Title = mTitle;
        final app.theme.ColorScheme ColorScheme = mColorScheme;
        final java.lang.Boolean HaseBranches = mHasBranches;

        // The extra flag bits record which branch of a binding expression was taken.
        int dividerVisibility;
        if ((dirtyFlags & 0x81L) != 0) {
            // A last item hides the divider with GONE; a null flag unboxes to false, so the
            // divider stays visible.
            boolean IsLastItemValue = ViewDataBinding.safeUnbox(IsLastItem);
            dirtyFlags |= IsLastItemValue ? 0x2000L : 0x1000L;
            dividerVisibility = IsLastItemValue ? View.GONE : View.VISIBLE;
        } else {
            dividerVisibility = 0;
        }

        boolean IsReadValue;
        int unreadDotVisibility;
        // Mask 0x98 covers read, scheme and full refresh, because the root background depends on
        // both the read state and the scheme.
        if ((dirtyFlags & 0x98L) != 0) {
            IsReadValue = ViewDataBinding.safeUnbox(IsRead);
            // The 0x200 and 0x100 branch bits are recorded only when the read bit or the
            // full-refresh bit is dirty.
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= IsReadValue ? 0x200L : 0x100L;
            }
            dirtyFlags |= IsReadValue ? 0x8000L : 0x4000L;
            // The dot is hidden only when read state or a full refresh is dirty and the row is
            // read. For example, if only the scheme changed (0x10) on a read row, this yields
            // VISIBLE, but the dot is not updated, because the apply step checks 0x88.
            unreadDotVisibility = (dirtyFlags & 0x88L) != 0 && IsReadValue ? View.GONE : View.VISIBLE;
        } else {
            IsReadValue = false;
            unreadDotVisibility = 0;
        }

        int accentColor;
        int separatorColor;
        int contentTextColor;
        int captionColor;
        // A null scheme leaves all four colors at 0, which is transparent.
        if ((dirtyFlags & 0x90L) != 0 && ColorScheme != null) {
            accentColor = ColorScheme.getAccentColor();
            separatorColor = ColorScheme.getDividerColor();
            contentTextColor = ColorScheme.getTextPrimaryColor();
            captionColor = ColorScheme.getCaptionGrayColor();
        } else {
            separatorColor = 0;
            contentTextColor = 0;
            accentColor = 0;
            captionColor = 0;
        }

        int branchesVisibility;
        if ((dirtyFlags & 0xc0L) != 0) {
            boolean HaseBranchesValue = ViewDataBinding.safeUnbox(HaseBranches);
            dirtyFlags |= HaseBranchesValue ? 0x800L : 0x400L;
            branchesVisibility = HaseBranchesValue ? View.VISIBLE : View.GONE;
        } else {
            branchesVisibility = 0;
        }

        int readBackgroundColor;
        int unreadBackgroundColor;
        // 0x8000 is set for read rows and 0x4000 for unread ones, so in a pass only one of the two
        // colors is looked up; a null scheme gives 0.
        if ((dirtyFlags & 0xc000L) != 0) {
            readBackgroundColor = (dirtyFlags & 0x8000L) != 0 && ColorScheme != null ? ColorScheme.getBackgroundWhiteColor() : 0;
            unreadBackgroundColor = (dirtyFlags & 0x4000L) != 0 && ColorScheme != null ? ColorScheme.getLightSurfaceColor() : 0;
        } else {
            unreadBackgroundColor = 0;
            readBackgroundColor = 0;
        }
        // Example: a read row with a scheme gets the scheme's white background color, and an
        // unread row gets its light surface color. If neither read state nor scheme is dirty, the
        // value is 0 and never applied.
        final int rootBackgroundColor = (dirtyFlags & 0x98L) != 0
                ? (IsReadValue ? readBackgroundColor : unreadBackgroundColor) : 0;

        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, Body);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.bodyText.setTextColor(contentTextColor);
            this.dateText.setTextColor(captionColor);
            this.divider.setBackground(new ColorDrawable(separatorColor));
            this.titleText.setTextColor(contentTextColor);
            // The accent color drives the unread dot through setViewStroke with 30.0f, and styles
            // the branch label through setTextFontStyle and its text color.
            this.mBindingComponent.getProductViewBindings().setViewStroke(this.unreadDot, accentColor, 30.0f);
            this.mBindingComponent.getProductViewBindings().setTextFontStyle(this.viewBranches, accentColor);
            this.viewBranches.setTextColor(accentColor);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The raw date string goes to setPriceText along with a fixed timestamp pattern that
            // has six-digit fractional seconds and a zone offset.
            this.mBindingComponent.getProductViewBindings().setPriceText(this.dateText, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZZZZZ", Date);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        // The background is rebuilt whenever read state, scheme or a full refresh is dirty, using
        // the color chosen above.
        if ((dirtyFlags & 0x98L) != 0) {
            this.rootLayout.setBackground(new ColorDrawable(rootBackgroundColor));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, Title);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.unreadDot.setVisibility(unreadDotVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.viewBranches.setVisibility(branchesVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so this one bit refreshes all views.
            mDirtyFlags = 0x80L;
        }
        this.requestRebind();
    }

    @Override
    public void setBody(String Body) {
        this.mBody = Body;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids match the ones each setter passes to notifyPropertyChanged. An unknown id returns false,
    // and a mismatched value type fails at its cast.
    if (12 == variableId) {
      setBody((String) variable);
    }
    else if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (25 == variableId) {
      setDate((String) variable);
    }
    else if (41 == variableId) {
      setHasBranches((Boolean) variable);
    }
    else if (64 == variableId) {
      setIsLastItem((Boolean) variable);
    }
    else if (68 == variableId) {
      setIsRead((Boolean) variable);
    }
    else if (157 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never request a rebind.
    return false;
  }
}
