package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnevik.storefrontapp.data.basket.models.CartItem;
import com.elnevik.storefrontapp.data.store.models.ProductImageAppearance;

import app.theme.ColorScheme;

public abstract class CartItemBinding5 extends ViewDataBinding {
	//variables
	@Bindable
	public Boolean mIsLastItem;
	@Bindable
	public CartItem mCartItem;
	@Bindable
	public ProductImageAppearance mImageTheme;
	@Bindable
	public Boolean mIsIssuesListNeedsMoreMargin;
	@Bindable
	public ColorScheme mColorScheme;
	//childs
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView imageView;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView issuesRc;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView newPriceTxt;
	@NonNull
	public final QuantityBinding plusMinusLayout;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView titleTxt;
	@NonNull
	public final android.view.View viewSeparator;

	public CartItemBinding5(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
	                           androidx.appcompat.widget.AppCompatImageView imageView
			, androidx.recyclerview.widget.RecyclerView issuesRc
			, com.google.android.material.textview.MaterialTextView newPriceTxt, QuantityBinding plusMinusLayout
			, androidx.constraintlayout.widget.ConstraintLayout rootContainer,
	                           com.google.android.material.textview.MaterialTextView titleTxt,
	                           android.view.View viewSeparator) {
		super(_bindingComponent, _root, _localFieldCount);

		this.imageView = imageView;
		this.issuesRc = issuesRc;
		this.newPriceTxt = newPriceTxt;
		this.plusMinusLayout = plusMinusLayout;
		this.rootContainer = rootContainer;
		this.titleTxt = titleTxt;
		this.viewSeparator = viewSeparator;
	}

	public static final int NO_ID = 0;

	public abstract void setIsLastItem(Boolean IsLastItem);

	public abstract void setCartItem(CartItem CartItem);

	public abstract void setImageTheme(ProductImageAppearance ImageTheme);

	public abstract void setColorScheme(ColorScheme ColorScheme);
}
