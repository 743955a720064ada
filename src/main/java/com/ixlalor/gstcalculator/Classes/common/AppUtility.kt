package com.ixlalor.gstcalculator.Classes.common

object AppUtility {
    /** Set when the slab editor is opened from the calculator's slab key; TaxSlabActivity resets it. */
    var is_gst_button = false

    /** Set by TaxSlabActivity once all ten slabs are saved; the calculator then relabels its GST keys. */
    var is_done = false
}
