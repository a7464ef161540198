/*
 * Binds a selectable row (start icon, title, end icon and root layout) to a SelectableItem and a
 * colour scheme. Setters store their value, set bit 0x1 for the item or 0x2 for the scheme, and
 * request a rebind. executeBindings takes and clears the bits, derives visibility, the selection
 * state, colours and image resources, and applies only the groups whose inputs changed. Selection
 * sets the root colour and the 2-or-1 value passed with it, and chooses between the item's
 * selected and unselected end image. All image and root styling goes through ProductViewBindings
 * from the DataBindingComponent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import app.zensalio.SelectableItem;

/**
 * endImg, startImg, text, mItem and mColorScheme are not declared in this class, so they come from
 * its superclass chain.
 */
public class SelectableItemBinding extends ItemRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SelectableItemBinding(@NonNull DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // mapBindings fills 4 slots. Slot 0, the root, is kept here and the other three go to the
        // superclass.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SelectableItemBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        // executeBindings calls getProductViewBindings() in three blocks, so the component is
        // checked once at construction.
        this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.endImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startImg.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit that every mask below includes, so the first pass binds
            // everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void setItem(@Nullable SelectableItem item) {
        // Sets bit 0x1 and notifies id 75, the same id setVariable routes to this setter.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setColorScheme(@Nullable ColorScheme colorScheme) {
        // Sets bit 0x2, which recolours the text and icons and, through the 0x7 mask, the root
        // selection colour.
        this.mColorScheme = colorScheme;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags under the lock means a setter called during binding marks the
            // field again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty bits: 0x1 item, 0x2 colorScheme, 0x4 everything
        SelectableItem item = mItem;
        ColorScheme colorScheme = mColorScheme;
        java.lang.Integer itemGetSelectedImg = null;
        java.lang.Integer itemGetUnSelectedImg = null;
        java.lang.String itemTitle = null;
        java.lang.Integer itemGetStartImg = null;
        int rootLayoutColor = 0;
        int itemIsSelectedInt21 = 0;
        int startImgVISIBLEItemGetStartImgVallookup = 0;
        int textVISIBLEItemTitleVallookup = 0;
        int colorSchemeTextColor = 0;
        int colorSchemeIconColor = 0;
        int colorSchemeUnselectedColor = 0;
        int colorSchemeSelectedColor = 0;
        boolean itemIsSelectedItemIsSelectedGetInt0 = false;
        int itemGetStartImgInt01 = 0;
        int endImgResource = 0;

        // The outer mask is met by any change. The inner 0x5 mask limits title and image reads to
        // item changes or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the title and start image null, so both views become GONE and
                // the start image gets resource 0.
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getStartImg()
                    itemGetStartImg = item.getStartImg();
                }


                // read item.getTitle() == null
                boolean itemTitleNull = (itemTitle) == (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.getStartImg())
                itemGetStartImgInt01 = androidx.databinding.ViewDataBinding.safeUnbox(itemGetStartImg);
                // read item.getStartImg() == null
                boolean itemGetStartImgNull = (itemGetStartImg) == (null);
            // These local branch bits are never stored back into mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemTitleNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemGetStartImgNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }


                // read itemTitleNull ? View.GONE : View.VISIBLE
                textVISIBLEItemTitleVallookup = ((itemTitleNull) ? (View.GONE) : (View.VISIBLE));
                // read itemGetStartImgNull ? View.GONE : View.VISIBLE
                startImgVISIBLEItemGetStartImgVallookup = ((itemGetStartImgNull) ? (View.GONE) : (View.VISIBLE));
            }

                // read item.getIsSelected()
                itemIsSelectedItemIsSelectedGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.getIsSelected() : null);
            // A null item or null getIsSelected() unboxes to false. The bits set here (0x40 for
            // selected, 0x20 otherwise) decide which scheme colour is read below.
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemIsSelectedItemIsSelectedGetInt0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // Set only on item changes, so 0x1000 reads the selected image and 0x800 reads the
            // unselected one; a scheme-only change reads neither.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsSelectedItemIsSelectedGetInt0) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }


                // read itemIsSelectedItemIsSelectedGetInt0 ? 2 : 1
                itemIsSelectedInt21 = ((itemIsSelectedItemIsSelectedGetInt0) ? (2) : (1));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Without a scheme, the text and icon colours stay 0.
                if (colorScheme != null) {
                    colorSchemeTextColor = colorScheme.getTextPrimaryColor();
                    colorSchemeIconColor = colorScheme.getIconGrayColor();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (item != null) {
                    // read item.getUnSelectedImg()
                    itemGetUnSelectedImg = item.getUnSelectedImg();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (item != null) {
                    // read item.getSelectedImg()
                    itemGetSelectedImg = item.getSelectedImg();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {


                // Only the colour for the current selection is read, and it stays 0 when there is
                // no scheme.
                if ((dirtyFlags & 0x20L) != 0 && colorScheme != null) {
                    colorSchemeUnselectedColor = colorScheme.getInactiveGrayColor();
                }
                if ((dirtyFlags & 0x40L) != 0 && colorScheme != null) {
                    colorSchemeSelectedColor = colorScheme.getAccentColor();
                }
        }
        // Worked case: a selected item with a scheme gives the accent colour and 2, while an
        // unselected one gives the inactive gray colour and 1.
        if ((dirtyFlags & 0x7L) != 0) {


                // read itemIsSelectedItemIsSelectedGetInt0 ? selected color : unselected color
                rootLayoutColor = ((itemIsSelectedItemIsSelectedGetInt0) ? (colorSchemeSelectedColor) : (colorSchemeUnselectedColor));
        }
        // A null image getter result unboxes to 0 before it reaches setImageTint.
        if ((dirtyFlags & 0x5L) != 0) {


                // read itemIsSelectedItemIsSelectedGetInt0 ? item.getSelectedImg() : item.getUnSelectedImg()
                endImgResource = androidx.databinding.ViewDataBinding.safeUnbox(((itemIsSelectedItemIsSelectedGetInt0) ? (itemGetSelectedImg) : (itemGetUnSelectedImg)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both icons receive the icon colour through setImageAlpha, and the title receives the
            // primary text colour.
            this.mBindingComponent.getProductViewBindings().setImageAlpha(this.endImg, colorSchemeIconColor);
            this.mBindingComponent.getProductViewBindings().setImageAlpha(this.startImg, colorSchemeIconColor);
            this.text.setTextColor(colorSchemeTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The end image gets the resource picked by selection, and the start image gets its
            // resource or 0 together with its visibility.
            this.mBindingComponent.getProductViewBindings().setImageTint(this.endImg, endImgResource);
            this.mBindingComponent.getProductViewBindings().setImageTint(this.startImg, itemGetStartImgInt01);
            this.startImg.setVisibility(startImgVISIBLEItemGetStartImgVallookup);
            TextViewBindingAdapter.setText(this.text, itemTitle);
            this.text.setVisibility(textVISIBLEItemTitleVallookup);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on either input because the colour depends on the scheme and the 2-or-1 value
            // depends on the item.
            this.mBindingComponent.getProductViewBindings().setViewPadding(this.rootLayout, rootLayoutColor, itemIsSelectedInt21);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
        }
        else if (75 == variableId) {
            setItem((SelectableItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
