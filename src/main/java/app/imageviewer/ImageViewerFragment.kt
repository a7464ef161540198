/*
 * Shows a list of image URLs in a full-screen dialog, with a swipeable pager on top and a
 * thumbnail strip below that follow each other. newInstance packs the URLs and the starting index
 * into arguments, and onCreate reads them back. onViewCreated fills both adapters, makes thumbnail
 * clicks move the pager and page changes move the strip, and hooks a swipe listener that slides
 * the view down and then dismisses. The swipe listener is given to the pager adapter before that
 * adapter is attached, because pages pick it up when they bind.
 */
package app.imageviewer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.viewpager2.widget.ViewPager2
import app.base.fragment.BaseListAdapter
import app.base.fragment.StoreSettings
import app.databinding.FragmentImageViewerBinding
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.fashion.imageviewer.ScalingImageView
import org.koin.android.ext.android.inject

/**
 * display the full screen images process screen
 */
class ImageViewerFragment : DialogFragment() {

    companion object {

        const val TAG = "ImageViewerFragment"
        private const val ARG_IMAGES = "ARG_IMAGES"
        private const val ARG_POSITION = "ARG_POSITION"

        /**
         * A null list is stored as a null argument, which leaves the fragment with no images to
         * show. position is not checked against the list size.
         */
        fun newInstance(imagesList: List<String>?, position: Int): ImageViewerFragment {
            val imageViewerFragment = ImageViewerFragment()
            imageViewerFragment.arguments = Bundle().apply {
                putStringArrayList(ARG_IMAGES, imagesList?.let { ArrayList(it) })
                putInt(ARG_POSITION, position)
            }
            return imageViewerFragment
        }
    }

    private lateinit var binding: FragmentImageViewerBinding
    private var imagesList: List<String>? = null
    private var selectedPosition: Int = 0

    val adapterViewPager: ViewPagerAdapter by inject()

    val adapterHorizontal: HorizontalImageAdapter by inject()

    private val appContextWrapper: StoreSettings by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imagesList = arguments?.getStringArrayList(ARG_IMAGES)
        // getInt returns 0 when the key is absent, and the elvis covers missing arguments, so the
        // start index falls back to the first image.
        selectedPosition = arguments?.getInt(ARG_POSITION) ?: 0
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_FullScreenDialog)
        isCancelable = true

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        binding = FragmentImageViewerBinding.inflate(inflater, container, false)
        binding.colorScheme = appContextWrapper.layoutConfig

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapterViewPager.onSwipeToDismiss = object : ScalingImageView.SwipeListener {
            override fun onSwipe(offset: Float) {
                // Paging is turned off so the pager cannot move while the view is sliding away.
                binding.viewPager.isUserInputEnabled = false
                binding.dismissContainer.translationY = offset
                binding.dismissContainer.alpha = 0.8f
                val currentHeight: Int = binding.dismissContainer.height
                // Slides the container down by its own height from wherever the offset left it.
                // fillAfter keeps it off screen until DismissAnimationListener dismisses the
                // dialog when the 500 ms animation ends.
                val animate = TranslateAnimation(0f, 0f, 0f, currentHeight.toFloat())
                animate.duration = 500
                animate.fillAfter = true
                animate.setAnimationListener(DismissAnimationListener(this@ImageViewerFragment))
                binding.dismissContainer.startAnimation(animate)
            }
        }

        imagesList?.let { urlImages ->
            adapterViewPager.setItemsAsync(urlImages)
            val horizontalList:MutableList<HorizontalRecyclerItemModel> = mutableListOf()
            // Flags only the thumbnail at the start index. For example, three URLs with
            // selectedPosition 1 give false, true, false.
            urlImages.forEachIndexed{ index, url ->
                val isSelected = index == selectedPosition
                horizontalList.add(HorizontalRecyclerItemModel(url, isSelected))
            }
            adapterHorizontal.setItemsAsync(horizontalList)
        }
        adapterHorizontal.setOnItemClickListener(object: BaseListAdapter.OnItemClickListener<HorizontalRecyclerItemModel> {
            override fun onItemClick(view: View, item: HorizontalRecyclerItemModel?, position: Int) {
                // A thumbnail position can be passed straight to the pager because both lists are
                // built from the same URLs in the same order.
                binding.viewPager.setCurrentItem(position, true)
            }
        })
        val smoothScroller = CenterSmoothScroller(binding.recyclerView.context)
        binding.viewPager.adapter = adapterViewPager
        binding.recyclerView.adapter = adapterHorizontal
        // Not smooth-scrolled, so the dialog opens directly on the requested image.
        binding.viewPager.setCurrentItem(selectedPosition)
        binding.closeImg.setOnClickListener { dismissAllowingStateLoss() }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (selectedPosition != 0) {
                        binding.viewPager.setCurrentItem(selectedPosition, true)
                        smoothScroller.targetPosition = selectedPosition
                        binding.recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
                        adapterHorizontal.selectItem(selectedPosition)
                        selectedPosition = position        
                    } else {                        
                        // Scrolls the strip so the newly shown page's thumbnail is centred, then
                        // moves the highlight to it.
                        smoothScroller.targetPosition = position
                        binding.recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
                        adapterHorizontal.selectItem(position)   
                    }                    
                }
        })

    }
    /**
     * To smooth scroll to center selected item between items in RecyclerView
     */
    inner class CenterSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(
            viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Returns the box centre minus the view centre and ignores snapPreference, so the
            // target ends up centred. Example: a box from 0 to 1000 (centre 500) and a view from
            // 800 to 1000 (centre 900) give -400, which moves the view 400 pixels toward the
            // start.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }
    }
}
