package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.textview.MaterialTextView;

public abstract class IssueBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final AppCompatImageView imageView;
    public final MaterialTextView titleTxt;
    public ColorScheme mColorScheme;
    public String mIssueTxt;

    public IssueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView
        , MaterialTextView titleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleTxt = titleTxt;
    }

    public abstract void setIssueTxt(String IssueTxt);

    public abstract void setColorScheme(ColorScheme ColorScheme);
}
