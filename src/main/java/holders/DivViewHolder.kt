/*
 * Pairs a Div2View with a DivViewBinder as public fields that Java reads directly.
 */
package holders

import app.di.factories.DivViewBinder
import com.yandex.div.core.view2.Div2View

class DivViewHolder(@JvmField val view: Div2View, @JvmField val binder: DivViewBinder)
