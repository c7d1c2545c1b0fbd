package evteno.preyhereby

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text field of the R.layout.raeg detail row (DetailRowBinding); the row sets nothing on it.
 */
class FieldView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
