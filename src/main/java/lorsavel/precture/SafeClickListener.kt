/*
 * Click listener that runs `action` on `view` only when `ViewUtils.isNotRapidClick` accepts the
 * click. It ignores the `View` passed to `onClick`, so both lateinit fields must be set before the
 * first click, as `clickSafely` does.
 */
package lorsavel.precture

import android.view.View

class SafeClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

        if (ViewUtils.isNotRapidClick(view))
            action.invoke(view);


    }

    lateinit var view: View
    lateinit var action: Function1<View, Unit>
}
