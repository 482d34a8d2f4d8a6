/*
 * Declares the typed view handles of the nav_header_main layout and the static ways to obtain a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.nav_header_main, and every bind overload ends in ViewDataBinding.bind with the same id,
 * so the object returned is the generated subclass. The fourteen view fields are final and are set
 * once by the constructor, in the order that the subclass passes them.
 */
package com.ixrevel.split.expenses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.split.expenses.R;

/**
 * Binding for nav_header_main, the drawer panel of MainActivity. It has no variables: MainActivity
 * sets the listeners of its entries itself.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView adminUser;

  @NonNull
  public final CardView cardAds;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final CardView cardProVersion;

  @NonNull
  public final LinearLayout linearPrivacyPolicy;

  @NonNull
  public final LinearLayout linearRateUs;

  @NonNull
  public final LinearLayout linearReports;

  @NonNull
  public final LinearLayout linearSettings;

  @NonNull
  public final LinearLayout linearShare;

  @NonNull
  public final LinearLayout linearTermsOfService;

  @NonNull
  public final RelativeLayout relativeLogout;

  /**
   * Nothing binds this switch's checked state, so callers read and change it directly.
   */
  @NonNull
  public final SwitchCompat switchappLocak;

  /**
   * Plain text view with no bound expression; callers set its text.
   */
  @NonNull
  public final AppCompatTextView textViewLoginStatus;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Only the generated subclass calls this. _localFieldCount is the number of observable fields it
   * watches, and the subclass for this layout passes zero. Parameters are in alphabetical order by
   * field name.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView adminUser, CardView cardAds, CardView cardLogin,
      CardView cardProVersion, LinearLayout linearPrivacyPolicy, LinearLayout linearRateUs,
      LinearLayout linearReports, LinearLayout linearSettings, LinearLayout linearShare,
      LinearLayout linearTermsOfService, RelativeLayout relativeLogout, SwitchCompat switchappLocak,
      AppCompatTextView textViewLoginStatus, AppCompatTextView tvUserName) {
    // The superclass keeps the component, the root and the field count; the view handles are
    // assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminUser = adminUser;
    this.cardAds = cardAds;
    this.cardLogin = cardLogin;
    this.cardProVersion = cardProVersion;
    this.linearPrivacyPolicy = linearPrivacyPolicy;
    this.linearRateUs = linearRateUs;
    this.linearReports = linearReports;
    this.linearSettings = linearSettings;
    this.linearShare = linearShare;
    this.linearTermsOfService = linearTermsOfService;
    this.relativeLogout = relativeLogout;
    this.switchappLocak = switchappLocak;
    this.textViewLoginStatus = textViewLoginStatus;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from XML are not resolved against any
    // container.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated nav_header_main layout.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
