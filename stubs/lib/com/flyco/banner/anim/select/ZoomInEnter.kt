// Stand-in for the FlycoBanner library (not served by any registry): the selected indicator grows in.
package com.flyco.banner.anim.select

import android.view.View

open class ZoomInEnter {
    open fun animate(view: View) {
        view.scaleX = 0.5f
        view.scaleY = 0.5f
        view.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
    }
}
