/*
 * Abstract binding for the side-menu fragment. It exposes the menu's text entries, dividers, two
 * image buttons, notification counter, static-pages list and version row. It declares variables
 * for the counter's visibility flag, the version name and the colour scheme. A subclass implements
 * the three setters and fills the m-fields the getters return. Instances come from the static
 * inflate and bind helpers, which pass the side-menu layout id to ViewDataBinding so the library
 * supplies the concrete class.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class SettingsBinding extends ViewDataBinding {
  public static final int INCLUDE_INDEX;

  public final AppCompatImageView btnWhatsapp;

  /**
   * Seven numbered separator views, plus recyclerDivider and versionDivider below, all typed as
   * plain View.
   */
  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  public final View divider7;

  public final AppCompatImageView imageClose;

  public final ConstraintLayout layoutContainer;

  public final MaterialTextView notificationCounter;

  public final MaterialTextView notificationTxt;

  public final View recyclerDivider;

  public final NestedScrollView scrollView;

  /**
   * This class sets no adapter on the static-pages list.
   */
  public final RecyclerView staticPagesRecycler;

  public final MaterialTextView textAboutUs;

  public final MaterialTextView textContactUs;

  public final MaterialTextView textLanguages;

  public final MaterialTextView textMultiCurrency;

  /**
   * Typed as a ConstraintLayout, so it is a container rather than a text view.
   */
  public final ConstraintLayout textNotifications;

  public final MaterialTextView textOpeningTimes;

  public final MaterialTextView textOurPartners;

  public final MaterialTextView txtTitle;

  public final MaterialTextView txtVatInformation;

  public final View versionDivider;

  public final ConstraintLayout versionLayout;

  public final AppCompatTextView versionTxt;

  /**
   * Boxed flag, null until assigned, and returned unchanged by getShowNotificationCounter.
   */
  public Boolean mShowNotificationCounter;

  /**
   * Version text variable; null until assigned.
   */
  public String mVersionName;

  public ColorScheme mColorScheme;

  static {
    INCLUDE_INDEX = 0;
  }

  /**
   * Each view reference is stored as given, so the parameter order must match the order in which
   * the subclass passes the mapped views.
   */
  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnWhatsapp, View divider1, View divider2, View divider3, View divider4,
      View divider5, View divider6, View divider7, AppCompatImageView imageClose,
      ConstraintLayout layoutContainer, MaterialTextView notificationCounter,
      MaterialTextView notificationTxt, View recyclerDivider, NestedScrollView scrollView,
      RecyclerView staticPagesRecycler, MaterialTextView textAboutUs,
      MaterialTextView textContactUs, MaterialTextView textLanguages,
      MaterialTextView textMultiCurrency, ConstraintLayout textNotifications,
      MaterialTextView textOpeningTimes, MaterialTextView textOurPartners,
      MaterialTextView txtTitle, MaterialTextView txtVatInformation, View versionDivider,
      ConstraintLayout versionLayout, AppCompatTextView versionTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWhatsapp = btnWhatsapp;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.imageClose = imageClose;
    this.layoutContainer = layoutContainer;
    this.notificationCounter = notificationCounter;
    this.notificationTxt = notificationTxt;
    this.recyclerDivider = recyclerDivider;
    this.scrollView = scrollView;
    this.staticPagesRecycler = staticPagesRecycler;
    this.textAboutUs = textAboutUs;
    this.textContactUs = textContactUs;
    this.textLanguages = textLanguages;
    this.textMultiCurrency = textMultiCurrency;
    this.textNotifications = textNotifications;
    this.textOpeningTimes = textOpeningTimes;
    this.textOurPartners = textOurPartners;
    this.txtTitle = txtTitle;
    this.txtVatInformation = txtVatInformation;
    this.versionDivider = versionDivider;
    this.versionLayout = versionLayout;
    this.versionTxt = versionTxt;
  }

  public abstract void setShowNotificationCounter(Boolean showNotificationCounter);

  public abstract void setVersionName(String versionName);

  public abstract void setColorScheme(ColorScheme colorScheme);

  /**
   * The getters only read the fields and do not trigger a rebind.
   */
  public Boolean getShowNotificationCounter() {
    return mShowNotificationCounter;
  }

  public String getVersionName() {
    return mVersionName;
  }

  public ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * Default-component overload; attachToRoot decides whether the menu view is added to root.
   */
  public static SettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<SettingsBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_side_menu, root, attachToRoot, component);
  }

  /**
   * Parentless overload, returning an unattached view.
   */
  public static SettingsBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsBinding inflate(android.view.LayoutInflater inflater, Object component) {
    return androidx.databinding.ViewDataBinding.<SettingsBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_side_menu, null, false, component);
  }

  /**
   * Wraps an already inflated side-menu view using the default component.
   */
  public static SettingsBinding bind(android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from the side-menu layout.
   */
  @Deprecated
  public static SettingsBinding bind(android.view.View view, Object component) {
    return (SettingsBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_side_menu);
  }
}
