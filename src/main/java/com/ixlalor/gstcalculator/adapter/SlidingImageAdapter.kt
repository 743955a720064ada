/*
 * Pager adapter for the theme previews. Each page is inflated from theme_preview, added to the
 * container and returned as its own page key, which is why isViewFromObject compares identity and
 * destroyItem removes that same view. The page count comes from images, so names needs at least as
 * many entries, matched by position.
 */
package com.ixlalor.gstcalculator.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.ixlalor.gstcalculator.Classes.common.OnSetTheme
import com.ixlalor.gstcalculator.databinding.ThemePreviewBinding

/** One page per theme: its preview image and name; tapping the page applies that theme. */
class SlidingImageAdapter(
    private val context: Context,
    private val images: ArrayList<Drawable?>,
    private val names: ArrayList<String>,
    private val onSetTheme: OnSetTheme
) : PagerAdapter() {

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ThemePreviewBinding.inflate(LayoutInflater.from(context), container, false)
        binding.themeImg.setImageDrawable(images[position])
        binding.ThemeName.text = names[position]
        // position is captured per page, so a tap reports that page's theme index.
        binding.root.setOnClickListener { onSetTheme.setTheme(position) }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
