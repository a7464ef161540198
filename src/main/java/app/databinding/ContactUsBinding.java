/*
 * Declares the typed handle for the contact-us screen layout. It holds nine view references that a
 * subclass fills once, and two bound inputs, a store theme and a mobile number, whose setters the
 * subclass must supply. Static entry points either inflate R.layout.fragment_contact_us or wrap a
 * view that is already inflated. The getters return the last value given to the matching setter,
 * so they read null until a setter runs. The toolbar is held as a nested binding rather than a
 * plain view, so its values are set through that binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import com.makane.notfaksa.R;

public abstract class ContactUsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView facebookBtn;

  @NonNull
  public final android.widget.LinearLayout followUsContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView instagramBtn;

  @NonNull
  public final android.widget.LinearLayout phoneContainer;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView phoneNumberTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView snapchatBtn;

  /**
   * Nested binding for the included toolbar layout; its variables are driven through this object
   * rather than by looking up views inside it.
   */
  @NonNull
  public final app.databinding.ToolbarBinding2 toolbarLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView twitterBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView youtubeBtn;

  /**
   * Holds a theme enum, not a color; the implementation compares it against one theme value to
   * decide whether the toolbar back button is hidden.
   */
  @Bindable
  protected com.elnevik.storefrontapp.data.store.models.EnumStoreTheme mToolbarTextColor;

  @Bindable
  protected String mMobileNumber;

  /**
   * Called only from the subclass, with views already resolved from the inflated hierarchy; the
   * first three arguments go straight to the base class.
   */
  protected ContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView facebookBtn, android.widget.LinearLayout followUsContainer, androidx.appcompat.widget.AppCompatImageView instagramBtn, android.widget.LinearLayout phoneContainer, com.google.android.material.textview.MaterialTextView phoneNumberTxt, androidx.appcompat.widget.AppCompatImageView snapchatBtn, app.databinding.ToolbarBinding2 toolbarLayout, androidx.appcompat.widget.AppCompatImageView twitterBtn, androidx.appcompat.widget.AppCompatImageView youtubeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookBtn = facebookBtn;
    this.followUsContainer = followUsContainer;
    this.instagramBtn = instagramBtn;
    this.phoneContainer = phoneContainer;
    this.phoneNumberTxt = phoneNumberTxt;
    this.snapchatBtn = snapchatBtn;
    this.toolbarLayout = toolbarLayout;
    this.twitterBtn = twitterBtn;
    this.youtubeBtn = youtubeBtn;
  }

  public abstract void setMobileNumber(@Nullable String mobileNumber);

  @Nullable
  public String getMobileNumber() {
    return mMobileNumber;
  }

  public abstract void setToolbarTextColor(@Nullable com.elnevik.storefrontapp.data.store.models.EnumStoreTheme toolbarTextColor);

  @Nullable
  public com.elnevik.storefrontapp.data.store.models.EnumStoreTheme getToolbarTextColor() {
    return mToolbarTextColor;
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; when attachToRoot is true the new
    // view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params from a container are not applied and the caller
    // must attach the returned root itself.
    return ViewDataBinding.<ContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static ContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_contact_us hierarchy, because the layout
    // id tells the lookup which binding class to build.
    return (ContactUsBinding) bind(component, view, R.layout.fragment_contact_us);
  }
}
