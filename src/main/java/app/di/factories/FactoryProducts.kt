/*
 * Plain holder types for the factory layer: four classes carry no state, and the others only store
 * their constructor arguments in @JvmField fields, which Java callers read directly as public
 * fields without getters. Some holders nest others: FacadeBinding holds a BindingComponent,
 * ContextBoundPresenter an AdapterPresenter, and ContextHolder and DivViewBinder each take a
 * Repository.
 */
package app.di.factories

import android.content.Context
import binders.AnimatedPictureBinder
import binders.BoxBinder
import binders.ChoiceBinder
import binders.DividerBinder
import binders.ElementBinder
import binders.ElementValidator
import binders.ExternalViewBinder
import binders.LabelBinder
import binders.PageMarkerBinder
import binders.PageMarkerConnector
import binders.PictureBinder
import binders.PlayerBinder
import binders.RangeBinder
import binders.StateSwitchBinder
import binders.TextFieldBinder
import com.yandex.div.core.view2.divs.DivPagerBinder
import components.SharedComponent
import extensions.ExtensionHandler
import helpers.ContextHelper
import services.ErrorReporter
import services.EventDispatcher
import services.VisibilityService
import tables.TableBinder
import tabs.TabStripBinder

// The objects the factories of this package build, each holding what it was built from.

class AdapterPresenter

class Facade

class Repository

/**
 * No fields, so any two instances behave alike; equality is still identity.
 */
class StatelessComponent

/**
 * Both fields share the type SharedComponent, so only argument order separates contexts from
 * typefaces, and swapping them still compiles.
 */
class ComponentPair(@JvmField val contexts: SharedComponent, @JvmField val typefaces: SharedComponent)

class ContextBoundPresenter(@JvmField val context: Context, @JvmField val presenter: AdapterPresenter)

class ContextHolder(@JvmField val context: Context, @JvmField val helper: ContextHelper, @JvmField val repository: Repository)

class FacadeBinding(@JvmField val facade: Facade, @JvmField val binding: BindingComponent)

/**
 * The dispatcher, visibility service and error reporter sit beside the element binder as one value
 * that FacadeBinding holds.
 */
class BindingComponent(
    @JvmField val eventDispatcher: EventDispatcher,
    @JvmField val visibilityService: VisibilityService,
    @JvmField val errorReporter: ErrorReporter,
    @JvmField val elementBinder: ElementBinder,
)

/**
 * Nineteen arguments, each of its own declared type; Java callers must pass them in this order.
 */
class DivViewBinder(
    @JvmField val repository: Repository,
    @JvmField val validator: ElementValidator,
    @JvmField val labelBinder: LabelBinder,
    @JvmField val boxBinder: BoxBinder,
    @JvmField val dividerBinder: DividerBinder,
    @JvmField val pictureBinder: PictureBinder,
    @JvmField val animatedPictureBinder: AnimatedPictureBinder,
    @JvmField val tableBinder: TableBinder,
    @JvmField val pagerBinder: DivPagerBinder,
    @JvmField val tabStripBinder: TabStripBinder,
    @JvmField val stateSwitchBinder: StateSwitchBinder,
    @JvmField val externalViewBinder: ExternalViewBinder,
    @JvmField val pageMarkerBinder: PageMarkerBinder,
    @JvmField val rangeBinder: RangeBinder,
    @JvmField val textFieldBinder: TextFieldBinder,
    @JvmField val choiceBinder: ChoiceBinder,
    @JvmField val playerBinder: PlayerBinder,
    @JvmField val extensionHandler: ExtensionHandler,
    @JvmField val pageMarkerConnector: PageMarkerConnector,
)
