/*
 * Declares the typed binding for activity_online_payment: one included progress bar binding and a
 * layoutConfig variable that holds a ColorScheme, with its setter left to a concrete subclass.
 * Unlike the other bindings here, it offers just one inflate overload, with no parent and the
 * default component, and one bind overload.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ProgressBarBinding;
import com.makane.notfaksa.R;

public abstract class ActivityOnlinePaymentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBarBinding layoutProgress;

  @Bindable
  protected app.theme.ColorScheme mLayoutConfig;

  protected ActivityOnlinePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBarBinding layoutProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgress = layoutProgress;
  }

  public abstract void setLayoutConfig(@Nullable app.theme.ColorScheme layoutConfig);

  @Nullable
  public app.theme.ColorScheme getLayoutConfig() {
    return mLayoutConfig;
  }

  @NonNull
  public static ActivityOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the caller has to attach the root itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityOnlinePaymentBinding>inflateInternal(inflater, R.layout.activity_online_payment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOnlinePaymentBinding bind(@NonNull View view) {
    return (ActivityOnlinePaymentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_online_payment);
  }
}
