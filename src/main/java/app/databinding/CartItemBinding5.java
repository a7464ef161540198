/*
 * Binds one cart row: an image, a nested issues list, a price text, an included quantity binding,
 * a title and a separator. It also holds five bindable values: a last-item flag, the CartItem, the
 * image appearance, an issues-margin flag and a colour scheme. Callers get an instance through the
 * static inflate or bind methods and push values through the abstract setters, which a concrete
 * subclass implements. The getters at the end read the m-prefixed fields back. Every factory path
 * reaches ViewDataBinding with the same layout resource.
 */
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
	/**
	 * The included quantity layout is exposed as its own binding, so its views and variables are
	 * set through this object.
	 */
	@NonNull
	public final QuantityBinding plusMinusLayout;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView titleTxt;
	@NonNull
	public final android.view.View viewSeparator;

	/**
	 * The arguments are matched by position only. newPriceTxt and titleTxt share a type, so
	 * swapping them still compiles and stores each view under the other's field.
	 */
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
	public abstract void setIsIssuesListNeedsMoreMargin(Boolean IsIssuesListNeedsMoreMargin);

    /**
     * Uses DataBindingUtil's default component. A RecyclerView attaches item views itself and
     * rejects a child that already has a parent, so a list row inflated with attachToRoot true
     * cannot then be handed to it.
     */
    public static CartItemBinding5 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartItemBinding5 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CartItemBinding5>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_cart_changed_products, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row comes back detached and ignores parent layout
     * parameters.
     */
    public static CartItemBinding5 inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartItemBinding5 inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CartItemBinding5>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_cart_changed_products, null, false, component);
    }

    /**
     * Finds or creates the binding for a view already inflated from this layout, then casts it to
     * this class.
     */
    public static CartItemBinding5 bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartItemBinding5 bind(View view, Object component) {
        return (CartItemBinding5) bind(component, view, com.makane.notfaksa.R.layout.view_item_cart_changed_products);
    }

    /**
     * Returns null until the flag is assigned, so unboxing it straight into a boolean would throw
     * a NullPointerException.
     */
    public Boolean getIsLastItem() {
        return mIsLastItem;
    }

    /**
     * Returns the same CartItem reference the binding holds, so changes made through it are seen
     * by anything else reading the field.
     */
    public CartItem getCartItem() {
        return mCartItem;
    }

    public ProductImageAppearance getImageTheme() {
        return mImageTheme;
    }

    public ColorScheme getColorScheme() {
        return mColorScheme;
    }

    public Boolean getIsIssuesListNeedsMoreMargin() {
        return mIsIssuesListNeedsMoreMargin;
    }
}
