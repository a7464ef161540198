package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.textview.MaterialTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableOptionsBinding extends ViewDataBinding {
  public static final int DEFAULT_VARIANT = 0;

  public final View divider;

  public final ExpandableLayout layoutExpandable;

  public final LinearLayoutCompat layoutOptions;

  public final ProgressBarBinding layoutProgress;

  public final ConstraintLayout layoutTitle;

  public final MaterialTextView titleTxt;

  public final MaterialTextView txtUnavailable;

  public final MaterialTextView txtUnavailableMsg;

  public ExpandableOptionsBinding(Object bindingComponent, View root, int localFieldCount,
      View divider, ExpandableLayout layoutExpandable, LinearLayoutCompat layoutOptions,
      ProgressBarBinding layoutProgress, ConstraintLayout layoutTitle, MaterialTextView titleTxt,
      MaterialTextView txtUnavailable, MaterialTextView txtUnavailableMsg) {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.layoutExpandable = layoutExpandable;
    this.layoutOptions = layoutOptions;
    this.layoutProgress = layoutProgress;
    this.layoutTitle = layoutTitle;
    this.titleTxt = titleTxt;
    this.txtUnavailable = txtUnavailable;
    this.txtUnavailableMsg = txtUnavailableMsg;
  }

  public abstract void setIsDone(Boolean user);

  public abstract void setIsExpanded(Boolean user);

  public abstract void setIsUnavailable(Boolean user);

  public abstract void setShowProgress(Boolean user);

  public abstract void setShowRequiredTxt(Boolean user);

  public abstract void setColorScheme(ColorScheme colorScheme);

  public Boolean mIsDone;

  public Boolean mIsExpanded;

  public Boolean mIsUnavailable;

  public Boolean mShowProgress;

  public Boolean mShowRequiredTxt;

  public ColorScheme mColorScheme;
}
