/*
 * Wraps a slider adapter so a ViewPager sees a very long run of pages that cycle through the real
 * ones. Count and position-taking calls are translated: the reported count is the real count times
 * a constant, and positions are reduced modulo the real count before reaching the wrapped adapter.
 * Most other PagerAdapter calls, including observer registration and state saving, go straight to
 * the wrapped adapter.
 */
package app.slider.adapter;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.smarteist.autoimageslider.SliderViewAdapter;

public class InfinitePagerAdapter extends PagerAdapter {
    /**
     * The wrapped adapter that owns the real pages; every method here reads it.
     */
    public SliderViewAdapter pager;

    public InfinitePagerAdapter(SliderViewAdapter sliderViewAdapter) {
        this.pager = sliderViewAdapter;
    }

    /**
     * Any exception from the wrapped adapter, including a null pager, is reported as zero pages,
     * which makes getCount return 0.
     */
    public int getRealCount() {
        try {
            return this.pager.getCount();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Maps a virtual position onto a real page; with 5 real pages, position 12 gives 2, and with
     * none every position gives 0.
     */
    public int getRealPosition(int i) {
        return getRealCount() > 0 ? i % getRealCount() : 0;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // With no real pages, the wrapped adapter is asked for position 0 instead of dividing by
        // zero.
        if (getRealCount() < 1) {
            this.pager.destroyItem(viewGroup, 0, obj);
        } else {
            this.pager.destroyItem(viewGroup, getRealPosition(i), obj);
        }
    }

    @Override
    public void finishUpdate(ViewGroup viewGroup) {
        this.pager.finishUpdate(viewGroup);
    }

    // Repeats the real pages many times so the slider can be swiped almost endlessly.
    @Override
    public int getCount() {
        // With 3 real pages the pager sees 97200 positions; the product fits in an int only while
        // the real count is at most 66279.
        return getRealCount() < 1 ? 0 : getRealCount() * 32400;
    }

    // -2 is POSITION_NONE, so pages are rebuilt on every data change.
    @Override
    public int getItemPosition(Object obj) {
        if (this.pager != null) {
            return -2;
        }
        throw null;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return this.pager.getPageTitle(getRealPosition(i));
    }

    @Override
    public float getPageWidth(int i) {
        return this.pager.getPageWidth(i);
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        return getRealCount() < 1 ? this.pager.instantiateItem(viewGroup, 0) : this.pager.instantiateItem(viewGroup, getRealPosition(i));
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return this.pager.isViewFromObject(view, obj);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        this.pager.registerDataSetObserver(dataSetObserver);
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        this.pager.restoreState(parcelable, classLoader);
    }

    @Override
    public Parcelable saveState() {
        return this.pager.saveState();
    }

    @Override
    public void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
        this.pager.setPrimaryItem(viewGroup, i, obj);
    }

    @Override
    public void startUpdate(ViewGroup viewGroup) {
        this.pager.startUpdate(viewGroup);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        this.pager.unregisterDataSetObserver(dataSetObserver);
    }
}
