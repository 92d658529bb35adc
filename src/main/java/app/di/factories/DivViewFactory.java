/*
 * Assembles a DivViewBinder from nineteen injected providers: a repository, a validator, fifteen
 * element binders, an extension handler and a page-marker connector. The constructor only stores
 * the providers, so building this factory resolves nothing. Each get() call asks every provider
 * for its instance and passes all nineteen to a new DivViewBinder. Whether those dependencies are
 * shared between binders is decided by the providers, not here.
 */
package app.di.factories;

import com.yandex.div.core.view2.divs.DivPagerBinder;

import binders.AnimatedPictureBinder;
import binders.BoxBinder;
import binders.ChoiceBinder;
import binders.DividerBinder;
import binders.ElementValidator;
import binders.ExternalViewBinder;
import binders.LabelBinder;
import binders.PageMarkerBinder;
import binders.PageMarkerConnector;
import binders.PictureBinder;
import binders.PlayerBinder;
import binders.RangeBinder;
import binders.StateSwitchBinder;
import binders.TextFieldBinder;
import di.InstanceFactory;
import extensions.ExtensionHandler;
import provision.InstanceProvider;
import tables.TableBinder;
import tabs.TabStripBinder;

public final class DivViewFactory implements InstanceFactory {

    /**
     * Provider fields are set once in the constructor and only read in get().
     */
    public final InstanceProvider<Repository> repositoryProvider;

    public final InstanceProvider<ElementValidator> validatorProvider;

    public final InstanceProvider<LabelBinder> labelBinderProvider;

    public final InstanceProvider<BoxBinder> boxBinderProvider;

    public final InstanceProvider<DividerBinder> dividerBinderProvider;

    public final InstanceProvider<PictureBinder> pictureBinderProvider;

    public final InstanceProvider<AnimatedPictureBinder> animatedPictureBinderProvider;

    public final InstanceProvider<TableBinder> tableBinderProvider;

    /**
     * Unlike the other binders, the pager binder is the Div library's own DivPagerBinder class
     * rather than one from the app's binders package.
     */
    public final InstanceProvider<DivPagerBinder> pagerBinderProvider;

    public final InstanceProvider<TabStripBinder> tabStripBinderProvider;

    public final InstanceProvider<StateSwitchBinder> stateSwitchBinderProvider;

    public final InstanceProvider<ExternalViewBinder> externalViewBinderProvider;

    public final InstanceProvider<PageMarkerBinder> pageMarkerBinderProvider;

    public final InstanceProvider<RangeBinder> rangeBinderProvider;

    public final InstanceProvider<TextFieldBinder> textFieldBinderProvider;

    public final InstanceProvider<ChoiceBinder> choiceBinderProvider;

    public final InstanceProvider<PlayerBinder> playerBinderProvider;

    public final InstanceProvider<ExtensionHandler> extensionHandlerProvider;

    /**
     * The page-marker connector is kept apart from pageMarkerBinderProvider; the two reach
     * DivViewBinder as separate arguments.
     */
    public final InstanceProvider<PageMarkerConnector> pageMarkerConnectorProvider;

    /**
     * Parameter order matches both the field order and the DivViewBinder argument order in get(),
     * which keeps the three lists easy to check against each other when a binder is added or
     * removed.
     */
    public DivViewFactory(
            InstanceProvider<Repository> repositoryProvider,
            InstanceProvider<ElementValidator> validatorProvider,
            InstanceProvider<LabelBinder> labelBinderProvider,
            InstanceProvider<BoxBinder> boxBinderProvider,
            InstanceProvider<DividerBinder> dividerBinderProvider,
            InstanceProvider<PictureBinder> pictureBinderProvider,
            InstanceProvider<AnimatedPictureBinder> animatedPictureBinderProvider,
            InstanceProvider<TableBinder> tableBinderProvider,
            InstanceProvider<DivPagerBinder> pagerBinderProvider,
            InstanceProvider<TabStripBinder> tabStripBinderProvider,
            InstanceProvider<StateSwitchBinder> stateSwitchBinderProvider,
            InstanceProvider<ExternalViewBinder> externalViewBinderProvider,
            InstanceProvider<PageMarkerBinder> pageMarkerBinderProvider,
            InstanceProvider<RangeBinder> rangeBinderProvider,
            InstanceProvider<TextFieldBinder> textFieldBinderProvider,
            InstanceProvider<ChoiceBinder> choiceBinderProvider,
            InstanceProvider<PlayerBinder> playerBinderProvider,
            InstanceProvider<ExtensionHandler> extensionHandlerProvider,
            InstanceProvider<PageMarkerConnector> pageMarkerConnectorProvider
    ) {
        // Assignments only; no provider is called here, so a provider whose object is not ready
        // yet cannot fail construction.
        this.repositoryProvider = repositoryProvider;
        this.validatorProvider = validatorProvider;
        this.labelBinderProvider = labelBinderProvider;
        this.boxBinderProvider = boxBinderProvider;
        this.dividerBinderProvider = dividerBinderProvider;
        this.pictureBinderProvider = pictureBinderProvider;
        this.animatedPictureBinderProvider = animatedPictureBinderProvider;
        this.tableBinderProvider = tableBinderProvider;
        this.pagerBinderProvider = pagerBinderProvider;
        this.tabStripBinderProvider = tabStripBinderProvider;
        this.stateSwitchBinderProvider = stateSwitchBinderProvider;
        this.externalViewBinderProvider = externalViewBinderProvider;
        this.pageMarkerBinderProvider = pageMarkerBinderProvider;
        this.rangeBinderProvider = rangeBinderProvider;
        this.textFieldBinderProvider = textFieldBinderProvider;
        this.choiceBinderProvider = choiceBinderProvider;
        this.playerBinderProvider = playerBinderProvider;
        this.extensionHandlerProvider = extensionHandlerProvider;
        this.pageMarkerConnectorProvider = pageMarkerConnectorProvider;
    }

    /**
     * The declared result is Object, so callers cast it; ViewScopedFactory's default kind, for
     * one, casts its second provider's object to DivViewBinder.
     */
    @Override
    public final Object get() {
        // Every provider is called exactly once per get(), top to bottom in field order; a
        // provider that throws stops the build before any DivViewBinder is created.
        Repository repository = this.repositoryProvider.get();
        ElementValidator validator = this.validatorProvider.get();
        LabelBinder labelBinder = this.labelBinderProvider.get();
        BoxBinder boxBinder = this.boxBinderProvider.get();
        DividerBinder dividerBinder = this.dividerBinderProvider.get();
        PictureBinder pictureBinder = this.pictureBinderProvider.get();
        AnimatedPictureBinder animatedPictureBinder = this.animatedPictureBinderProvider.get();
        TableBinder tableBinder = this.tableBinderProvider.get();
        DivPagerBinder pagerBinder = this.pagerBinderProvider.get();
        TabStripBinder tabStripBinder = this.tabStripBinderProvider.get();
        StateSwitchBinder stateSwitchBinder = this.stateSwitchBinderProvider.get();
        ExternalViewBinder externalViewBinder = this.externalViewBinderProvider.get();
        PageMarkerBinder pageMarkerBinder = this.pageMarkerBinderProvider.get();
        RangeBinder rangeBinder = this.rangeBinderProvider.get();
        TextFieldBinder textFieldBinder = this.textFieldBinderProvider.get();
        ChoiceBinder choiceBinder = this.choiceBinderProvider.get();
        PlayerBinder playerBinder = this.playerBinderProvider.get();
        ExtensionHandler extensionHandler = this.extensionHandlerProvider.get();
        PageMarkerConnector pageMarkerConnector = this.pageMarkerConnectorProvider.get();

        // Arguments are passed by position in field order; a new binder needs a field, a
        // constructor parameter, a get() call and a slot here, all at the same position.
        return new DivViewBinder(
                repository, validator, labelBinder, boxBinder, dividerBinder, pictureBinder,
                animatedPictureBinder, tableBinder, pagerBinder, tabStripBinder, stateSwitchBinder,
                externalViewBinder, pageMarkerBinder, rangeBinder, textFieldBinder, choiceBinder,
                playerBinder, extensionHandler, pageMarkerConnector
        );
    }
}
