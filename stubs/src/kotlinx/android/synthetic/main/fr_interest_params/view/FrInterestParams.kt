/*
 * Stand-in for the view accessors that the Kotlin Android Extensions plugin generates for the
 * layout fr_interest_params (kotlinx.android.synthetic.main.fr_interest_params.view): only those
 * the app uses, each the view of that id under the receiver, typed as in the layout.
 */
package kotlinx.android.synthetic.main.fr_interest_params.view

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorronix.np.R

val View.title_text: TextView
    get() = findViewById<TextView>(R.id.title_text)!!

val View.close_btn: ImageView
    get() = findViewById<ImageView>(R.id.close_btn)!!

val View.interests: RecyclerView
    get() = findViewById<RecyclerView>(R.id.interests)!!
