/*
 * Looks up the banner item's image and title views by id once, when the holder is created, so each
 * bind can reuse them.
 */
package dratabex.sensibmanity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lorsavel.precture.AppResources

class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val image: ImageView = view.findViewById(AppResources.id.banner_image)
    val title: TextView = view.findViewById(AppResources.id.banner_title)
}
