/*
 * Binds one cart row of the view_item_cart layout. It has typed fields for the title, price,
 * details text, image, edit button, separator and a nested quantity binding, plus six variables:
 * the item, colors, image appearance and three Boolean switches. Each variable has an abstract
 * setter and a getter that returns its public m-field, so a concrete subclass decides how a change
 * reaches the views. Static factories inflate a fresh row or bind an existing one, and the plain
 * overloads forward DataBindingUtil's default component to the deprecated ones.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elnevik.storefrontapp.data.basket.models.CartItem;
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance;

import app.theme.ColorScheme;

public abstract class CartItemBinding3 extends ViewDataBinding {
    public CartItem mCartItem;
    public ColorScheme mColorScheme;
    public ProductImageAppearance mImageTheme;
    /**
     * The three flags are boxed Booleans, so null is possible alongside true and false. Check for
     * null before unboxing them.
     */
    public Boolean mIsLastItem;
    public Boolean mMakeBtnsDisabled;
    public Boolean mShowEditButton;
    @NonNull
    public final MaterialTextView newPriceTxt;
    /**
     * The separator may be missing from the inflated layout, so this field can be null.
     */
    @Nullable
    public final View viewSeparator;
    @NonNull
    public final MaterialTextView titleTxt;
    @NonNull
    public final MaterialButton btnEdit;
    @NonNull
    public final MaterialTextView detailsText;
    @NonNull
    public final AppCompatImageView imageView;
    /**
     * A nested binding for the included quantity layout, not a view; its own fields expose the
     * plus and minus controls.
     */
    @NonNull
    public final app.databinding.QuantityBinding plusMinusLayout;
    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * Views arrive in alphabetical order of their names. Three of them are MaterialTextViews, so
     * passing those in another order compiles but puts text in the wrong place.
     */
    public CartItemBinding3(final Object bindingComponent, @NonNull final View root,
        final int localFieldCount, final MaterialButton btnEdit, final MaterialTextView detailsText,
        final AppCompatImageView imageView, final MaterialTextView newPriceTxt,
        final QuantityBinding plusMinusLayout, final ConstraintLayout rootContainer,
        final MaterialTextView titleTxt, final View viewSeparator
    ) {
        super(bindingComponent, root, localFieldCount);
        this.newPriceTxt = newPriceTxt;
        this.viewSeparator = viewSeparator;
        this.titleTxt = titleTxt;
        this.btnEdit = btnEdit;
        this.detailsText = detailsText;
        this.imageView = imageView;
        this.plusMinusLayout = plusMinusLayout;
        this.rootContainer = rootContainer;
    }

    public abstract void setCartItem(CartItem CartItem);

    public abstract void setColorScheme(ColorScheme ColorScheme);

    public abstract void setImageTheme(ProductImageAppearance ImageTheme);

    public abstract void setIsLastItem(Boolean IsLastItem);

    public abstract void setMakeBtnsDisabled(Boolean MakeBtnsDisabled);

    public abstract void setShowEditButton(Boolean ShowEditButton);

    /**
     * Every inflate path ends in inflateInternal with view_item_cart, so a different layout id has
     * to be changed in both deprecated overloads.
     */
    public static CartItemBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartItemBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CartItemBinding3>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_cart, root, attachToRoot, component);
    }

    public static CartItemBinding3 inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartItemBinding3 inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CartItemBinding3>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_cart, null, false, component);
    }

    public static CartItemBinding3 bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartItemBinding3 bind(View view, Object component) {
        return (CartItemBinding3) bind(component, view, com.makane.notfaksa.R.layout.view_item_cart);
    }

    /**
     * The getters add no defaults; each returns null until its setter or a direct field write
     * stores a value.
     */
    public CartItem getCartItem() {
        return mCartItem;
    }

    public ColorScheme getColorScheme() {
        return mColorScheme;
    }

    public ProductImageAppearance getImageTheme() {
        return mImageTheme;
    }

    public Boolean getIsLastItem() {
        return mIsLastItem;
    }

    public Boolean getMakeBtnsDisabled() {
        return mMakeBtnsDisabled;
    }

    public Boolean getShowEditButton() {
        return mShowEditButton;
    }
}
