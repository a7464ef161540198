package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ColorScheme;
import com.google.android.material.textview.MaterialTextView;

public abstract class VariantsListBinding extends ViewDataBinding {

    public final RecyclerView customFieldsRecycler;
    public final MaterialTextView txtHeader;
    public final RecyclerView variantsRecycler;
    public final View viewSeparator;
    public ColorScheme mColorScheme;

    public VariantsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView customFieldsRecycler, MaterialTextView txtHeader, RecyclerView variantsRecycler, View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customFieldsRecycler = customFieldsRecycler;
        this.txtHeader = txtHeader;
        this.variantsRecycler = variantsRecycler;
        this.viewSeparator = viewSeparator;
    }

    public static final int LAYOUT_ID = 0;

    public abstract void setColorScheme(ColorScheme colorScheme);

}
