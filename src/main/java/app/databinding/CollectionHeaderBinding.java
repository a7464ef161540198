package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CollectionHeaderBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final com.google.android.material.textview.MaterialTextView text;

    public String mCollectionName;
    public app.theme.ColorScheme mColorScheme;

    public CollectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   com.google.android.material.textview.MaterialTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setCollectionName(String CollectionName);

    public abstract void setColorScheme(app.theme.ColorScheme ColorScheme);

}
