// Stand-in for the wheel library's scale transformer: scales an item by its distance from the wheel's centre.
package transform

import android.view.View
import kotlin.math.abs

class ScaleItemTransformer {
    /** Scale of an item one item width or more away from the centre. */
    var minScale = 0.8f

    /** Scale added at the centre: a centred item is drawn at minScale + scaleRange. */
    var scaleRange = 0.2f

    /** [position]: the item's distance from the centre in item widths, negative to the left. */
    fun transformItem(item: View, position: Float) {
        val scale = minScale + scaleRange * (1f - abs(position).coerceAtMost(1f))
        item.scaleX = scale
        item.scaleY = scale
    }
}
