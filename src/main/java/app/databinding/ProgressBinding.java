package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class ProgressBinding extends ViewDataBinding {
	//variables
	@Bindable
	public Boolean mShowProgress;
	@Bindable
	public ColorScheme mColorScheme;
	//childs
	@NonNull
	public final AddressFormBinding2 layoutStandard;
	@NonNull
	public final ProgressBarBinding progress;

	public ProgressBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
	                          AddressFormBinding2 layoutStandard, ProgressBarBinding progress) {
		super(_bindingComponent, _root, _localFieldCount);

		this.layoutStandard = layoutStandard;
		this.progress = progress;
	}

	public static final int NO_ID = 0;

	public abstract void setShowProgress(Boolean ShowProgress);

	public abstract void setColorScheme(ColorScheme ColorScheme);
}
