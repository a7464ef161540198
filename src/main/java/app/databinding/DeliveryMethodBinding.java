/*
 * Declares a delivery method section holding a FragmentContainerView for a nested fragment and two
 * ConstraintLayouts. One of these carries an image together with title, description and
 * unavailability texts. Six bindable values feed it: completed, unavailable and logged-in flags, a
 * title, a description and a colour scheme, each set through an abstract setter. It declares no
 * getters, no NO_ID constant and no inflate or bind factories, so instances come only from a
 * concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class DeliveryMethodBinding extends ViewDataBinding {
	//variables
	@Bindable
	public Boolean mIsCompleted;
	@Bindable
	public Boolean mIsUnavailable;
	/**
	 * This is a Boolean rather than a boolean, so it can be null before the first set as well as
	 * true or false.
	 */
	@Bindable
	public Boolean mLoggedInUser;
	@Bindable
	public String mTitle;
	@Bindable
	public String mDesc;
	@Bindable
	public ColorScheme mColorScheme;
	//childs
	@NonNull
	public final androidx.fragment.app.FragmentContainerView fragmentDeliveryMethodContainer;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout guestDeliveryMethodContainer;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView img;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout loggedInDeliveryMethod;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView txtDesc;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView txtTitle;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView txtUnavailable;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView txtUnavailableMsg;

	/**
	 * guestDeliveryMethodContainer and loggedInDeliveryMethod are both ConstraintLayout, and the
	 * four text views share one type, so only argument position keeps each of them under the right
	 * field.
	 */
	public DeliveryMethodBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
	                                androidx.fragment.app.FragmentContainerView fragmentDeliveryMethodContainer
			, androidx.constraintlayout.widget.ConstraintLayout guestDeliveryMethodContainer
			, androidx.appcompat.widget.AppCompatImageView img, androidx.constraintlayout.widget.ConstraintLayout loggedInDeliveryMethod
			, com.google.android.material.textview.MaterialTextView txtDesc
			, com.google.android.material.textview.MaterialTextView txtTitle
			, com.google.android.material.textview.MaterialTextView txtUnavailable,
	                                com.google.android.material.textview.MaterialTextView txtUnavailableMsg) {
		super(_bindingComponent, _root, _localFieldCount);

		this.fragmentDeliveryMethodContainer = fragmentDeliveryMethodContainer;
		this.guestDeliveryMethodContainer = guestDeliveryMethodContainer;
		this.img = img;
		this.loggedInDeliveryMethod = loggedInDeliveryMethod;
		this.txtDesc = txtDesc;
		this.txtTitle = txtTitle;
		this.txtUnavailable = txtUnavailable;
		this.txtUnavailableMsg = txtUnavailableMsg;
	}

	public abstract void setIsCompleted(Boolean IsCompleted);

	public abstract void setIsUnavailable(Boolean IsUnavailable);

	public abstract void setLoggedInUser(Boolean LoggedInUser);

	public abstract void setTitle(String Title);

	public abstract void setDesc(String Desc);

	public abstract void setColorScheme(ColorScheme ColorScheme);
}
