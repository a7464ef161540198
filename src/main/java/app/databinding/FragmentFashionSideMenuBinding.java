/*
 * Declares view references and three bindable properties for the fashion side menu layout. Static
 * factories either inflate fragment_fashion_side_menu or bind to an already inflated view of it. A
 * concrete subclass supplies every view through the protected constructor and implements the
 * abstract setters. The getters return the last stored value, which is null until set, and the
 * view fields are final, so they stay fixed for the binding's lifetime.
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

public abstract class FragmentFashionSideMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout blockActualTime;

  @NonNull
  public final android.widget.LinearLayout blockShouldOpen;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnWhatsapp;

  /**
   * Declared as plain View, so only View methods are available on the dividers without a cast.
   */
  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider4;

  @NonNull
  public final android.view.View divider5;

  @NonNull
  public final android.view.View divider6;

  @NonNull
  public final android.view.View divider7;

  @NonNull
  public final android.widget.LinearLayout layoutContainer;

  /**
   * Shown or hidden from isNotificationVisible during the subclass's binding pass.
   */
  @NonNull
  public final android.widget.TextView notificationCounter;

  @NonNull
  public final android.view.View recyclerDivider;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView staticPagesRecycler;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textAboutUs;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textAllCollection;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textContactUs;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textLanguages;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textMultiCurrency;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textNotifications;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textOpeningTimes;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textOurPartners;

  @NonNull
  public final android.widget.TextView txtClosingTime;

  /**
   * Its text follows the storeName property.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtStoreName;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtVatInformation;

  /**
   * Its text follows the versionText property.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtVersion;

  /**
   * Null until setIsNotificationVisible is called; the subclass treats null like false.
   */
  @Bindable
  protected Boolean mIsNotificationVisible;

  @Bindable
  protected String mStoreName;

  @Bindable
  protected String mVersionText;

  /**
   * The parameter order differs from the field order: divider4 and divider7 come last. The
   * subclass passes its binding slots 1 to 24 in exactly this order, so inserting or moving a
   * parameter means renumbering there as well.
   */
  protected FragmentFashionSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout blockActualTime, android.widget.LinearLayout blockShouldOpen, androidx.appcompat.widget.AppCompatImageView btnWhatsapp, android.view.View divider2, android.view.View divider5, android.view.View divider6, android.widget.LinearLayout layoutContainer, android.widget.TextView notificationCounter, android.view.View recyclerDivider, androidx.recyclerview.widget.RecyclerView staticPagesRecycler, com.google.android.material.textview.MaterialTextView textAboutUs, com.google.android.material.textview.MaterialTextView textAllCollection, com.google.android.material.textview.MaterialTextView textContactUs, com.google.android.material.textview.MaterialTextView textLanguages, com.google.android.material.textview.MaterialTextView textMultiCurrency, com.google.android.material.textview.MaterialTextView textNotifications, com.google.android.material.textview.MaterialTextView textOpeningTimes, com.google.android.material.textview.MaterialTextView textOurPartners, android.widget.TextView txtClosingTime, com.google.android.material.textview.MaterialTextView txtStoreName, com.google.android.material.textview.MaterialTextView txtVatInformation, com.google.android.material.textview.MaterialTextView txtVersion, android.view.View divider4, android.view.View divider7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockActualTime = blockActualTime;
    this.blockShouldOpen = blockShouldOpen;
    this.btnWhatsapp = btnWhatsapp;
    this.divider2 = divider2;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.layoutContainer = layoutContainer;
    this.notificationCounter = notificationCounter;
    this.recyclerDivider = recyclerDivider;
    this.staticPagesRecycler = staticPagesRecycler;
    this.textAboutUs = textAboutUs;
    this.textAllCollection = textAllCollection;
    this.textContactUs = textContactUs;
    this.textLanguages = textLanguages;
    this.textMultiCurrency = textMultiCurrency;
    this.textNotifications = textNotifications;
    this.textOpeningTimes = textOpeningTimes;
    this.textOurPartners = textOurPartners;
    this.txtClosingTime = txtClosingTime;
    this.txtStoreName = txtStoreName;
    this.txtVatInformation = txtVatInformation;
    this.txtVersion = txtVersion;
    this.divider4 = divider4;
    this.divider7 = divider7;
  }

  /**
   * Implementations store the value and schedule a rebind, so the counter's visibility changes on
   * the next binding pass.
   */
  public abstract void setIsNotificationVisible(@Nullable Boolean isNotificationVisible);

  @Nullable
  public Boolean getIsNotificationVisible() {
    return mIsNotificationVisible;
  }

  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  public abstract void setVersionText(@Nullable String versionText);

  @Nullable
  public String getVersionText() {
    return mVersionText;
  }

  @NonNull
  public static FragmentFashionSideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFashionSideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentFashionSideMenuBinding>inflateInternal(inflater, R.layout.fragment_fashion_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFashionSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFashionSideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentFashionSideMenuBinding>inflateInternal(inflater, R.layout.fragment_fashion_side_menu, null, false, component);
  }

  /**
   * Binds a side menu view that is already inflated instead of inflating a new one.
   */
  public static FragmentFashionSideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFashionSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_fashion_side_menu.
    return (FragmentFashionSideMenuBinding) bind(component, view, R.layout.fragment_fashion_side_menu);
  }
}
