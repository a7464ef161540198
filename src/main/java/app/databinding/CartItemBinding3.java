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
    public Boolean mIsLastItem;
    public Boolean mMakeBtnsDisabled;
    public Boolean mShowEditButton;
    @NonNull
    public final MaterialTextView newPriceTxt;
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
    @NonNull
    public final app.databinding.QuantityBinding plusMinusLayout;
    @NonNull
    public final ConstraintLayout rootContainer;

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
}
